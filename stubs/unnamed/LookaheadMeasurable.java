// Stands in for androidx.compose.ui.layout.Measurable under the name layout modifiers take it; the other spellings of
// its intrinsics (widthAt = max intrinsic width, maxIntrinsicHeight) call ComposeMeasurable's letters.
package unnamed;

public interface LookaheadMeasurable extends RouteSource {
	default int widthAt(int height) {
		return Z(height);
	}

	default int maxIntrinsicHeight(int width) {
		return f(width);
	}
}
