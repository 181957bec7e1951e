// Stands in for kotlinx.serialization's JsonToStringWriter buffer under R8's name JsonCharBuffer: a growable char array.
package unnamed;

import java.util.Arrays;

public final class JsonCharBuffer {
	/** The chars written so far (a char[]), valid up to length. */
	public Object array = new char[128];
	public int length;

	public void write(String text) {
		ensureCapacity(length, text.length());
		text.getChars(0, text.length(), (char[]) array, length);
		length += text.length();
	}

	/** Grows the array so that extra chars fit after position pos. */
	public void ensureCapacity(int pos, int extra) {
		char[] chars = (char[]) array;
		int needed = pos + extra;
		if (chars.length < needed) {
			array = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
		}
	}
}
