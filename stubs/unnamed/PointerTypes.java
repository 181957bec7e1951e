// Stands in for Compose ui's PointerType value class (toString-impl) under the tree's name PointerTypes.
package unnamed;

public final class PointerTypes {
	private PointerTypes() {
	}

	public static String nameOf(int type) {
		switch (type) {
			case 1:
				return "Touch";
			case 2:
				return "Mouse";
			case 3:
				return "Stylus";
			case 4:
				return "Eraser";
			default:
				return "Unknown";
		}
	}
}
