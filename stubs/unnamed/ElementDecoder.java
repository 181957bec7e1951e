// Stands in for kotlinx.serialization.encoding.Decoder as an inline element's decoder (CompositeDecoder.decodeInlineElement);
// asByte = decodeByte. The tree's Decoder is one.
package unnamed;

public interface ElementDecoder {
	byte asByte();
}
