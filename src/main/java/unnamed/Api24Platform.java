/*
 * Hands out a new HandlerPostExecutor on each defaultExecutor call, and lets default-method calls
 * reach the inherited ReflectionHelper path only when the device's API level allows it.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/** Refuses to call default interface methods below API 26. */
public final class Api24Platform extends ReflectionHelper {
    @Override public final Executor defaultExecutor() {
        return new HandlerPostExecutor();
    }

    @Override public final Object invokeDefaultMethod(Object proxy, Method method, Object... args) throws Throwable {
        // Level 26 or higher goes to the superclass path. Levels 24 and 25 reach failUnsupported
        // instead.
        if (Build.VERSION.SDK_INT >= 26) {
            return super.invokeDefaultMethod(proxy, method, args);
        }
        Checks.failUnsupported("Calling default methods on API 24 and 25 is not supported");
        return null;
    }
}
