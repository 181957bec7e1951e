// Stands in for androidx.compose.material3.IconKt (R8 holder lh1) under the name IconView.
package unnamed;

public abstract class IconView {
	/** Icon, as lh1.a */
	public static void render(Object imageVector, String contentDescription, f92 modifier, long tint, h81 composer,
			int changed, int mask) {
		lh1.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
	}
}
