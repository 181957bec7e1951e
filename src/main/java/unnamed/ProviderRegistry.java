/*
 * Builds PROVIDERS once, at class initialization, holding a single DefaultProvider. Any Throwable
 * while creating it is rethrown as a ServiceConfigurationError with the same message and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List PROVIDERS;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceProvider[]{new DefaultProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        PROVIDERS = IterablesKt.collectToList(IterablesKt.fromIterator(it));
    }
}
