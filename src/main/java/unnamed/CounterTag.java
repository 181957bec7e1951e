package unnamed;

/**
 * The tag a task expects its TaggedCounter to carry; the count goes down only while the tags match.
 */
public final class CounterTag {
    public final int expected;

    public CounterTag(int expected) {
        this.expected = expected;
    }
}
