package unnamed;

/** The listener that a CallbackElement installs on its node (a one-argument function). */
public interface ElementCallback extends ValueMapper {
}
