/*
 * Singleton holding one modifier helper that appends a us1 weight element after checking and
 * clamping the weight.
 */
package unnamed;

public final class RowScopeInstance implements n53, IconSpecHolder, ScopeReceiver, ColumnScopeReceiver {
    public static final RowScopeInstance a = new RowScopeInstance();

    @Override
    public final f92 a(f92 modifier, float weight, boolean fill) {
        // The negated test sends NaN, zero and negatives to fj1.a; infinity is clamped to
        // Float.MAX_VALUE below.
        if (!(weight > 0.0)) {
            fj1.a("invalid weight; must be greater than zero");
        }
        return modifier.d(new us1(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
