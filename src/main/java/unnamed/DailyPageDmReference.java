/*
 * Singleton function reference that exposes DailyPageLayoutKt.dm as a one-argument ValueMapper,
 * converting any Number argument to double first.
 */
package unnamed;

public final class DailyPageDmReference extends FunctionReference implements ValueMapper {
    public static final DailyPageDmReference INSTANCE;
    
    static {
        INSTANCE = new DailyPageDmReference(1, ComposeUiHelpers.class, "dm", "DailyPageView$dm(D)Ljava/lang/String;", 0);
    }
    
    @Override
    public final Object apply(final Object o) {
        // A non-Number argument throws ClassCastException, and a null argument throws
        // NullPointerException.
        return DailyPageLayoutKt.dm(((Number) o).doubleValue());
    }
    
    public DailyPageDmReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
