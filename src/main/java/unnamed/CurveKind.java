package unnamed;

/** How the height of tide between high and low water is worked: the cosine curve or the rule of twelfths. */
public enum CurveKind {
	COSINE,
	TWELFTHS
}
