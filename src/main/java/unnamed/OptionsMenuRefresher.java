/*
 * Runs one of two actions on the held activity chosen by kind: 0 binds the compose view holder to
 * it, and any other value invalidates its options menu.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class OptionsMenuRefresher implements Runnable {
    public final byte kind;
    public final ComponentActivity target;

    public OptionsMenuRefresher(ComponentActivity target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ComponentActivity activity = this.target;
        switch (kind) {
            case 0:
                ComposeViewHolder.bind(activity);
                return;
            default:
                activity.invalidateOptionsMenu();
                return;
        }
    }
}
