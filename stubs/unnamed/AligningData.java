// Stands in for androidx.compose.foundation.layout.Arrangement under the R8 holder name AligningData: Arrangement.Start.
package unnamed;

public final class AligningData {
	public static final vi rowArrangement = Dispatcher2.start;

	private AligningData() {
	}
}
