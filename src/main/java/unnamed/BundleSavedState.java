/*
 * Supplies a saveable-state holder for each key composed through dispatch, seeded from the map of
 * saved values under that key. Each holder is remembered in the composer's slots and handed to the
 * content through two composition locals. A remembered KeyDisposer effect is tied to this object,
 * the key and the holder. release drops a key's saved values only while keyRegistry has no entry
 * for that key.
 */
package unnamed;

import java.util.Map;

public final class BundleSavedState implements Dispatcher, SaveableHolder, ItemDispatcher {
    public static final FieldConverter SAVER;
    public final Map values;
    public final ArrayMap keyRegistry = new ArrayMap();
    public ValueStore registry;
    public final SupportChecker supportChecker;

    static {
        Dispatcher3 dispatcher3 = new Dispatcher3((byte) 24);
        ValueMapper2 valueMapper2 = new ValueMapper2((byte) 22);
        SAVER = new FieldConverter(dispatcher3, valueMapper2, (byte) 21);
    }

    /**
     * The map passed in is kept as it is and is not copied, so savedValues returns that same
     * instance and release removes keys from it.
     */
    public BundleSavedState(Map values) {
        this.values = values;
        long[] emptyMetadata = MapSizes.EMPTY;
        this.supportChecker = new SupportChecker(this, (byte) 28);
    }

    @Override
    public final void dispatch(Object key, Modifier3 content, Composer composer, int changed) {
        int dirty;
        composer.startReplaceGroup(533563200);
        // Bits under mask 6 carry the key's change state; when the caller left them unset, the
        // composer compares the key itself, giving 4 when it changed and 2 when it did not. Masks
        // 48 and 384 do the same for the content and for this object.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(key) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute(1 & dirty, (dirty & 147) != 146)) {
            composer.recordUsed(key);
            Object slot = composer.nextSlot();
            SpecialValueKind empty = SentinelHolder.SENTINEL;
            // The holder is built only on the first pass for this slot. Later passes reuse the
            // remembered holder even if the saved map has changed since.
            if (slot == empty) {
                SupportChecker supportChecker = this.supportChecker;
                // A key the supportChecker rejects raises an illegal-argument error and nothing is
                // composed for it.
                if (!((Boolean) supportChecker.invoke(key)).booleanValue()) {
                    Errors.throwIllegalArgument(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }
                // The saved map for the key is null when nothing was saved under it, and
                // ParamRegistry receives that null.
                Map map = (Map) this.values.get(key);
                TabShape codec = PrimitiveCodecs.codec;
                ParamRegistry paramRegistry = new ParamRegistry(map, supportChecker);
                ValueHolder valueHolder = new ValueHolder(paramRegistry);
                composer.updateRememberedValue(valueHolder);
                slot = valueHolder;
            }
            ProviderEntry[] providers = new ProviderEntry[2];
            ValueHolder holder = (ValueHolder) slot;
            providers[0] = PrimitiveCodecs.codec.provides(holder);
            providers[1] = ValueProvider.LOCAL.provides(holder);
            // The same holder goes into both providers, so content reading either local sees one
            // holder. The content's own change bits (mask 112) are passed on to provideAll.
            ListUtils.provideAll(providers, content, composer, (dirty & 112) | 8);
            boolean changedAny = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(holder);
            Object effectSlot = composer.nextSlot();
            // The effect is rebuilt whenever this object, the key or the holder changed, and also
            // on the first pass when the slot is still empty.
            if (changedAny || effectSlot == empty) {
                effectSlot = new KeyDisposer(this, key, holder, (byte) 3);
                composer.updateRememberedValue(effectSlot);
            }
            ValueMapper valueMapper = (ValueMapper) effectSlot;
            ComposeHelpers.rememberKeyedLambda(Unit2.INSTANCE, valueMapper, composer);
            // Reuse mode ends once the reader is back at the group where it started.
            if (composer.reusing) {
                SlotReader slotReader = composer.reader;
                if (slotReader.groupIndex == composer.reusingGroup) {
                    composer.reusingGroup = -1;
                    composer.reusing = false;
                }
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope callback repeats this call with the same key, content and flags, which lets
        // the scope recompose on its own.
        RecomposeScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.callback = new ScopeCallback(this, key, content, changed, (byte) 16);
        }
    }

    @Override
    public final Map savedValues() {
        return this.values;
    }

    @Override
    public final ArrayMap shownRegistries() {
        return this.keyRegistry;
    }

    @Override
    public final ValueStore parentRegistry() {
        return this.registry;
    }

    /**
     * A key with a registry still listed in keyRegistry keeps its saved values.
     */
    @Override
    public final void release(Object key) {
        if (this.keyRegistry.get(key) == null) {
            this.values.remove(key);
        }
    }
}
