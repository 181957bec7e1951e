/*
 * Base for a registry that keeps observers in listeners and callbacks, with empty lifecycle hooks
 * that subclasses may override and an onStop they must supply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
      public final ArrayList listeners = new ArrayList<>();
      public final CopyOnWriteArrayList callbacks;
      public boolean enabled;

      public ListenerRegistry(boolean enabled) {
            super();
            this.enabled = enabled;
            this.callbacks = new CopyOnWriteArrayList<>();
      }

      public void onStart() {
      }

      public void onAdded(ListenerEvent event) {
      }

      public void onRemoved(ListenerEvent event) {
      }

      /**
       * Stores the flag, then passes each observer the AND of its own flag and v, so disabling
       * turns every observer off while enabling leaves an already-off observer off.
       */
      public final void setEnabled(boolean v) {
            this.enabled = v;
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            int i = 0;

            while (i < size) {
                  ToggleableObserver obs = (ToggleableObserver) listeners.get(i);
                  i++;
                  obs.setEnabled(obs.enabled && v);
            }

      }

      public abstract void onStop();
}
