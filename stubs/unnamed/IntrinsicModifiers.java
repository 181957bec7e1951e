// Stands in for foundation's Modifier.height(IntrinsicSize) under the holder name IntrinsicModifiers.
package unnamed;

public final class IntrinsicModifiers {
	private IntrinsicModifiers() {
	}

	/** Modifier.height(IntrinsicSize.Max): a View here measures to its tallest child already, so the modifier is kept. */
	public static UiModifier height(f92 modifier, IntrinsicMinMax size) {
		return modifier instanceof UiModifier ? (UiModifier) modifier : modifier.d(c92.a);
	}
}
