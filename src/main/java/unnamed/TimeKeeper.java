package unnamed;

/** A chosen time in ms that a setter reads and moves (TimeSetter): OffsetSource, the screens' time state, is one. */
public interface TimeKeeper {
    long now();

    void set(long value);
}
