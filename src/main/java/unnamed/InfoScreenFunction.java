package unnamed;

/**
 * Merged one-argument lambdas of the info screens. Kinds 12 and 13 pick a rise/set event's sort keys (12
 * whether its time is missing, 13 the time text). Kinds 16, 17 and 20 are semantics blocks that set nothing (the
 * merged info row; the icon and the expand arrow, whose own semantics are cleared); 19 hides the placeholder note
 * from accessibility.
 */
public final class InfoScreenFunction implements b71 {
    public final byte kind;

    public InfoScreenFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 12:
                return ((yo2) value).g == null;
            case 13:
                return (Comparable) ((yo2) value).g;
            case 16:
            case 17:
            case 20:
                value.getClass();
                return Unit2.INSTANCE;
            case 19:
                ((ChartSurface) value).set(SemanticsProperties.MARKER, Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("InfoScreenFunction kind " + kind);
        }
    }
}
