// Stands in for androidx.compose.ui.graphics.ColorKt.Color(int): a colour from an ARGB int.
package unnamed;

public final class ColorInts {
	private ColorInts() {
	}

	public static long fromArgb(int argb) {
		return m64.g(argb & 0xFFFFFFFFL);
	}
}
