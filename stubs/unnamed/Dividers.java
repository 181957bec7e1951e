// Stands in for androidx.compose.material3.DividerKt (R8 holder lo4) under the name Dividers.
package unnamed;

public abstract class Dividers {
	/** HorizontalDivider(modifier, thickness, color), as lo4.e */
	public static void horizontalDivider(f92 modifier, float thickness, long color, h81 composer, int changed, int mask) {
		lo4.e(modifier, thickness, color, composer, changed, mask);
	}

	/** HorizontalDivider(modifier, thickness, color), as lo4.e */
	public static void divider(f92 modifier, float thickness, long color, h81 composer, int changed, int mask) {
		lo4.e(modifier, thickness, color, composer, changed, mask);
	}
}
