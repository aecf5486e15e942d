/*
 * Layout node that measures its child in two kinds of pass. In a lookahead pass it measures the
 * child and records that size. In the main pass, when isEnabled yields true, it feeds the recorded
 * size to the size, offset and slide animation objects as their target, and builds alpha, scale
 * and transform-origin values from graphicsLayerBlock; all of these go to an rr0 placement block.
 * lookaheadSize is the state the two passes share, and F0 resets it to the unmeasured marker. When
 * isEnabled yields false, the child is simply measured and placed at its own size.
 */
package unnamed;

public final class AnimatedSizeNode extends jj1 implements ni1 {
    /**
     * Alignment cached for the span of one transition. It is set on the first measure while
     * transition.a.g() differs from transition.d.getValue(), and cleared once they match.
     */
    public f7 currentAlignment;
    public dk3 transition;
    public yj3 sizeAnimation;
    public yj3 offsetAnimation;
    public yj3 slideAnimation;
    public vr0 enter;
    public mu0 exit;
    public n23 transitionData;
    public t21 isEnabled;
    public ir0 graphicsLayerBlock;
    /**
     * Packed width (high 32 bits) and height (low 32 bits) from the last lookahead measurement, or
     * the unmeasured marker set in the constructor and in F0.
     */
    public long lookaheadSize;
    /**
     * Built once per node and reused on every measure. Both hold this node and are told apart by
     * tag byte 0 for size and 1 for slide.
     */
    public final tr0 sizeTransitionSpec;
    public final tr0 slideTransitionSpec;

    public AnimatedSizeNode(dk3 transition, yj3 sizeAnimation, yj3 offsetAnimation, yj3 slideAnimation, vr0 enter,
            mu0 exit, n23 transitionData, t21 isEnabled, ir0 graphicsLayerBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.transitionData = transitionData;
        this.isEnabled = isEnabled;
        this.graphicsLayerBlock = graphicsLayerBlock;
        // Width and height both Integer.MIN_VALUE: no lookahead size measured yet.
        lookaheadSize = -9223372034707292160L;
        w70.b(0, 0, 0, 0, 15);
        sizeTransitionSpec = new tr0(this, (byte) 0);
        slideTransitionSpec = new tr0(this, (byte) 1);
    }

    /**
     * Resets to the unmeasured marker, so the next main pass targets its own measurement until a
     * lookahead pass records a new size.
     */
    @Override
    public final void F0() {
        lookaheadSize = -9223372034707292160L;
    }

    /**
     * Alignment of the side that is currently relevant: the enter side while entering or visible,
     * otherwise the exit side, each falling back to the other.
     */
    public final f7 findAlignment() {
        // Which side leads depends only on whether transition.f() matches PreEnter or Visible; any
        // other state leads with the exit side.
        if (transition.f().c(gr0.PreEnter, gr0.Visible)) {
            ry change = enter.a.c;
            if (change != null) {
                f7 alignment = change.a;
                if (alignment != null) {
                    return alignment;
                }
            }
            ry otherChange = exit.a.c;
            if (otherChange != null) {
                // Returned even when this alignment is null, so null comes back whenever neither
                // side supplies one; the caller then substitutes a7.f.
                return otherChange.a;
            }
        } else {
            ry change = exit.a.c;
            if (change != null) {
                f7 alignment = change.a;
                if (alignment != null) {
                    return alignment;
                }
            }
            ry otherChange = enter.a.c;
            if (otherChange != null) {
                return otherChange.a;
            }
        }
        return null;
    }

    @Override
    public final ow1 e(pw1 scope, iw1 measurable, long constraints) {
        // While transition.a.g() equals transition.d.getValue(), the cache is cleared. Otherwise
        // findAlignment runs only when nothing is cached, so the alignment picked at the start of
        // a transition holds until the two values match again.
        if (this.transition.a.g() == this.transition.d.getValue()) {
            currentAlignment = null;
        } else if (currentAlignment == null) {
            f7 alignment = findAlignment();
            currentAlignment = alignment == null ? a7.f : alignment;
        }
        boolean isLookingAhead = scope.s();
        xq0 noAlignmentLines = xq0.e;
        // Lookahead pass: the child is measured once with no animation. Example: a 300 by 120
        // child gives lookaheadSize = (300L << 32) | 120, and the layout reports 300 and 120.
        if (isLookingAhead) {
            gh2 placeable = measurable.e(constraints);
            // Width in the high 32 bits, height in the low 32 bits.
            long measuredSize = (long) placeable.e << 32 | placeable.f & 0xffffffffL;
            lookaheadSize = measuredSize;
            return scope.j0((int) (measuredSize >> 32), (int) (measuredSize & 0xffffffffL), noAlignmentLines,
                    new qe(placeable, (byte) 1));
        }
        // isEnabled is read on every measure, so a change in its result switches between this
        // branch and the plain layout at the end of the method.
        if ((Boolean) isEnabled.a()) {
            ir0 layerBlock = graphicsLayerBlock;
            yj3 alphaAnimation = layerBlock.a;
            n23 layerData = layerBlock.b;
            yj3 scaleAnimation = layerBlock.c;
            dk3 layerTransition = layerBlock.d;
            vr0 layerEnter = layerBlock.e;
            ck3 enterChange = layerEnter.a;
            mu0 layerExit = layerBlock.f;
            yj3 originAnimation = layerBlock.g;
            // Alpha, scale and origin are each null when their animation object is missing. Their
            // targets come from layerData only when layerData.a() is true; otherwise null is
            // passed.
            xj3 alpha = alphaAnimation != null
                    ? alphaAnimation.a(new kr0(layerEnter, layerExit, (byte) 0),
                    layerData.a() ? Float.valueOf(layerData.f) : null, null,
                    new lr0(layerEnter, layerExit, layerData, (byte) 0)) : null;
            xj3 scale;
            if (scaleAnimation != null) {
                kr0 scaleSpec = new kr0(layerEnter, layerExit, (byte) 1);
                Float targetScale = layerData.a() ? Float.valueOf(layerData.g) : null;
                bf scaleThreshold;
                if (layerData.a()) {
                    op3 scaleSource = layerData.j;
                    float floatValue;
                    if (scaleSource != null) {
                        float raw = scaleSource.b();
                        Float boxed = raw;
                        // A NaN from scaleSource.b() is handled like a missing source; both give a
                        // threshold of 0.
                        if (Float.isNaN(raw)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            floatValue = boxed;
                        } else {
                            floatValue = 0.0F;
                        }
                    } else {
                        floatValue = 0.0F;
                    }
                    scaleThreshold = new bf(floatValue);
                } else {
                    scaleThreshold = null;
                }
                scale = scaleAnimation.a(scaleSpec, targetScale, scaleThreshold,
                        new lr0(layerEnter, layerExit, layerData, (byte) 1));
            } else {
                scale = null;
            }
            tj3 transformOrigin;
            // While layerTransition is in PreEnter, the transform origin prefers the enter side's
            // d value, and in any other state the exit side's. Each case falls back to the other
            // side and gives null when neither has a value.
            if (layerTransition.a.g() == gr0.PreEnter) {
                nv2 enterScale = enterChange.d;
                if (enterScale != null) {
                    long originValue = enterScale.b;
                    transformOrigin = new tj3(originValue);
                } else {
                    nv2 exitScale = layerExit.a.d;
                    if (exitScale != null) {
                        long originValue = exitScale.b;
                        transformOrigin = new tj3(originValue);
                    } else {
                        transformOrigin = null;
                    }
                }
            } else {
                nv2 exitScale = layerExit.a.d;
                if (exitScale != null) {
                    long originValue = exitScale.b;
                    transformOrigin = new tj3(originValue);
                } else {
                    nv2 enterScale = enterChange.d;
                    if (enterScale != null) {
                        long originValue = enterScale.b;
                        transformOrigin = new tj3(originValue);
                    } else {
                        transformOrigin = null;
                    }
                }
            }
            xj3 origin;
            if (originAnimation != null) {
                td originSpec = td.p;
                tj3 targetOrigin;
                if (layerData.a()) {
                    long originValue = layerData.h;
                    targetOrigin = new tj3(originValue);
                } else {
                    targetOrigin = null;
                }
                origin = originAnimation.a(originSpec, targetOrigin, null,
                        new mr0(transformOrigin, layerEnter, layerExit, layerData));
            } else {
                origin = null;
            }
            mr0 layerBlockLambda = new mr0(layerData, alpha, scale, origin);
            gh2 placeable = measurable.e(constraints);
            long measuredSize = (long) placeable.e << 32 | placeable.f & 0xffffffffL;
            long targetSize;
            // The target is lookaheadSize unless the od1.a check against the unmeasured marker
            // holds. In that case this pass's own measurement is used, so a main pass that runs
            // before any lookahead still has a target.
            if (!od1.a(lookaheadSize, -9223372034707292160L)) {
                targetSize = lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            yj3 sizeAnim = this.sizeAnimation;
            xj3 animatedSize;
            if (sizeAnim != null) {
                // The size, slide and offset targets are sr0 objects holding this node and
                // targetSize, told apart by tags 0, 1 and 2.
                sr0 sizeTarget = new sr0(this, targetSize, (byte) 0);
                animatedSize = sizeAnim.a(sizeTransitionSpec, null, null, sizeTarget);
            } else {
                animatedSize = null;
            }
            // The input to w70.d is the current animated size when a size animation exists, and
            // the measured size otherwise.
            long constrainedSize = w70.d(constraints,
                    animatedSize != null ? ((od1) animatedSize.getValue()).a : measuredSize);
            yj3 offsetAnim = this.offsetAnimation;
            // Without an offset animation the offset is 0L, which is zero in both packed halves.
            long offset = offsetAnim != null
                    ? ((gd1) offsetAnim.a(td.u, null, null, new sr0(this, targetSize, (byte) 2)).getValue()).a
                    : 0L;
            yj3 slideAnim = this.slideAnimation;
            xj3 slide;
            if (slideAnim != null) {
                n23 data = this.transitionData;
                gd1 initialSlide;
                if (data.a()) {
                    long slideOffset = data.i;
                    initialSlide = new gd1(slideOffset);
                } else {
                    initialSlide = null;
                }
                cf slideThreshold;
                // The slide threshold is built only when transitionData.a() is true. It comes from
                // mp3.b(0L) and mp3.c(0L), with each NaN result replaced by 0.
                if (this.transitionData.a()) {
                    float rawX = mp3.b(0L);
                    Float boxedX = rawX;
                    if (Float.isNaN(rawX)) {
                        boxedX = null;
                    }
                    float thresholdX = boxedX != null ? boxedX.floatValue() : 0.0F;
                    float rawY = mp3.c(0L);
                    Float boxedY = rawY;
                    if (Float.isNaN(rawY)) {
                        boxedY = null;
                    }
                    float thresholdY = boxedY != null ? boxedY.floatValue() : 0.0F;
                    slideThreshold = new cf(thresholdX, thresholdY);
                } else {
                    slideThreshold = null;
                }
                sr0 slideTarget = new sr0(this, targetSize, (byte) 1);
                slide = slideAnim.a(slideTransitionSpec, initialSlide, slideThreshold, slideTarget);
            } else {
                slide = null;
            }
            // Width comes from the high half of constrainedSize and height from the low half, the
            // same packing used for measuredSize.
            int height = (int) (constrainedSize & 0xffffffffL);
            return scope.j0((int) (constrainedSize >> 32), height, noAlignmentLines,
                    new rr0(this, slide, measuredSize, targetSize, constrainedSize, placeable, offset, layerBlockLambda));
        }
        // Disabled main pass: the child is laid out at its own measured size, and lookaheadSize is
        // left as it was.
        gh2 placeable = measurable.e(constraints);
        return scope.j0(placeable.e, placeable.f, noAlignmentLines, new qe(placeable, (byte) 2));
    }

    @Override
    public final void p(si1 node) {}
}
