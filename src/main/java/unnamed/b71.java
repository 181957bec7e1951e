package unnamed;

/**
 * One-argument callback type. Remembered UpdateAction values are cast to it.
 */
public interface b71 extends n71, ValueMapper {
    Object i(Object obj);
}
