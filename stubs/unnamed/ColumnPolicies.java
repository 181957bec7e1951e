// Stands in for foundation's rememberColumnMeasurePolicy under the holder name ColumnPolicies (j00.a, see ColumnLayout).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static l00 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
        return j00.a((xi) verticalArrangement, (go) horizontalAlignment, composer, changed);
    }
}
