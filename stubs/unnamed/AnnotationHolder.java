// Stands in for the kotlinx.serialization holder CelestialSightUi.hasMarkerAnnotation reads: its info says whether it is
// hidden.
package unnamed;

public final class AnnotationHolder {
    public static final class Info {
        public final boolean isHidden;

        public Info(boolean isHidden) {
            this.isHidden = isHidden;
        }
    }

    public final Info info;

    public AnnotationHolder(Info info) {
        this.info = info;
    }
}
