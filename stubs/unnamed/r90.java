/* STAND-IN (WorkManager internals): a constraint tracker under mapping A's name. */
package unnamed;

public class r90 {
}
