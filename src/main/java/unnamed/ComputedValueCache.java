/*
 * Caches one composable content wrapper per item key, so repeated lookups for an unchanged slot
 * reuse the same wrapper instead of building a new one. getContent keeps a slot only when both its
 * index and its stored type match the request; otherwise it replaces the slot under that key.
 * getContentType answers from the cached slot first and falls back to the item provider.
 */
package unnamed;

public final class ComputedValueCache {
    public final Dispatcher scope;
    public final ValueSupplier itemFactory;
    public final ArrayMap slots;

    public ComputedValueCache(Dispatcher scope, ValueSupplier itemFactory) {
        this.scope = scope;
        this.itemFactory = itemFactory;
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        this.slots = new ArrayMap();
    }

    public final BinaryOp getContent(int slotIndex, Object key, Object objType) {
        // A slot is reused only if the index and the stored type both still match; a moved or
        // retyped item gets a fresh slot under the same key, and its wrapper is built on first
        // access.
        KeyedSlot slot = (KeyedSlot) this.slots.get(key);
        if (slot != null && slot.index == slotIndex && ObjectUtils.areEqual(slot.value, objType)) {
            Modifier3 compositionWrapper = slot.composition;
            if (compositionWrapper == null) {
                ContentLambda lambda = new ContentLambda(slot.owner, slot, (byte) 4);
                Modifier3 wrapper = new Modifier3(818252804, true, lambda);
                slot.composition = wrapper;
                compositionWrapper = wrapper;
            }

            return compositionWrapper;
        } else {
            slot = new KeyedSlot(this, slotIndex, key, objType);
            this.slots.set(key, slot);
            Modifier3 existing = slot.composition;
            if (existing == null) {
                ContentLambda lambda = new ContentLambda(this, slot, (byte) 4);
                Modifier3 wrapper = new Modifier3(818252804, true, lambda);
                slot.composition = wrapper;
                existing = wrapper;
            }

            return existing;
        }
    }

    public final Object getContentType(Object key) {
        if (key != null) {
            KeyedSlot cached = (KeyedSlot) this.slots.get(key);
            if (cached != null) {
                return cached.value;
            }

            LazyItemProvider2 provider = (LazyItemProvider2) this.itemFactory.get();
            int index = provider.getIndex(key);
            if (index != -1) {
                return provider.getContentType(index);
            }
        }

        return null;
    }
}
