/*
 * Supplies a value from a NamedIndexTable according to mode: the resolved source or
 * CardFactory.DEFAULT; a wrapped empty list or null, depending on whether a source exists; or the
 * table combined with its types.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueProvider implements ValueProvider2 {
    /** The second composition local a saveable-state key's holder is provided under (BundleSavedState). */
    public static final ChartSpec LOCAL = new ChartSpec(new ClassRef((byte) 5), (byte) 1);
    public final byte mode;
    public final NamedIndexTable owner;

    public ValueProvider(NamedIndexTable isvParameterInfo, byte b) {
        this.mode = b;
        this.owner = isvParameterInfo;
    }

    @Override
    public final Object provide() {
        switch (mode) {
            case 0:
                SourceHandle sourceHandle = owner.source;
                return sourceHandle != null ? sourceHandle.resolve() : CardFactory.DEFAULT;
            case 1:
                return ComposeNodeFactory.wrap(owner.source != null ? new ArrayList(0) : null);
            default:
                // owner.types must hold a KeyHolder array, or the cast fails.
                return ThemeUtils.combine(owner, (KeyHolder[]) owner.types.getValue());
        }
    }
}
