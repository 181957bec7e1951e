package unnamed;

/** A Triple under the name ValueTriple (the sight panel's eye height and watch error). */
public final class ValueTriple extends Triple {
	public ValueTriple(Object first, Object second, Object third) {
		super(first, second, third);
	}
}
