/*
 * A clickable node whose semantics mark it as selected whenever isToday is true; the rest of its
 * behaviour comes from the base class constructor arguments.
 */
package unnamed;

public final class BorderedContainerNode extends ClickNodeBase {
    public boolean isToday;

    @Override
    public final void applySemantics(LayoutScope scope) {
        Flows2.setSelected(scope, this.isToday);
    }

    public BorderedContainerNode(InteractionSourceHolder interactionSource, IndicationProvider indication, boolean enabled, boolean focusable,
                                 String onClickLabel, RoleInfo role, ValueSupplier onClick) {
        super(interactionSource, indication, enabled, focusable, onClickLabel, role, onClick);
    }
}
