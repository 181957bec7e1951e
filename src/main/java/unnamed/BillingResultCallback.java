/*
 * Turns a new PermissionState into a reaction on one of two targets, chosen by kind. For kind 0
 * the target is an AlmanacFragment: it stores the status and refreshes only when its subscribed
 * flag actually flips. For any other kind the target is a GPSActivity: it records whether access
 * is granted, updates its location updates, and then shows a toast for NO_ACCESS (and closes) or
 * for ERROR.
 */
package unnamed;

import android.widget.Toast;

import com.dorralio.nauticalalmanac.GPSActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillingResultCallback implements Function1 {
    public final byte kind;
    public final Object target;

    /**
     * The constructor takes target before kind; the target's runtime class must match the kind,
     * because onBillingResult casts it without checking.
     */
    public BillingResultCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** BillingManager calls its access listeners as functions of the new state. */
    @Override
    public Object invoke(Object state) {
        // A non-PermissionState argument throws ClassCastException here; the Unit return is what a
        // Function1 caller gets back.
        onBillingResult((PermissionState) state);
        return Unit.INSTANCE;
    }

    public final void onBillingResult(PermissionState result) {
        byte kind = this.kind;
        boolean flag = false;
        PermissionState granted = PermissionState.GRANTED;
        Object target = this.target;
        switch (kind) {
            case 0:
                AlmanacFragment fragment = (AlmanacFragment) target;
                fragment.purchaseStatus = result;
                boolean wasSubscribed = fragment.subscribed;
                if (result == granted) {
                    flag = true;
                }
                fragment.subscribed = flag;
                // Refreshes only on a real change while the fragment is added and
                // allowDecimalFormat is set. For example, GRANTED arriving while already
                // subscribed leaves subscribed true, so no refresh happens.
                if (wasSubscribed != flag && fragment.isAdded() && fragment.allowDecimalFormat) {
                    fragment.refresh();
                    return;
                }
                return;
            default:
                GPSActivity activity = (GPSActivity) target;
                // The flag is set before updateLocationUpdates runs, so any read of it during that
                // call sees the new state.
                activity.hasPermission = result == granted;
                activity.updateLocationUpdates();
                // These checks run after the location update, so the update happens even when the
                // activity is about to finish; GRANTED and any other state show no message.
                if (result == PermissionState.NO_ACCESS) {
                    Toast.makeText(activity, "To subscribe, switch to the new interface in Settings and open Subscriptions.", 1).show();
                    activity.finish();
                    return;
                } else if (result == PermissionState.ERROR) {
                    Toast.makeText(activity, "Unable to check purchases. Please reconnect and try again.", 1).show();
                    return;
                } else {
                    return;
                }
        }
    }
}
