/*
 * Connects to Google Play services by passing 44 to the base class, always requires sign-in, and
 * reports 12451000 from e. p supplies the connection extras. It tags them with the real client
 * package when the settings name a package other than the context's own.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    public final boolean requireSignIn;
    public final lh clientSettings;
    public final Bundle extras;
    public final Integer sessionId;

    public SignInClient(Context context, Looper looper, lh clientSettings, Bundle extras, j91 connectionCallbacks,
            k91 connectionFailedListener) {
        super(context, looper, 44, clientSettings, connectionCallbacks, connectionFailedListener);
        this.requireSignIn = true;
        this.clientSettings = clientSettings;
        this.extras = extras;
        // clientSettings.f must hold an Integer or null, or this cast throws.
        this.sessionId = (Integer) clientSettings.f;
    }

    @Override
    public final int e() {
        return 12451000;
    }

    @Override
    public final boolean k() {
        return this.requireSignIn;
    }

    @Override
    public final Bundle p() {
        lh settings = this.clientSettings;
        String packageName = (String) settings.c;
        // p changes the stored extras bundle itself and returns it, so the tag added here stays on
        // that bundle for later calls.
        boolean isSamePackage = this.c.getPackageName().equals(packageName);
        Bundle bundle = this.extras;
        if (!isSamePackage) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) settings.c);
        }
        return bundle;
    }
}
