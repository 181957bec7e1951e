// Stands in for the Compose runtime's slot writer under the name ObjectArraySerializer's execute spelling gives it (see SlotWriter).
package unnamed;

public interface SerializerContext extends SlotWriter {
}
