package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The index intervals a lazy layout is asked to keep composed beyond its bounds. */
public final class IntervalTracker {
    public final List intervals = new ArrayList<>();
}
