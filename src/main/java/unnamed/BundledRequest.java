/*
 * Base for a pending request holding a priority, an extras Bundle, and cancel and connected flags;
 * subclasses define the success check and how a ServiceResponse is delivered.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundledRequest {
   public final int priority;
   public final Bundle extras;
   public boolean isCanceled;
   public final com.google.android.gms.common.internal.a client;
   public final com.google.android.gms.common.internal.a connectedClient;
   public Boolean isConnected;

   public abstract boolean handleSuccess();

   public abstract void deliver(ServiceResponse response);

   /**
    * Stores the one client in both client fields; each request starts connected and not canceled.
    */
   public BundledRequest(com.google.android.gms.common.internal.a client, int priority, Bundle extras) {
      this.client = client;
      Boolean connected = Boolean.TRUE;
      this.connectedClient = client;
      this.isConnected = connected;
      this.isCanceled = false;
      this.priority = priority;
      this.extras = extras;
   }
}
