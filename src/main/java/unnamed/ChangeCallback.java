package unnamed;

/** A value-change callback (a one-argument function) as the body forms' pickers and fields take it. */
public interface ChangeCallback extends ValueMapper {
}
