// Stands in for kotlin.io.ByteStreamsKt under R8's name FloatRectConverter (LandOutlineLoader reads an asset whole).
package unnamed;

public final class FloatRectConverter {
	private FloatRectConverter() {
	}

	public static byte[] readBytes(java.io.InputStream stream) throws java.io.IOException {
		return kotlin.io.ByteStreamsKt.readBytes(stream);
	}
}
