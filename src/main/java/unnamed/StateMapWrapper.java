/*
 * Wraps a ParamRegistry built from the given map and value store: register, contains and lookup go
 * to the registry, while dispatch and release go to another Dispatcher. dispatch runs the delegate
 * inside a Compose-style restart group and remembers one DispatchMapper per this and obj.
 * getEntries first releases every key in its tracked key set through the delegate, and only then
 * returns the registry's entries.
 */
package unnamed;

import java.util.Map;

public final class StateMapWrapper implements ValueStore, Dispatcher, ItemDispatcher {
    public final ParamRegistry map;
    public final Dispatcher delegate;
    /**
     * Open-addressed key set whose metadata getEntries scans; it starts empty here.
     */
    public final TrackedKeySet cache;

    public StateMapWrapper(ValueStore valueStore, Map map, Dispatcher dispatcher) {
        ValueStoreAdapter valueStoreAdapter = new ValueStoreAdapter(valueStore, (byte) 10);
        ChartSpec chartSpec = PrimitiveCodecs.codec;

        ParamRegistry newMap = new ParamRegistry(map, valueStoreAdapter);
        this.map = newMap;
        this.delegate = dispatcher;
        TrackedKeySet defaults = DefaultsHolder.DEFAULT;
        this.cache = new TrackedKeySet();
    }

    @Override
    public final Entry register(String str, ValueProvider2 valueProviderWrapper) {
        return this.map.register(str, valueProviderWrapper);
    }

    @Override
    public final void dispatch(Object obj, Modifier3 modifier3, Composer composer, int i) {
        composer.startRestartGroup(-858296452);
        int i2 = i;
        // Each argument owns a flag field. When the caller left it unset, 4 marks obj changed and
        // 2 unchanged; modifier3 uses 32 and 16, and this uses 256 and 128.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(obj) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(modifier3) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // 146 is the three unchanged bits combined, so the body is skipped only when no argument
        // changed and bit 0 does not force it.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The mask 126 passes on only the flag fields of obj and modifier3, dropping this
            // wrapper's own bits.
            this.delegate.dispatch(obj, modifier3, composer, i2 & 126);
            boolean changed = composer.changed(this) | composer.changed(obj);
            Object rememberedValue = composer.rememberedValue();
            // The mapper is rebuilt when this or obj changed, or on first run while the slot still
            // holds SENTINEL.
            if (changed || rememberedValue == SentinelHolder.SENTINEL) {
                rememberedValue = new DispatchMapper(this, obj, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers.rememberKeyedLambda(obj, (ValueMapper) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback is given the caller's original flags i, not the computed i2.
            endRestartGroup.callback = new RecomposeCallback(this, obj, modifier3, i, (byte) 12);
        }
    }

    @Override
    public final void release(Object obj) {
        this.delegate.release(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.contains(obj);
    }

    @Override
    public final Map getEntries() {
        TrackedKeySet keySet = this.cache;
        Object[] objArr = keySet.keys;
        long[] jArr = keySet.metadata;
        int length = jArr.length - 2;
        // Scan the metadata groups and release every occupied slot's key.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each long holds eight one-byte slots. A group is skipped only when every byte
                // has its top bit set and its lowest bit clear, so none of its bytes can be an
                // occupied slot, whose top bit is clear.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last, since with i
                    // equal to length, ~0 >>> 31 is 1. With three metadata longs, length is 1, so
                    // groups 0 and 1 are scanned.
                    int count = 8 - ((~(i - length)) >>> 31);
                    for (int i2 = 0; i2 < count; i2++) {
                        if ((j & 255) < 128) {
                            // Slot i2 of group i maps to key index i × 8 + i2.
                            this.delegate.release(objArr[(i << 3) + i2]);
                        }
                        j >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.map.getEntries();
    }

    @Override
    public final Object lookup(String str) {
        return this.map.lookup(str);
    }
}
