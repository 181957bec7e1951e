// Stands in for the transport library's EncodedPayload: an event's payload bytes with the name of their encoding.
package unnamed;

import java.util.Arrays;

public final class EncodedData {
	public final String encoding;
	public final byte[] bytes;

	public EncodedData(String encoding, byte[] bytes) {
		this.encoding = encoding;
		this.bytes = bytes;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof EncodedData && encoding.equals(((EncodedData) other).encoding)
				&& Arrays.equals(bytes, ((EncodedData) other).bytes);
	}

	@Override
	public int hashCode() {
		return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
	}

	@Override
	public String toString() {
		return "EncodedPayload{encoding=" + encoding + ", bytes=[...]}";
	}
}
