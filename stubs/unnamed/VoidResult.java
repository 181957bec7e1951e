// Stands in for kotlin.Unit under R8's name VoidResult (see Unit2).
package unnamed;

public final class VoidResult extends Unit2 {
	private VoidResult() {
	}
}
