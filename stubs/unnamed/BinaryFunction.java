// Stands in for kotlin.jvm.functions.Function2 under R8's name BinaryFunction (h = invoke).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
	default Object h(Object first, Object second) {
		return invoke(first, second);
	}
}
