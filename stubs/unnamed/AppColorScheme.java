// Stands in for androidx.compose.material3.ColorScheme under the name AppColorScheme; zz is the one class.
package unnamed;

public abstract class AppColorScheme extends ColorScheme2 {
	AppColorScheme(long[] roles) {
		super(roles);
	}
}
