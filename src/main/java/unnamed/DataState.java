package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Reception statistics of GPS over Wi-Fi: the source, counts per sentence type, the last lines, the unparsed count and lines per second. */
public final class DataState {
    public final String source;
    public final Map<String, Integer> sentenceCounts;
    public final List<String> recentLines;
    public final int unparsedCount;
    public final double rate;

    public DataState(String source, Map<String, Integer> sentenceCounts, List<String> recentLines, int unparsedCount, double rate) {
        this.source = source;
        this.sentenceCounts = sentenceCounts;
        this.recentLines = recentLines;
        this.unparsedCount = unparsedCount;
        this.rate = rate;
    }

    public DataState() {
        this("", Collections.emptyMap(), Collections.emptyList(), 0, 0.0);
    }
}
