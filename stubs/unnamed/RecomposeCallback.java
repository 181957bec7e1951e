// Stands in for the restart lambda of LazySaveableStateHolder.SaveableStateProvider (R8 name RecomposeCallback, kind 12):
// composes the provider again with the same key and content.
package unnamed;

public final class RecomposeCallback implements BinaryFunction {
    public final StateMapWrapper holder;
    public final Object key;
    public final Modifier3 content;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(StateMapWrapper holder, Object key, Modifier3 content, int changed, byte kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        holder.dispatch(key, content, (Composer) composer, BitFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
