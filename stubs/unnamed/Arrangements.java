// Stands in for androidx.compose.foundation.layout.Arrangement (R8 holder qe1) under the name Arrangements.
package unnamed;

public abstract class Arrangements extends Dispatcher2 {
	public static final Packed startArrangement = b, rowStart = b, columnTop = b;
	public static final End endArrangement = end;
}
