// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (R8 name gc): a = Path(), a new empty path.
package unnamed;

public final class gc {
	private gc() {
	}

	public static dc a() {
		return new dc();
	}
}
