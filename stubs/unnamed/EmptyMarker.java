/* STAND-IN for the UI toolkit (Compose runtime): a name of the composer's empty-slot marker (ComposerSentinels). */
package unnamed;

public interface EmptyMarker {
    EmptyMarker VALUE = ComposerSentinels.Empty;
    EmptyMarker EMPTY = VALUE;

    /** The marker under the name ReminderComponentsKt reads. */
    EmptyToken value = (EmptyToken) ComposerSentinels.Empty;
}
