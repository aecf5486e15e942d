/* STAND-IN for the UI toolkit (Compose): the typography tokens under mapping B's name. */
package unnamed;

public enum wu3 {
    BodyLarge, HeadlineLarge, LabelLarge
}
