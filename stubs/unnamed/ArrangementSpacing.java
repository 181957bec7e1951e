// Stands in for the R8-merged interfaces of SpecialValueKind that only it implements: a start fraction (snap
// position) and a text line boundary lookup.
package unnamed;

public interface ArrangementSpacing {
	float getStartFraction();

	long getLineHeight(TextLayoutInfo layout, int offset);
}
