// Stands in for androidx.compose.ui.text.style.TextIndent under its R8 name sz3 (c: TextIndent.None, both indents
// 0.sp); IndentSpec is the class.
package unnamed;

public final class sz3 extends IndentSpec {
	public static final sz3 c = new sz3(0x100000000L, 0x100000000L);

	public sz3(long firstLine, long restLine) {
		super(firstLine, restLine);
	}
}
