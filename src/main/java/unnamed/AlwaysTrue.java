/*
 * A shared singleton function object that takes no arguments and whose invoke always returns
 * Boolean true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements ValueProvider2 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(0);

    @Override
    public final Object invoke() {
        return true;
    }

    public AlwaysTrue(int arity) {
        super(arity);
    }
}
