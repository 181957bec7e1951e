// Stands in for androidx.compose.ui.graphics.Canvas under its own name (a draw context's canvas; CanvasHandle is the one implementation).
package unnamed;

public interface Canvas {
	void save();

	void restore();

	default void begin() {
		save();
	}
}
