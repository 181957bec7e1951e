package unnamed;

import android.content.SharedPreferences;
import android.location.LocationListener;
import android.location.LocationManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The merged onDispose results of the app's DisposableEffects: kind says which effect, primary and secondary hold
 * what it registered, and dispose takes that registration off again.
 */
public final class Subscriber implements DisposableEffectResult {
    public final Object primary;
    public final Object secondary;
    public final byte kind;

    public Subscriber(Object primary, Object secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 1:
            case 10:
                // EventSink kind 12, ActionStateLambda kind 9: the observer registered on the host's lifecycle.
                ((EventSource2) this.primary).getBus().unregister(this.secondary);
                return;
            case 3: {
                // EventSink kind 18: the preference listener kept in the state.
                Object listener = ((androidx.compose.runtime.MutableState) this.secondary).getValue();
                if (listener instanceof SharedPreferences.OnSharedPreferenceChangeListener) {
                    ((SharedPreferences) this.primary).unregisterOnSharedPreferenceChangeListener(
                            (SharedPreferences.OnSharedPreferenceChangeListener) listener);
                }
                return;
            }
            case 4:
            case 6:
                // DispatchFunction kinds 19 and 20: the lifecycle observer added to the host.
                ((LifecycleOwner) this.primary).getLifecycle().removeObserver((LifecycleObserver) this.secondary);
                return;
            case 5:
            case 11:
                // DispatchFunction4 kind 1, GpsLocationCollector: the location listener of the manager.
                ((LocationManager) this.primary).removeUpdates((LocationListener) this.secondary);
                return;
            case 7: {
                // DispatchFunction kind 21: the pending compass-error subscription handed to the view model.
                StateValue pending = ((AlmanacViewModel) this.primary).pendingSubscribe;
                Object value = pending.getValue();
                if (value instanceof Pair && ((Pair) value).first == this.secondary) {
                    pending.setValue(null);
                }
                return;
            }
            case 8: {
                // EventSink kind 28: the animation registered with the holder, which stays pinned while it runs.
                AnimationHolder holder = (AnimationHolder) this.primary;
                holder.pointerInputs.remove(this.secondary);
                holder.isPinned.setValue(Boolean.FALSE);
                return;
            }
            default:
                // Kinds 0 and 2 (EventSink kind 5, DispatchFunction4 kind 0) take their observers off registries whose
                // removal is not in the tree.
                throw new UnsupportedOperationException("Subscriber kind " + this.kind);
        }
    }
}
