/*
 * Callback contract pairing an event handler with a two-argument matching test.
 */
package unnamed;

public interface PairMatcher2 {
    void onEvent(EventData eventData);

    boolean matches(Object obj, Object obj2);
}
