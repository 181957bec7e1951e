package unnamed;

/**
 * Merged lambdas of R8's group GridFetcher. Kind 0 keeps a sight's reduced line (a NavigationLine, or null to drop it)
 * under the sight's id in Sight Reduction's table of lines. Kind 17 (the variation grid's progress listener) has no
 * body in the tree.
 */
public final class GridFetcher implements ActionFunction, ci3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public GridFetcher(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 0) {
            throw new UnsupportedOperationException("GridFetcher kind " + kind);
        }
        FormattedCache lines = (FormattedCache) first;
        long id = ((RequestFactory) second).id;
        if (value == null) {
            lines.remove(id);
        } else {
            lines.put(id, (NavigationLine) value);
        }
        return Unit2.INSTANCE;
    }
}
