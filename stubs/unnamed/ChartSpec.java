// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ChartSpec (see fp0).
package unnamed;

public class ChartSpec extends fp0 implements TabShape {
	public ChartSpec(Object defaultFactory, byte kind) {
		super(defaultFactory, kind);
	}

	/** provides (LocalTextStyle provides value) */
	public final ProvidedValue resolveStyle(Object value) {
		return a(value);
	}
}
