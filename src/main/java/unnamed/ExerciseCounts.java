package unnamed;

import java.util.Map;

/** How often each answer came up in an exercise, as the exam's exercise card reads it ("Most often: ..."). */
public final class ExerciseCounts {
    public final Map counts;

    public ExerciseCounts(Map counts) {
        this.counts = counts;
    }
}
