// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under the name BiasLine; Alignment2 does the work.
package unnamed;

public final class BiasLine extends Alignment2 {
	public BiasLine(float bias) {
		super(bias);
	}
}
