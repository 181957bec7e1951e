/*
 * Deferred update on a ListLayoutState, run through invoke: which 0 stores index under the
 * source's current key in indexByKey; any other value stores it in selectionByKey and clears the
 * cache kept for that key.
 */
package unnamed;

public final class MapUpdateAction implements ValueProvider2 {
    public final byte which;
    public final ListLayoutState target;
    public final int index;
    public final ListLayoutState source;

    public MapUpdateAction(ListLayoutState listLayoutState, int index, ListLayoutState source, byte which) {
        this.which = which;
        this.target = listLayoutState;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // The key is the source's current value at the moment invoke runs, not when the
                // action was built.
                this.target.indexByKey.put(this.source.currentKey.getValue(), this.index);
                return Unit2.INSTANCE;
            default: {
                FormattedCache selections = this.target.selectionByKey;
                KeyState key = this.source.currentKey;
                selections.put(key.getValue(), this.index);
                ((FormattedCache) this.target.cachesByKey.get(key.getValue())).clear();
                return Unit2.INSTANCE;
            }
        }
    }
}
