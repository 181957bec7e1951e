package unnamed;

import java.util.List;

/**
 * Collects each value it is called with into the list. Mode 4 is JsonlFileStore's line reader.
 */
public final class CollectorLambda implements ValueMapper {
    public final List target;
    public final byte mode;

    public CollectorLambda(List target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        target.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
