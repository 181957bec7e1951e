// Stands in for kotlin.io's ExposingBufferByteArrayOutputStream under the name ByteBuilder2 (readBytes' overflow
// buffer): a ByteArrayOutputStream whose buffer is read without copying.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteBuilder2 extends ByteArrayOutputStream {
	public ByteBuilder2(int size) {
		super(size);
	}

	public byte[] buffer() {
		return buf;
	}
}
