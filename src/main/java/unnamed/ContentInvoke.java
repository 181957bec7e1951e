/*
 * Captures eleven values at construction. Each invoke passes them with the Composer to
 * NauticalUtils.SeriesCard and then returns Unit2.INSTANCE.
 */
package unnamed;

public final class ContentInvoke implements BinaryOp {
    /**
     * Every field except key is passed in declaration order as SeriesCard's leading arguments.
     */
    public final RequestFactory owner;
    public final int flags;
    public final String label;
    public final Double minValue;
    public final Double maxValue;
    public final boolean enabled;
    public final double ratio;
    public final long timeout;
    public final ValueMapper shape;
    public final ValueProvider2 state;
    public final int key;

    public ContentInvoke(
            RequestFactory owner,
            int flags,
            String label,
            Double minValue,
            Double maxValue,
            boolean enabled,
            double ratio,
            long timeout,
            ValueMapper shape,
            ValueProvider2 state,
            int key
    ) {
        this.owner = owner;
        this.flags = flags;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.ratio = ratio;
        this.timeout = timeout;
        this.shape = shape;
        this.state = state;
        this.key = key;
    }

    /**
     * The first argument must be a Composer; the second is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is forced on in key before BitFlags.updateChangedFlags turns it into the
        // flags passed as SeriesCard's last argument.
        int updatedFlags = BitFlags.updateChangedFlags(key | 1);

        NauticalUtils.SeriesCard(
                owner,
                flags,
                label,
                minValue,
                maxValue,
                enabled,
                ratio,
                timeout,
                shape,
                state,
                composer,
                updatedFlags
        );

        return Unit2.INSTANCE;
    }
}
