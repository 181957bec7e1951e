// Stands in for the default-value lambda of a Compose composition local under R8's merged name ClassRef; kind 5
// (the one used, PrimitiveCodecs' LocalSaveableStateRegistry) is `{ null }`: no registry until one is provided.
package unnamed;

public final class ClassRef implements ValueProvider2 {
	public final byte kind;

	public ClassRef(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		return null;
	}
}
