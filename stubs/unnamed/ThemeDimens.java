// Stands in for material3's CheckboxTokens under the name ThemeDimens: the state layer size in dp.
package unnamed;

public final class ThemeDimens {
	public static final float baseSize = 40.0f;
}
