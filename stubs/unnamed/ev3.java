// Stands in for kotlinx.coroutines' SystemPropsKt holder (R8 name ev3): a is AVAILABLE_PROCESSORS.
package unnamed;

public final class ev3 {
	public static final int a = Runtime.getRuntime().availableProcessors();

	private ev3() {
	}
}
