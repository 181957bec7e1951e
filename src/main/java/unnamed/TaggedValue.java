package unnamed;

/**
 * R8's merged lambda group TaggedValue. Kind 7 is LazyListScope.item's key function: whatever the index, the key given.
 */
public final class TaggedValue implements ValueMapper {
    public final Object value;
    public final byte kind;

    public TaggedValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 7:
                return this.value;
            default:
                throw new UnsupportedOperationException("TaggedValue kind " + kind);
        }
    }
}
