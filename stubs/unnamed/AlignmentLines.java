// Stands in for androidx.compose.ui.layout.AlignmentLineKt: baseline is FirstBaseline.
package unnamed;

public final class AlignmentLines {
	public static final AlignmentLine baseline = new t4() {
		@Override
		public String toString() {
			return "FirstBaseline";
		}
	};

	private AlignmentLines() {
	}
}
