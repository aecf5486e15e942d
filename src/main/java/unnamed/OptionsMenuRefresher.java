package unnamed;

/**
 * Runnable whose kind code chooses between binding the compose view and refreshing the options
 * menu.
 */
public final class OptionsMenuRefresher implements Runnable {
    public final byte kind;
    public final ComponentActivityBase target;

    public OptionsMenuRefresher(ComponentActivityBase target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ComponentActivityBase activity = this.target;
        switch (kind) {
            case 0:
                ComposeViewHolder.bind(activity);
                return;
            // Every kind other than 0 refreshes the options menu.
            default:
                activity.invalidateOptionsMenu();
                return;
        }
    }
}
