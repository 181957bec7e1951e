package unnamed;

/** Stands in for androidx.compose.ui.platform.AndroidComposeView (R8 name) as the Owner that a layout change invalidates. */
public interface n9 extends ho2 {
	void invalidate();
}
