/*
 * A restart lambda that calls one of four composable containers again, chosen by kind. It passes
 * the stored modifier and content, with the composer taken from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ContainerContent implements BinaryFunction {
    public final byte kind;
    public final Modifier modifier;
    public final ComposeContent content;
    public final int changed;

    public ContainerContent(Modifier modifier, ComposeContent content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ((Integer) obj2).intValue();
        int i = this.changed;
        ComposeContent content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                // Bit 1 is ORed into the saved flags before updateChangedFlags, so a changed value
                // of 6 goes in as 7. Every branch does the same.
                Containers.PrimaryContainer(modifier, content, composer, ComposerFlags.updateChangedFlags(i | 1));
                return unit;
            case 1:
                Containers.SecondaryContainer(modifier, content, composer, ComposerFlags.updateChangedFlags(i | 1));
                return unit;
            case 2:
                Boxes.ContentBox(modifier, content, composer, ComposerFlags.updateChangedFlags(i | 1));
                return unit;
            // Any kind other than 0, 1 or 2 calls ContentLayout.
            default:
                ResultKt.ContentLayout(modifier, content, composer, ComposerFlags.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
