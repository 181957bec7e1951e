package unnamed;

/** A unit of the converter with its name and a caption (see UnitFormat). */
public final class MeasureUnit extends UnitFormat {
	public final String label;
	public final String caption;

	public MeasureUnit(String label, String caption, String symbol, double factor, int precision) {
		super(factor, precision, symbol);
		this.label = label;
		this.caption = caption;
	}
}
