package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight (R8 name): h Normal, i Medium, j SemiBold, k Bold. */
public final class g51 extends FontWeightSpec {
	public static final g51 h = FontWeightSpec.normal;
	public static final g51 i = FontWeightSpec.medium;
	public static final g51 j = FontWeightSpec.semiBold;

	public g51(int weight) {
		super(weight);
	}
}
