package unnamed;

/** A text field's shown text after its visual transformation, with the map between original and shown offsets. */
public interface TransformedText {
	/** The shown offset of an offset in the original text; without a transformation the two are the same. */
	default int originalToTransformed(int offset) {
		return offset;
	}
}
