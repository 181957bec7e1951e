// Stands in for the text selection's layout info (foundation SelectableInfo) of the UI text layer: here only the
// member SpecialValueKind's word-boundary lookup reads; paragraphs is the laid-out text, boundaryAt its word boundary.
package unnamed;

public class TextLayoutInfo {
	public final Paragraphs paragraphs;

	public TextLayoutInfo(Paragraphs paragraphs) {
		this.paragraphs = paragraphs;
	}

	/** The laid-out text's word lookup: start in the high and end in the low 32 bits. */
	public interface Paragraphs {
		long boundaryAt(int offset);
	}
}
