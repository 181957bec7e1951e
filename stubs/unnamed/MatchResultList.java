// Stands in for kotlin.text.MatchGroupCollection (MatcherMatchResult.groups) under the name MatchResultList: group i of
// a match as a MatchGroup (its text and range), or null when that group did not take part.
package unnamed;

public final class MatchResultList {
    private final RegexMatch match;

    public MatchResultList(RegexMatch match) {
        this.match = match;
    }

    public MatchGroup get(int index) {
        java.util.regex.Matcher matcher = match.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), new kotlin.ranges.IntRange(start, matcher.end(index) - 1));
    }

    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
