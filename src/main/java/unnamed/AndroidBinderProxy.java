/*
 * Passes an Android IBinder, a descriptor string and a kind byte unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class AndroidBinderProxy extends BinderProxyBase {
   public AndroidBinderProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
