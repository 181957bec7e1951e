package unnamed;

/**
 * R8's merged lambda group KindTag. Kind 25 is LazyListScope.item's content-type function with the default content
 * type: null for the one index.
 */
public final class KindTag implements ValueMapper {
    public final byte kind;

    public KindTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 25:
                return null;
            default:
                throw new UnsupportedOperationException("KindTag kind " + kind);
        }
    }
}
