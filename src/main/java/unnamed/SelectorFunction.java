/*
 * Chooses a transition for a MeasureFunction scope. Kind 0 reads the key of the scope's first item
 * and returns an InTransition. Any other kind reads the second item and returns an OutTransition.
 * In both, handler is used when useHandler is set, and is called with the scope and index.
 * Otherwise config.pendingPop picks primary when true and fallback when false.
 */
package unnamed;

import java.util.Iterator;

public final class SelectorFunction implements ValueMapper {
    public final byte kind;
    public final boolean useHandler;
    public final BinaryOp handler;
    public final int index;
    public final ComposeNavigator config;
    public final ValueMapper primary;
    public final ValueMapper fallback;

    public SelectorFunction(boolean useHandler, BinaryOp binaryOp, int n,
                            ComposeNavigator composeNavigator, ValueMapper valueMapper,
                            ValueMapper valueMapper2, byte by) {
        this.kind = by;
        this.useHandler = useHandler;
        this.handler = binaryOp;
        this.index = n;
        this.config = composeNavigator;
        this.primary = valueMapper;
        this.fallback = valueMapper2;
    }

    @Override
    public final Object map(Object object) {
        byte kind = this.kind;
        ValueMapper fallback = this.fallback;
        ValueMapper primary = this.primary;
        ComposeNavigator config = this.config;
        int index = this.index;
        BinaryOp handler = this.handler;
        boolean useHandler = this.useHandler;
        // The argument must be a MeasureFunction, or this cast throws a ClassCastException.
        PairMatcher scope = (MeasureFunction) object;
        switch (kind) {
            case 0: {
                // Kind 0 works on the first item of the pair.
                ProviderWrapper wrapper = (ProviderWrapper) ((Item) scope.first()).key;
                InTransition result;
                if (useHandler) {
                    int counter = BaseKey.counter;
                    for (Iterator iterator = KeyChains.chain(wrapper).iterator(); iterator.hasNext();) {
                        BaseKey key = (BaseKey) iterator.next();
                    }
                    // index is boxed to an Integer as the handler's second argument.
                    result = (InTransition) handler.apply(scope, index);
                } else if ((Boolean) config.pendingPop.getValue()) {
                    int counter = BaseKey.counter;
                    for (Iterator iterator = KeyChains.chain(wrapper).iterator(); iterator.hasNext();) {
                        BaseKey key = (BaseKey) iterator.next();
                    }
                    result = (InTransition) primary.map(scope);
                } else {
                    int counter = BaseKey.counter;
                    for (Iterator iterator = KeyChains.chain(wrapper).iterator(); iterator.hasNext();) {
                        BaseKey key = (BaseKey) iterator.next();
                    }
                    result = (InTransition) fallback.map(scope);
                }
                return result;
            }
            default: {
                // The default kind works on the second item of the pair.
                ProviderWrapper wrapper = (ProviderWrapper) ((Item) scope.second()).key;
                OutTransition result;
                // Same order of choice as kind 0: handler, then primary while pendingPop is true,
                // then fallback.
                if (useHandler) {
                    int counter = BaseKey.counter;
                    for (Iterator iterator = KeyChains.chain(wrapper).iterator(); iterator.hasNext();) {
                        BaseKey key = (BaseKey) iterator.next();
                    }
                    result = (OutTransition) handler.apply(scope, index);
                } else if ((Boolean) config.pendingPop.getValue()) {
                    int counter = BaseKey.counter;
                    for (Iterator iterator = KeyChains.chain(wrapper).iterator(); iterator.hasNext();) {
                        BaseKey key = (BaseKey) iterator.next();
                    }
                    result = (OutTransition) primary.map(scope);
                } else {
                    int counter = BaseKey.counter;
                    for (Iterator iterator = KeyChains.chain(wrapper).iterator(); iterator.hasNext();) {
                        BaseKey key = (BaseKey) iterator.next();
                    }
                    result = (OutTransition) fallback.map(scope);
                }
                return result;
            }
        }
    }
}
