// Stands in for foundation's rememberRowMeasurePolicy under the holder name RowColumnKt (RowLayout.rowPolicy).
package unnamed;

public final class RowColumnKt {
    private RowColumnKt() {
    }

    public static m53 rowPolicy(Object horizontalArrangement, Object verticalAlignment, h81 composer, int changed) {
        return RowLayout.rowPolicy((vi) horizontalArrangement, (ho) verticalAlignment, composer, changed);
    }
}
