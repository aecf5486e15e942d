/*
 * Coordinates a layout node's own measurement, placement, intrinsics, hit testing and alignment
 * lines. It owns a TailNode whose owner points back to it. Alignment queries go to a lookahead
 * delegate whenever one exists, and to the node's measure pass delegate otherwise.
 */
package unnamed;

public final class ModifierNodeWrapper extends NodeCoordinator {
    public static final Paint DEFAULT_STYLE;
    public final TailNode state;
    public InnerLookaheadDelegate delegate;

    static {
        Paint paint = PaintFactory.create();
        int i = ColorPalette.INIT_MARKER;
        paint.f(ColorPalette.OUTLINE_COLOR);
        paint.l(1.0f);
        paint.m(1);
        DEFAULT_STYLE = paint;
    }

    public ModifierNodeWrapper(LayoutNode layoutNode) {
        super(layoutNode);
        TailNode tail = new TailNode();
        tail.index = 0;
        this.state = tail;
        tail.owner = this;
        // Only nodes whose l field is non-null get a lookahead delegate here; others stay null
        // until R0 creates one.
        this.delegate = layoutNode.l != null ? new InnerLookaheadDelegate(this) : null;
    }

    @Override
    public final void R0() {
        if (this.delegate == null) {
            this.delegate = new InnerLookaheadDelegate(this);
        }
    }

    @Override
    public final int S(int i) {
        // Each intrinsic override takes the policy from y.u(), its measure policy from A() and the
        // layout node from its f field, then passes node.I.d, node.n() and i to one measure-policy
        // method; only that method differs between them.
        IntrinsicsPolicy policy = y.u();
        MeasurePolicy measurePolicy = policy.A();
        LayoutNode node = (LayoutNode) policy.f;
        return measurePolicy.j(node.I.d, node.n(), i);
    }

    @Override
    public final LookaheadDelegate U0() {
        return this.delegate;
    }

    @Override
    public final Node W0() {
        return this.state;
    }

    @Override
    public final int d0(int i) {
        IntrinsicsPolicy policy = y.u();
        MeasurePolicy measurePolicy = policy.A();
        LayoutNode node = (LayoutNode) policy.f;
        return measurePolicy.c(node.I.d, node.n(), i);
    }

    @Override
    public final void d1(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int hitDepth, boolean isInLayer) {
        LayoutNode node = this.y;
        boolean shouldHit = false;
        if (hitTestSource.i(node)) {
            // Outside y1, a hit is still taken only at depth 1 with a finite, non-NaN distance,
            // and isInLayer is then forced to false; e.g. 2.5f has raw bits 0x40200000, below
            // 0x7f800000, while NaN's 0x7fc00000 is not.
            if (!y1(pointerPosition)) {
                // outside the bounds: accept only when the distance is finite
                if (hitDepth == 1 && (Float.floatToRawIntBits(O0(pointerPosition, V0())) & Integer.MAX_VALUE) < 0x7f800000) {
                    isInLayer = false;
                    shouldHit = true;
                }
            } else {
                shouldHit = true;
            }
        }
        if (shouldHit) {
            int previousDepth = hitTestResult.g;
            MutableVector children = node.z();
            Object[] content = children.e;
            // Children are visited from the last index down to 0; the loop stops early once the
            // result's distance passes the A, F and E checks and hitTestSource.h returns false for
            // that child.
            for (int i = children.g - 1; -1 < i; i--) {
                LayoutNode child = (LayoutNode) content[i];
                if (child.K()) {
                    hitTestSource.e(child, pointerPosition, hitTestResult, hitDepth, isInLayer);
                    long distance = hitTestResult.b();
                    if (DistanceAndInLayer.A(distance) < 0.0f && DistanceAndInLayer.F(distance) && !DistanceAndInLayer.E(distance) && !hitTestSource.h(hitTestResult, child)) {
                        break;
                    }
                }
            }
            hitTestResult.g = previousDepth;
        }
    }

    @Override
    public final Placeable e(long constraints) {
        // q0 runs before the children's usage is reset and the measure policy on node.z is called;
        // its result goes to q1, then h1 runs, and the coordinator itself is returned as the
        // Placeable.
        q0(constraints);
        LayoutNode node = this.y;
        MutableVector children = node.B();
        Object[] content = children.e;
        int size = children.g;
        for (int i2 = 0; i2 < size; i2++) {
            LayoutNode child = (LayoutNode) content[i2];
            child.J.p.p = UsageByParent.NotUsed;
        }
        q1(node.z.g(this, node.n(), constraints));
        h1();
        return this;
    }

    @Override
    public final int f(int i) {
        IntrinsicsPolicy policy = y.u();
        MeasurePolicy measurePolicy = policy.A();
        LayoutNode node = (LayoutNode) policy.f;
        return measurePolicy.b(node.I.d, node.n(), i);
    }

    @Override
    public final int g0(int i) {
        IntrinsicsPolicy policy = y.u();
        MeasurePolicy measurePolicy = policy.A();
        LayoutNode node = (LayoutNode) policy.f;
        return measurePolicy.h(node.I.d, node.n(), i);
    }

    @Override
    public final void n0(long position, float zIndex, Action action) {
        n1(position, zIndex, action);
        if (this.r) {
            return;
        }
        this.y.J.p.w0();
    }

    @Override
    public final int s0(AlignmentLine alignmentLine) {
        InnerLookaheadDelegate lookahead = this.delegate;
        if (lookahead != null) {
            return lookahead.s0(alignmentLine);
        }
        MeasurePassDelegate passDelegate = this.y.J.p;
        AlignmentLines lines = passDelegate.B;
        // Unless passDelegate.q is set, the lines are flagged first: while Measuring they get f
        // and, when lines.b holds, the delegate gets z and A; in any other state only g is set.
        if (!passDelegate.q) {
            if (passDelegate.j.d == LayoutState.Measuring) {
                lines.f = true;
                if (lines.b) {
                    passDelegate.z = true;
                    passDelegate.A = true;
                }
            } else {
                lines.g = true;
            }
        }
        // lay out the children while placing for alignment
        AlignmentPlaceable placeable = passDelegate.o();
        // The earlier placingForAlignment value is restored after r(), so an outer caller that had
        // it set keeps it.
        boolean wasPlacing = placeable.placingForAlignment;
        placeable.placingForAlignment = true;
        passDelegate.r();
        placeable.placingForAlignment = wasPlacing;
        Integer num = (Integer) lines.i.get(alignmentLine);
        if (num != null) {
            return num.intValue();
        }
        // A line missing from lines.i yields Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }
}
