// Stands in for the canBeSaved lambda of runtime-saveable's LazySaveableStateHolder (R8 name ValueStoreAdapter, kind 10):
// a value can be saved when the parent registry can save it, or always when there is no parent registry.
package unnamed;

public final class ValueStoreAdapter implements ValueMapper {
    public final ValueStore parent;
    public final byte kind;

    public ValueStoreAdapter(ValueStore parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return parent != null ? parent.contains(value) : true;
    }
}
