// Stands in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl) under the name
// MoonDataRequest and its spellings: a float over a real snapshot float state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class MoonDataRequest implements FloatState {
	private final MutableFloatState state;

	public MoonDataRequest(float value) {
		state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
	}

	public final float getFloatValue() {
		return state.getFloatValue();
	}

	public final void setFloatValue(float value) {
		state.setFloatValue(value);
	}

	public final float get() {
		return getFloatValue();
	}

	public final float floatValue() {
		return getFloatValue();
	}

	public final float getFloat() {
		return getFloatValue();
	}

	public final float scale() {
		return getFloatValue();
	}

	public final float g() {
		return getFloatValue();
	}

	public final float current() {
		return getFloatValue();
	}

	public final float getStep() {
		return getFloatValue();
	}

	public final Float getValue() {
		return getFloatValue();
	}

	public final void set(float value) {
		setFloatValue(value);
	}

	public final void setFloat(float value) {
		setFloatValue(value);
	}

	/** The value as a map's zoom. */
	public final float zoom() {
		return getFloatValue();
	}
}
