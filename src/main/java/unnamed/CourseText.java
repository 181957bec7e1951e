package unnamed;

/** A course as the results show it, e.g. "045.3°". */
public final class CourseText {
    private CourseText() {
    }

    public static String format(double course) {
        return SailingUtils.formatCourse(course);
    }
}
