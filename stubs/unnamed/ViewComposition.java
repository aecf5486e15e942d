/*
 * STAND-IN for the UI toolkit (Compose): the entry that puts a composition into a ViewGroup.
 * new ViewComposition(viewGroup).setContent(content) composes content (a composable lambda taking the
 * composer and its change flags) into the group's views. A state read while composing remembers this
 * composition; a write to it posts one recomposition to the main looper, which re-runs the content with
 * the same composer (remembered slots kept) and rebuilds the group's child views. The host view keeps its
 * composition (as its tag), so the composition lives as long as its view: states hold their readers weakly.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public class ViewComposition {
    /** The composition whose pass is running on this (main) thread, if any. */
    static ViewComposition composing;

    final ViewGroup host;
    private final Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2<Object, Object, Object> content;
    private boolean pending;

    public ViewComposition(ViewGroup host) {
        this.host = host;
        this.composer = Composer.create(this);
        host.setTag(this);
    }

    /** A composition in a host view; the stand-in composes into the view itself, the session is not needed. */
    public ViewComposition(ComposeHostView host, ComposeSession session) {
        this(host);
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    void invalidate() {
        if (!pending) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        pending = false;
        ViewComposition outer = composing;
        composing = this;
        try {
            host.removeAllViews();
            composer.beginPass(host);
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = outer;
        }
    }
}
