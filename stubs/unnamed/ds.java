// Stands in for material3's ButtonDefaults holder (R8 name ds): b is ButtonDefaults.ContentPadding (24 dp by 8 dp).
package unnamed;

public final class ds {
	public static final so2 b = new so2(24.0F, 8.0F, 24.0F, 8.0F);

	private ds() {
	}
}
