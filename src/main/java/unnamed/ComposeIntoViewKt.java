/*
 * Attaches composed content to a wrapper view group. It starts global snapshot apply observation
 * once per process and reuses or creates the host view as the wrapper's child. It then reuses or
 * creates the composition cached on that view and sets its content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bridanex.agenda_tech.R;

import kotlin.coroutines.CoroutineContext;

public abstract class ComposeIntoViewKt {

    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ViewComposition setContent(ComposeViewWrapper wrapper, ComposeContent parent, Lambda2 content) {
        // compareAndSet lets exactly one caller in the process start the apply loop and register
        // its observer; every later call skips this block.
        boolean alreadyStarted = !SnapshotStart.started.compareAndSet(false, true);
        ComposeHostView hostView = null;
        if (!alreadyStarted) {
            SignalChannel channel = Builders.channel(1, 6, null);
            Builders.launch(CommonFunctions.coroutineScope((CoroutineContext) UiDispatchers.mainContext.getValue()), null, null, new ApplyLoop(channel), 3);
            ApplyObserver observer = new ApplyObserver(channel, (byte) 0);
            // The observer list is replaced by a new list under LOCK, and advanceGlobal runs only
            // after the observer is in place.
            synchronized (ListenerRegistry.LOCK) {
                ListenerRegistry.observers = Iterables.plusElement(ListenerRegistry.observers, observer);
            }
            ListenerRegistry.advanceGlobal();
        }
        // Only a ComposeHostView at index 0 is reused; if the first child is anything else, a new
        // host view is added after it.
        if (wrapper.getChildCount() > 0) {
            View childAt = wrapper.getChildAt(0);
            ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
            if (existingView != null) {
                existingView.setComposeViewContext(parent);
                hostView = existingView;
            }
        } else {
            wrapper.removeAllViews();
        }
        ComposeHostView view = hostView;
        if (view == null) {
            view = new ComposeHostView(wrapper.getContext(), parent);
            wrapper.addView(view.getView(), wrapContentParams);
        }
        view.setComposeViewContext(parent);

        // If the wrapper already holds a context, parent is retained once more and the host view
        // is flagged to record that this happened during init.
        if (wrapper.getComposeViewContext$ui() != null) {
            parent.retain();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is stored in the host view's tag, so repeated calls on the same view
        // update one composition instead of building another.
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        ViewComposition composition = tag instanceof ViewComposition ? (ViewComposition) tag : null;
        if (composition == null) {
            UiNode root = view.getRoot();
            NodeTreeApplier applier = new NodeTreeApplier(root);
            CompositionParent parentContext = parent.parentContext();
            ComposeSession session = new ComposeSession(parentContext, applier);
            composition = new ViewComposition(view, session);
            view.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.setContent(content);
        CompositionParent schedulerContext = parent.parentContext();
        view.setFrameEndScheduler$ui(new FrameEndHook(schedulerContext));
        return composition;
    }
}
