// Stands in for the DisposableEffect of LazySaveableStateHolder.SaveableStateProvider (R8 name DispatchMapper, kind 1):
// while the key is composed it is not among the previously composed keys; on dispose it is again.
package unnamed;

public final class DispatchMapper implements ValueMapper {
    public final StateMapWrapper holder;
    public final Object key;
    public final byte kind;

    public DispatchMapper(StateMapWrapper holder, Object key, byte kind) {
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        TrackedKeySet keys = holder.cache;
        keys.remove(key);
        return (androidx.compose.runtime.DisposableEffectResult) () -> keys.add(key);
    }
}
