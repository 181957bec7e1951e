// Stands in for androidx.compose.foundation.ScrollState, the state SliderSizeNode (ScrollingLayoutNode) measures into.
// Its callers spell the scroll value anchor / maxOffset / primaryValue and the maximum value offset / secondaryValue.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollingState {
	public final SettingsReader anchor = new SettingsReader(0);
	public final SettingsReader maxOffset = anchor;
	public final SettingsReader primaryValue = anchor;
	public final SettingsReader offset = new SettingsReader(Integer.MAX_VALUE);
	public final SettingsReader secondaryValue = offset;
	public final SettingsReader viewportSize = new SettingsReader(0);
	public final SettingsReader contentSize = new SettingsReader(0);
	public final MutableState<Boolean> isAnimating = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
