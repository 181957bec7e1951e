// Stands in for androidx.compose.material3.ContentColorKt under the holder name ColorLocal: LocalContentColor (n90.a).
package unnamed;

public abstract class ColorLocal {
	public static final fp0 local = n90.a;
}
