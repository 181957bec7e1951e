package unnamed;

/** One column of an exported PDF table: heading, relative width, right-aligned when numeric. */
public class PdfColumn {
	public final String title;
	public final float weight;
	public final boolean numeric;

	public PdfColumn(String title, float weight, boolean numeric) {
		this.title = title;
		this.weight = weight;
		this.numeric = numeric;
	}
}
