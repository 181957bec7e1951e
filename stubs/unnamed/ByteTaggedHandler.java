// Stands in for an R8-merged lambda class (kind byte) of which SpecialValueKind creates instance 18; nothing reads it.
package unnamed;

public final class ByteTaggedHandler {
	public final byte kind;

	public ByteTaggedHandler(byte kind) {
		this.kind = kind;
	}
}
