/* The biometric prompt's crypto object under mapping B's name. */
package unnamed;

public final class at {
}
