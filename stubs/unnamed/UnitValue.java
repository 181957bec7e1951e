// Stands in for kotlin.Unit under R8's name UnitValue (see Unit2).
package unnamed;

public final class UnitValue extends Unit2 {
	private UnitValue() {
	}
}
