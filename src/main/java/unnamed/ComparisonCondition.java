/*
 * Returns a Boolean from an index/count pair: with kind 0, whether the current index is below the
 * count; with any other kind, whether the index is above zero.
 */
package unnamed;

public final class ComparisonCondition implements ValueProvider2 {
    public final byte kind;
    public final IntValue pair;

    public ComparisonCondition(IntValue pair, byte kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.pair.index.get() < this.pair.count.get());
            default:
                return Boolean.valueOf(this.pair.index.get() > 0);
        }
    }
}
