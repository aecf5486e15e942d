/*
 * Backs several composable lambdas of the backup password UI, chosen by switchId. Most cases take
 * a Composer and changed-flags and draw a clickable column, button, icon, icon button or switch
 * that reads the shared MutableValueState. Case 1 and the default case instead treat both
 * arguments as positions and store their packed relative offset in that state. Click handlers are
 * created once per composition slot through rememberedValue and updateRememberedValue, so
 * recomposition reuses them. Cases 2 and 3 nest instances with switchId 5 and 4 as button content,
 * and those draw the show or hide icon from the same state.
 */
package unnamed;

import com.bridanex.agenda_tech.R;

import kotlin.Unit;

public final class BackupPasswordContent implements ComposableFunction {
    public final byte switchId;
    public final MutableValueState state;

    public BackupPasswordContent(MutableValueState mutableState, byte switchId) {
        this.switchId = switchId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        // The show label is used whenever the Boolean state is false; the hide label is used when
        // it is true.
        int showLabel = R.string.backup_password_show;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unitr = Unit.INSTANCE;
        MutableValueState mutableState = this.state;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // flags & 3 equal to 2 passes false, which lets the composer skip; for example
                // flags 2 gives false and flags 3 gives true. When nothing is composed,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // empty means nothing is remembered in this slot yet. Only then is a handler
                    // built and stored, so later recompositions get the same instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new ByteDispatchFunction((byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ByteFunction onDoubleClick = (ByteFunction) rememberedValue;
                    // The column's content is the composable currently held in the state, cast
                    // from its value.
                    CalendarComposables.ColumnContainer(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, onDoubleClick),
                            (ComposableFunction) mutableState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitr;
            }
            case 1: {
                // For this case the state holds a PackedValue, while cases 4, 5, 8 and 10 cast
                // their state to Boolean, so each switchId expects its own kind of state.
                long packed = LayoutSupport.relativeOffset((PackedInput) obj, (PackedInput) obj2);
                mutableState.setValue(new PackedValue(packed));
                return unitr;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateClickHandler(mutableState, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button content wraps a switchId 5 instance on the same state.
                    Geometry.Button((ClickHandler) rememberedValue, null, false, null, null,
                            ComposableLambdas.composableLambda(579576027, new BackupPasswordContent(mutableState, (byte) 5), composer),
                            composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitr;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateClickHandler(mutableState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Mirrors case 2, but with handler code 2 and switchId 4 content.
                    Geometry.Button((ClickHandler) rememberedValue, null, false, null, null,
                            ComposableLambdas.composableLambda(2013665481, new BackupPasswordContent(mutableState, (byte) 4), composer),
                            composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitr;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // When the state is true, the visibility icon is paired with the hide label;
                    // when false, the visibility-off icon is paired with the show label.
                    IconButtonHelper.Icon(((Boolean) mutableState.getValue()).booleanValue() ? VisibilityIcon.get() : VisibilityOffIcon.get(),
                            StringResources.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.backup_password_hide : showLabel, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitr;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Same drawing as case 4; this instance serves as the case 2 button's content.
                    IconButtonHelper.Icon(((Boolean) mutableState.getValue()).booleanValue() ? VisibilityIcon.get() : VisibilityOffIcon.get(),
                            StringResources.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.backup_password_hide : showLabel, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitr;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateClickHandler(mutableState, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Cases 6, 7 and 9 differ only in the remembered handler code and the icon
                    // shown.
                    IconButtons.IconButton((ClickHandler) rememberedValue, null, false, null, null, null, IconSet.EYE, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitr;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateClickHandler(mutableState, (byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.IconButton((ClickHandler) rememberedValue, null, false, null, null, null, LayoutSupport.EYE_OFF, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitr;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The switch reads the Boolean state, and null is passed as its second
                    // argument.
                    SwitchComponents.DEFAULT.Switch((Boolean) mutableState.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitr;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateClickHandler(mutableState, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.IconButton((ClickHandler) rememberedValue, null, false, null, null, null, Geometry.EYE_CLOSED, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitr;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    SwitchComponents.DEFAULT.Switch((Boolean) mutableState.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitr;
            }
            default: {
                // Any switchId without its own case behaves like case 1.
                long packed = LayoutSupport.relativeOffset((PackedInput) obj, (PackedInput) obj2);
                mutableState.setValue(new PackedValue(packed));
                return unitr;
            }
        }
    }
}
