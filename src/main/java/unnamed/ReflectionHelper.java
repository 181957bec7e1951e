/*
 * Invokes an interface default method on a target object through a method handle. The shared
 * instance is an Api24Platform when the VM reports itself as Dalvik, and otherwise this base
 * class, whose defaultExecutor returns null.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class ReflectionHelper {
    public static final ReflectionHelper instance = "Dalvik".equals(System.getProperty("java.vm.name")) ? new Api24Platform() : new ReflectionHelper();

    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public ReflectionHelper() {
        Constructor<MethodHandles.Lookup> constructor = null;
        // If the private Lookup(Class, int) constructor cannot be found, the field stays null and
        // invokeDefaultMethod falls back to MethodHandles.lookup().
        try {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            constructor.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
        }
        this.lookupConstructor = constructor;
    }

    public Executor defaultExecutor() {
        return null;
    }

    public Object invokeDefaultMethod(Object target, Method method, Object... args) throws Throwable {
        Constructor<MethodHandles.Lookup> constructor = this.lookupConstructor;
        // The handle is bound to target before the call, so args carry only the method's own
        // parameters.
        return LookupCompat.unreflectSpecial(constructor != null ? constructor.newInstance(DeltaApi.class, -1) : MethodHandles.lookup(), method).bindTo(target).invokeWithArguments(args);
    }
}
