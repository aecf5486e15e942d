/*
 * Defers a menu action on a HostActivity: running it with action 0 passes the activity to
 * MenuUtils.apply, and any other byte invalidates the activity's options menu.
 */
package unnamed;

public final class ActivityActionRunnable implements Runnable {

    public final byte action;
    public final HostActivity activity;

    public ActivityActionRunnable(final HostActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0 -> MenuUtils.apply(activity);
            default -> activity.invalidateOptionsMenu();
        }
    }

}
