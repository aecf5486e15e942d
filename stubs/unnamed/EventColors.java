/* STAND-IN for the UI toolkit (the theme's colours): the colours of event rows; the stand-in composables accept and ignore it. */
package unnamed;

public class EventColors {
}
