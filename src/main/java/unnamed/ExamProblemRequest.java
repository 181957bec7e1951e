package unnamed;

import java.util.List;

/**
 * What AlmanacPageBuilder kind 4 generates exam problems from: the sections (one problem set each), the generator's
 * settings, the almanac year (options) and the serial of each section's problem (counts, by section index).
 */
public final class ExamProblemRequest {
    public final List sections;
    public final Mode2 settings;
    public final int options;
    public final List counts;

    public ExamProblemRequest(List sections, Mode2 settings, int options, List counts) {
        this.sections = sections;
        this.settings = settings;
        this.options = options;
        this.counts = counts;
    }
}
