package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight (descriptive name, its companion's constants); g51 is the class. */
public abstract class FontWeightSpec implements FontWeightValue {
	public static final g51 normal = new g51(400);
	public static final g51 NORMAL = normal;
	public static final g51 REGULAR = normal;
	public static final g51 regular = normal;
	public static final g51 medium = new g51(500);
	/** A list row's title: the selected row's weight, the others' (chosen: semi-bold and normal). */
	public static final g51 SELECTED = new g51(600), UNSELECTED = normal;
	public static final g51 MEDIUM = medium;
	public static final g51 Medium = medium;
	/** The weight of drawn labels, Medium as Material 3's label styles use. */
	public static final g51 labelWeight = medium;
	public static final g51 semiBold = new g51(600);
	/** a compass record card's error line (chosen: semi-bold) */
	public static final g51 emphasized = semiBold;
	public static final g51 SEMI_BOLD = semiBold;
	/** The weight the code names as emphasis (titles): SemiBold. */
	public static final g51 EMPHASIS = semiBold;
	public static final g51 emphasis = semiBold;
	public static final g51 titleWeight = semiBold;
	public static final g51 bold = new g51(700);
	public static final g51 BOLD = bold;
	public static final g51 k = bold;
	/** The weight the code names as bold ("shown in bold"). */
	public static final g51 strong = bold;
	public static final g51 STRONG = bold;
	/** The weight of the "−"/"+" step symbols; chosen: Bold (the tree gives no value). */
	public static final g51 SYMBOL_WEIGHT = bold;

	/** The weight, 1..1000 (400 normal, 700 bold). */
	public final int weight;

	FontWeightSpec(int weight) {
		if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
		this.weight = weight;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
	}

	@Override
	public int hashCode() {
		return weight;
	}

	@Override
	public String toString() {
		return "FontWeight(weight=" + weight + ')';
	}
}
