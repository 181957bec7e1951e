package unnamed;

/** A chart section's model, handed to its section renderer (LambdaBody kind 13). */
public interface ChartModel {
}
