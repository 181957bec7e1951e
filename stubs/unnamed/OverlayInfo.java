// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy under the name OverlayInfo: the text field's last
// layout result; LayoutHolder (the same proxy under its other name) extends it.
package unnamed;

public class OverlayInfo {
	public SnapShot layoutResult;
}
