// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name cf1 (fp0 is the
// ProvidableCompositionLocal it is).
package unnamed;

public final class cf1 extends fp0 {
	public cf1(Object defaultFactory) {
		super(defaultFactory, (byte) 1);
	}
}
