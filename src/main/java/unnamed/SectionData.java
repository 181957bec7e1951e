package unnamed;

/** A section's data, handed to its section renderer (LambdaBody kind 12). */
public interface SectionData {
}
