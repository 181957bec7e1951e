// Stands in for R8's outlined layout-node helpers under the name LayoutSupport (the same helpers as ComposeSupport,
// Strings): set the composite key hash, set the modifier and give a weight, a colour read inside its own replace group,
// string concatenation.
package unnamed;

public final class LayoutSupport {
	private LayoutSupport() {
	}

	public static void setCompositeKeyHash(int hash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		ComposeSupport.applyKeyHash(hash, composer, (kotlin.jvm.functions.Function2) setter, hookComposer, hook);
	}

	public static RowChildModifier setModifierWithWeight(h81 composer, f92 materialized, Object setter, float weight,
			boolean fill) {
		return ComposeSupport.setModifierWeighted(composer, materialized, setter, weight, fill);
	}

	public static long replaceGroupColor(h81 composer, int key, boolean isNode, long argb) {
		return Strings.groupedColor(composer, key, isNode, argb);
	}

	public static String concat(String first, String second) {
		return first + second;
	}
}
