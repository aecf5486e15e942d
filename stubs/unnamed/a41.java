/*
 * STAND-IN for the UI toolkit (Compose runtime): the composer under mapping A's name (a41). It extends UiComposer,
 * so the one runtime composer passes the casts of every mapping; d81 (mapping B) extends this one.
 */
package unnamed;

public class a41 extends UiComposer {
    a41(ViewComposition composition) {
        super(composition);
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup. */
    public void Y(int key) {
        openGroup(key);
    }

    /** startReusableNode (S: whether the node is new). */
    public void a0() {
        Z();
    }

    /** useNode. */
    public void k0() {
        useNode();
    }

    /** createNode with mapping A's node factory. */
    public void k(rm0 factory) {
        createNode(null);
    }

    /** currentCompositionLocalMap: the stand-in keeps no locals. */
    @Override
    public ng2 l() {
        return ng2.h;
    }

    /** consume: LocalContext, LocalView and LocalResources (h9) are this composition's; other locals read their default. */
    @Override
    public Object j(LocalKey key) {
        return key == h9.b ? context() : key == h9.f ? composition.host : key == h9.c ? context().getResources() : super.j(key);
    }
}
