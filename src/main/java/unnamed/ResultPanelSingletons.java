package unnamed;

/** Singletons of the result panels: distanceMapper reads a distance field's text as a number (String.toDoubleOrNull). */
public final class ResultPanelSingletons {
    public static final q71 distanceMapper = new DistanceParser();

    private ResultPanelSingletons() {
    }

    private static final class DistanceParser extends q71 implements ValueMapper {
        DistanceParser() {
            super(1, kotlin.text.StringsKt.class, "toDoubleOrNull", "toDoubleOrNull(Ljava/lang/String;)Ljava/lang/Double;", 1);
        }

        @Override
        public Object invoke(Object text) {
            return kotlin.text.StringsKt.toDoubleOrNull((String) text);
        }
    }
}
