// Stands in for androidx.compose.runtime.MutableFloatState under the spelling its callers use (floatValue /
// setFloatValue); MoonDataRequest, the float state of this tree, implements it.
package unnamed;

public interface FloatState {
	float floatValue();

	void setFloatValue(float value);

	float getFloatValue();

	/** The value boxed, as a saver reads it. */
	default Object read() {
		return getFloatValue();
	}
}
