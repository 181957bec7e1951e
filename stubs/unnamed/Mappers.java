// R8 holder of Placeable's DefaultLayerBlock (the graphics-layer block that sets nothing): ValueMapper2 kind 4.
package unnamed;

public final class Mappers {
	public static final ValueMapper2 DEFAULT = new ValueMapper2((byte) 4);

	private Mappers() {
	}
}
