package unnamed;

/** A value held in a state that an observer compares with the value it saw last. */
public interface ObservedValue {
}
