package unnamed;

/** The configuration a themed screen is drawn with (ComposableLambda kind 10). */
public interface ScreenConfig extends Metrics {
}
