/*
 * Immutable holder that pairs a StateEntry with a TimedSource, both set once in the constructor.
 */
package unnamed;

public final class StatePair
{
    public final StateEntry state;
    public final TimedSource function;

    public StatePair(StateEntry state, TimedSource function)
    {
        super();
        this.state = state;
        this.function = function;
    }
}
