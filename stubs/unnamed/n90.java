// Stands in for androidx.compose.material3.ContentColorKt (R8 name n90): a = LocalContentColor, default black.
package unnamed;

public abstract class n90 {
	public static final fp0 a = new fp0((kotlin.jvm.functions.Function0<Object>) () -> 0xFF000000L << 32, (byte) 0);
}
