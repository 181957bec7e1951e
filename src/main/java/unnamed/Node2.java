package unnamed;

/** The click target handed to the shared content with modifiers (ComposableLambda kind 5). */
public interface Node2 {
}
