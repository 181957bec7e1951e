// Stands in for androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType under R8's name z21.
package unnamed;

public enum z21 {
	Visible,
	Clip,
	ExpandIndicator,
	ExpandOrCollapseIndicator
}
