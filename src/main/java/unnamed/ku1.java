package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged composable-lambda group ku1. Kind 0 is LazyLayout's content inside LazySaveableStateHolderProvider
 * (SharedHelpers.contentWithModifiers: item provider state, modifier, prefetch state, measure policy); it subcomposes
 * items as the measure policy asks, and this layer has no SubcomposeLayout (lazy lists are laid out as Views by np1).
 * Kind 12 is GpsUtils.CompactOption's content (value text, text, onClick, secondary text), whose body is not in the tree.
 */
public final class ku1 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ku1(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ku1 kind " + kind + ": the body is not in the tree");
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ku1 kind 0: LazyLayout's subcomposed content has no SubcomposeLayout in this layer");
            default:
                throw new UnsupportedOperationException("ku1 kind " + kind + ": the body is not in the tree");
        }
    }
}
