package unnamed;

/** The label of a fix record's line (the body it was worked from), for the list of sights under a saved fix. */
public final class SightLabels implements ValueMapper {
    public static final SightLabels LABEL = new SightLabels();

    private SightLabels() {
    }

    @Override
    public Object i(Object line) {
        return ((FixRecordLine) line).label;
    }
}
