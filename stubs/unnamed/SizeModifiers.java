/* STAND-IN for the UI toolkit (Compose foundation): size modifiers; layout is not modelled, the modifier is kept as is. */
package unnamed;

public final class SizeModifiers {
    public static final UiModifier fillWidth = new ViewModifier();
    public static final UiModifier fillHeight = new ViewModifier();

    private SizeModifiers() {
    }

    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static UiModifier atLeast(UiModifier modifier, float minHeight, float minWidth, int mask) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static final FillModifier fillMaxWidth = new FillModifier();
    public static final FillModifier fillMaxSize = new FillModifier();
}
