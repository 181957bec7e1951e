/*
 * Forwards the host's lifecycle events to a keyed set of callbacks. Each override calls the
 * framework method first and then walks the String-to-LifecycleCallback map held in callbacks.
 * Saved state is split by key: each callback's bundle is written under its key on save and read
 * back by the same key in onCreate. onStart marks each callback started before refreshing it,
 * onResume refreshes again, and onStop forwards the stop.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends Fragment {
   /**
    * The holder's value must be a Map of String to LifecycleCallback, or the casts in every
    * lifecycle method fail.
    */
   public final MultiTypeHolder callbacks = new MultiTypeHolder((byte)24);

   static {
      new WeakHashMap();
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      super.dump(prefix, fd, writer, args);
      Iterator iterator = ((Map)this.callbacks.value).values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).getClass();
      }

   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Iterator iterator = ((Map)this.callbacks.value).values().iterator();
      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).getClass();
      }
   }

   @Override
   public final void onCreate(Bundle savedState) {
      super.onCreate(savedState);
      Iterator iterator = ((Map)this.callbacks.value).entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         LifecycleCallback callback = (LifecycleCallback)entry.getValue();
         Bundle state;
         // savedState is null on a fresh creation, and a key with no saved entry also yields null,
         // so every callback must accept a null state.
         if (savedState != null) {
            state = savedState.getBundle(key);
         } else {
            state = null;
         }

         callback.onCreate(state);
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Iterator iterator = ((Map)this.callbacks.value).values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).getClass();
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      Iterator iterator = ((Map)this.callbacks.value).values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).refresh();
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // A null outState skips the loop, so nothing is stored for any callback.
      if (outState != null) {
         Iterator iterator = ((Map)this.callbacks.value).entrySet().iterator();
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Bundle state = new Bundle();
            ((LifecycleCallback)entry.getValue()).getClass();
            outState.putBundle((String)entry.getKey(), state);
         }
      }

   }

   @Override
   public final void onStart() {
      super.onStart();
      Iterator iterator = ((Map)this.callbacks.value).values().iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = (LifecycleCallback)iterator.next();
         // started is set before refresh, so the callback already counts as started while it
         // refreshes.
         callback.started = true;
         callback.refresh();
      }

   }

   @Override
   public final void onStop() {
      super.onStop();
      Iterator iterator = ((Map)this.callbacks.value).values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onStop();
      }

   }
}
