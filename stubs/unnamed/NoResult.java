// Stands in for kotlin.Unit under R8's name NoResult (see Unit2).
package unnamed;

public final class NoResult extends Unit2 {
	private NoResult() {
	}
}
