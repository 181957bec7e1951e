// Stands in for the PaddingValues that Scaffold hands its content (the room its bars take; the bars here lie outside
// the content's View, so it is zero).
package unnamed;

public final class InnerPadding extends PaddingValues {
	public InnerPadding(float start, float top, float end, float bottom) {
		super(start, top, end, bottom);
	}
}
