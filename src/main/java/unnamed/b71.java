package unnamed;

/**
 * One-argument callback type. Remembered UpdateAction values are cast to it.
 */
public interface b71 extends n71, ValueMapper {
    Object i(Object obj);

    /** The spelling of a callback that takes a new value (ResettableState's transform). */
    default void update(Object value) {
        i(value);
    }
}
