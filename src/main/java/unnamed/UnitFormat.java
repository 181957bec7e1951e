package unnamed;

/** How a value in the quantity's base unit is shown in a unit: base units per unit, decimals, symbol. */
public class UnitFormat {
	public final double factor;
	public final int precision;
	public final String symbol;

	public UnitFormat(double factor, int precision, String symbol) {
		this.factor = factor;
		this.precision = precision;
		this.symbol = symbol;
	}
}
