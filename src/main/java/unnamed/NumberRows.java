package unnamed;

/** The composable whose restart lambda is ComposableLambda's last kind (three numbers in a row); not in the tree. */
public final class NumberRows {
    private NumberRows() {
    }

    public static void tripleRow(Double first, Double second, Double third, RowStyle style, Composer composer, int changed) {
        throw new UnsupportedOperationException("NumberRows.tripleRow: the body is not in the tree");
    }
}
