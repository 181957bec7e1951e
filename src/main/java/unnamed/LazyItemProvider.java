/*
 * Serves a lazy list's items. Counts and content types come from the item provider, and keys come
 * first from the lb window and otherwise from the provider. d composes one item by key and index.
 * Equality and hash follow the item provider only.
 */
package unnamed;

public final class LazyItemProvider implements ju1 {
    public final qv1 state;
    public final gv1 itemProvider;
    public final xt1 pinnedItems;
    public final lb itemCache;

    public LazyItemProvider(qv1 state, gv1 itemProvider, xt1 pinnedItems, lb itemCache) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.pinnedItems = pinnedItems;
        this.itemCache = itemCache;
    }

    @Override
    public final int a() {
        return this.itemProvider.q().b;
    }

    @Override
    public final Object b(int index) {
        lb cache = this.itemCache;
        Object[] keys = (Object[]) cache.d;
        // The cached keys cover indices from cache.b on: with b 10 and five keys, index 12 reads
        // slot 2 and index 15 falls outside.
        int offset = index - cache.b;
        Object key;
        if (offset >= 0 && offset < keys.length) {
            key = keys[offset];
        } else {
            key = null;
        }
        // Fall back to the provider when the cache holds no key for this index.
        if (key == null) {
            return this.itemProvider.r(index);
        }
        return key;
    }

    @Override
    public final Object c(int index) {
        return this.itemProvider.p(index);
    }

    @Override
    public final void d(int index, Object key, h81 composer, int changed) {
        composer.c0(-462424778);
        // Two bits per argument record whether it changed: 4 or 2 for index, 32 or 16 for key, 256
        // or 128 for this, merged with the caller's bits.
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.i(key) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each pair. The value 146 means every argument
        // reported unchanged, and it is the only case in which the second argument is false.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The shifts move the key bits into the first slot and the index bits into the second:
            // a changed key, 32, gives 4, and a changed index, 4, gives 32.
            ro1.a(key, index, this.state.s, hg0.T(-824725566, new n5(this, index, (byte) 4), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            // Registers LazyItemOrSnackbarFadeRestart with the same index, key and changed bits, so the scope can run this
            // method again.
            scope.d = new LazyItemOrSnackbarFadeRestart(this, index, key, changed, (byte) 8);
        }
    }

    @Override
    public final int e(Object key) {
        // Key-to-index lookup goes to the cache alone, with no provider fallback.
        return this.itemCache.d(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyItemProvider) {
            return qm1.r(this.itemProvider, ((LazyItemProvider) obj).itemProvider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
