// Stands in for kotlin.Unit under R8's name UnitResult (see Unit2).
package unnamed;

public final class UnitResult extends Unit2 {
	private UnitResult() {
	}
}
