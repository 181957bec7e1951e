/*
 * State with a WeakEntrySet lock, two volatile slots that both start at the shared SENTINEL
 * object, a version starting at -1, and flags for computing and initialized.
 */
package unnamed;

public class LazyState {
   public static final Object SENTINEL = new Object();
   public final WeakEntrySet lock;
   public volatile Object result;
   public volatile Object cachedValue;
   public boolean isComputing;
   public int version;
   public boolean isInitialized;
   public Object value;

   public LazyState() {
      this.lock = new WeakEntrySet();
      this.result = SENTINEL;
      this.cachedValue = this.result;
      this.version = -1;
   }

   public final void requireNonNull(StateOwner value) {
      value.getClass();
   }
}
