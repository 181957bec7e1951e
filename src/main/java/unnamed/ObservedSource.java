package unnamed;

/** An InteractionSource (press, focus, hover) as the state it is observed for takes it; InteractionState is the class. */
public interface ObservedSource {
}
