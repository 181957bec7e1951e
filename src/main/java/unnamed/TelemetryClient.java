/*
 * Binder client for the client telemetry service interface, built on a base client class. The
 * constructor passes context, looper, a fixed 270 and the callbacks to that base, and keeps
 * options. The overrides supply fixed values: the interface descriptor, the start action, a
 * feature array, an empty Bundle and true.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {

    public final ClientOptions options;

    public TelemetryClient(Context context, Looper looper, CoordinateInput callbacks, ClientOptions options, ClientRequest connectionCallbacks, ClientRequest connectionFailedListener) {
        super(context, looper, 270, callbacks, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder gives no interface.
        if (iBinder == null) {
            return null;
        }
        // A proxy already living in this process is reused; otherwise the binder is wrapped in a
        // new TelemetryServiceProxy under the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return (TelemetryServiceProxy) ((queryLocalInterface instanceof TelemetryServiceProxy) ? queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0));
    }

    @Override
    public final RolloutInfo[] o() {
        return ComposeUiHelpers.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle p() {
        // getClass only throws if options is null; the returned Bundle is always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
