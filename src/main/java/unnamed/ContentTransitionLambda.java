/*
 * Builds the animated-visibility call for one content key inside a transition. Each pass reads the
 * transition's target and current values and derives an enter transform, an exit transition and
 * per-key child state for this key. It hands them, with a keyed body, to
 * VisibilityAnimations.animatedVisibility. Each derived value comes from composer.K and is rebuilt
 * and stored through composer.h0 only when its input flag is set or the Empty sentinel is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentTransitionLambda extends Lambda implements Function2 {
    public final Object key;
    public final Transition transition;
    public final ContentTarget target;
    public final Action transform;
    public final Fallback fallback;
    public final ContentStateList contentKey;
    public final ComposableBlock content;

    public ContentTransitionLambda(Object key, Transition transition, ContentTarget target, Action transform, Fallback fallback, ContentStateList contentKey, ComposableBlock content) {
        super(2);
        this.key = key;
        this.transition = transition;
        this.target = target;
        this.transform = transform;
        this.fallback = fallback;
        this.contentKey = contentKey;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        boolean z = true;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            Transition transition = this.transition;
            StateRef targetRef = transition.e;
            StateRef currentRef = transition.d;
            Object value = targetRef.getValue();
            Object key = this.key;
            // Only this equality result feeds the transform's rebuild flag, so the transform is
            // recomputed when the key starts or stops matching the target value, or when nothing
            // is stored yet.
            boolean keyChanged = composer.g(Equality.areEqual(key, value));
            Object transformRemembered = composer.K();
            Action action = this.transform;
            ContentTarget contentTarget = this.target;
            ComposerEmpty empty = ComposerSentinels.Empty;
            Fallback fallback = this.fallback;
            if (keyChanged || transformRemembered == empty) {
                // A key equal to the target value with a non-null stored target uses that target;
                // a key equal to neither transition.f().b() nor transition.f().d() gets a new
                // ContentTarget of fallback, f().b() and the key; any other key uses fallback
                // alone.
                if (Equality.areEqual(key, targetRef.getValue()) && contentTarget != null) {
                    transformRemembered = (ContentTransform) action.apply(contentTarget);
                } else if (!Equality.areEqual(key, transition.f().b()) && !Equality.areEqual(key, transition.f().d())) {
                    transformRemembered = (ContentTransform) action.apply(new ContentTarget(fallback, transition.f().b(), key));
                } else {
                    transformRemembered = (ContentTransform) action.apply(fallback);
                }
                composer.h0(transformRemembered);
            }
            ContentTransform contentTransform = (ContentTransform) transformRemembered;
            boolean segmentMatches = Equality.areEqual(transition.f().d(), key);
            boolean targetMatches = Equality.areEqual(key, targetRef.getValue());
            // Non-short-circuit | makes both composer.g calls run on every pass, whatever the
            // first one returns.
            boolean exitChanged = composer.g(segmentMatches) | composer.g(targetMatches);
            Object exitRemembered = composer.K();
            if (exitChanged || exitRemembered == empty) {
                // ExitTransition.b is used when the key equals f().d(), or equals the target with
                // a non-null target; otherwise the transform split repeats, but the new
                // ContentTarget takes the key and f().b() in swapped order, and only the result's
                // b field is kept.
                exitRemembered = !Equality.areEqual(transition.f().d(), key) && (!Equality.areEqual(key, targetRef.getValue()) || contentTarget == null) ? !Equality.areEqual(key, transition.f().b()) && !Equality.areEqual(key, transition.f().d()) ? ((ContentTransform) action.apply(new ContentTarget(fallback, key, transition.f().b()))).b : ((ContentTransform) action.apply(fallback)).b : ExitTransition.b;
                composer.h0(exitRemembered);
            }
            ExitTransition exit = (ExitTransition) exitRemembered;
            Object childRemembered = composer.K();
            // The child state is built once, seeded with whether the key matches the current
            // value; the two setValue calls below refresh it on every later pass.
            if (childRemembered == empty) {
                childRemembered = new ContentChildState(Equality.areEqual(key, currentRef.getValue()));
                composer.h0(childRemembered);
            }
            ContentChildState childState = (ContentChildState) childRemembered;
            EnterTransition enter = contentTransform.a;
            Modifier keyModifier = new ContentKeyModifier(contentTransform.c.g(), key);
            boolean matchesCurrent = Equality.areEqual(key, currentRef.getValue());
            childState.matchesCurrent.setValue(matchesCurrent);
            // z is never reassigned, so this is true only when the key equals the target value,
            // differs from the current value, and differs from transition.a.g().
            boolean z2 = !Equality.areEqual(key, targetRef.getValue()) || Equality.areEqual(key, currentRef.getValue()) || Equality.areEqual(key, transition.a.g()) ? false : z;
            childState.pendingTarget.setValue(z2);
            Modifier modifier = keyModifier.c(childState);
            boolean keyInstanceChanged = composer.h(key);
            Object visibleRemembered = composer.K();
            // The KeyedAction is rebuilt when composer.h reports the key changed, and the dispose
            // lambda below likewise when composer.f reports a new exit instance.
            if (keyInstanceChanged || visibleRemembered == empty) {
                visibleRemembered = new KeyedAction(key, (byte) 0);
                composer.h0(visibleRemembered);
            }
            Action visible = (Action) visibleRemembered;
            boolean exitInstanceChanged = composer.f(exit);
            Object disposeRemembered = composer.K();
            if (exitInstanceChanged || disposeRemembered == empty) {
                disposeRemembered = new ExitTransitionLambda(exit);
                composer.h0(disposeRemembered);
            }
            Function2 dispose = (Function2) disposeRemembered;
            ComposableBlock body = ComposableBlocks.rememberBlock(1831990167, new ContentBodyLambda(key, this.contentKey, fallback, this.content), composer);
            VisibilityAnimations.animatedVisibility(this.transition, visible, modifier, enter, exit, dispose, body, composer, 100663296);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
