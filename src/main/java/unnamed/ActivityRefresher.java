/*
 * Runnable whose variant byte, fixed at construction, picks the action: variant 0 passes the
 * activity to MainActivityRef.h.
 */
package unnamed;

public final class ActivityRefresher
implements Runnable {
    public final byte variant;
    public final MainActivityRef activity;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                MainActivityRef.h(this.activity);
                break;
            }
            // Any variant other than 0 makes the activity rebuild its options menu.
            default: {
                this.activity.invalidateOptionsMenu();
            }
        }
    }

    public ActivityRefresher(MainActivityRef mainActivityRef, byte b) {
        this.variant = b;
        this.activity = mainActivityRef;
    }
}
