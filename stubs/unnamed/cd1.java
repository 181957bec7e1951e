// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan (R8 name cd1): a the span (the value class's long).
package unnamed;

public final class cd1 {
	public final long a;

	public cd1(long span) {
		this.a = span;
	}
}
