// Stands in for kotlin.Unit under R8's name Unit2: the fields hold the real kotlin.Unit.INSTANCE.
// h94, UnitValue, UnitResult, VoidResult and NoResult are the same name; they inherit the fields.
package unnamed;

public class Unit2 {
	public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
	public static final kotlin.Unit a = INSTANCE;
	public static final kotlin.Unit UNIT = INSTANCE;
	public static final kotlin.Unit instance = INSTANCE;
	public static final kotlin.Unit VALUE = INSTANCE;

	Unit2() {
	}
}
