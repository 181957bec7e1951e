package unnamed;

/** The scope of a single-choice row of segmented buttons (SingleChoiceSegmentedButtonRowScope). */
public interface SegmentedRowScope {
}
