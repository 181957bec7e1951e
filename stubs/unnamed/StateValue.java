// Stands in for the Compose runtime's snapshot MutableState (SnapshotMutableStateImpl) under all its names (hc2,
// MutableState, StateValue, wp2, sr3, ReadOnlyState, ...): the one state class, over a real snapshot state, so reads
// in composition are recorded and writes recompose the readers. It is also androidx.compose.runtime.MutableState.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class StateValue implements androidx.compose.runtime.MutableState<Object>, hc2, MutableState, ColumnScopeValue, ValueState, wp2, MutableValue,
		ObservableValue, ObservableState, StateCell, sr3, ReadOnlyState, ReadableState, PrefState, Ref, MutableStateBox,
		UtcOffsetState, StateHolder, ObservableFlag, CollectedState {
	private final androidx.compose.runtime.State<Object> state;

	public StateValue(Object value) {
		this(value, SnapshotStateKt.structuralEqualityPolicy());
	}

	@SuppressWarnings("unchecked")
	public StateValue(Object value, Object policy) {
		state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
	}

	/** Over the same real state as another one (a producer's view of a produced state). `new StateValue(null)` in this
	 * package also lands here (the most specific constructor): that is mutableStateOf(null). */
	StateValue(StateValue same) {
		this.state = same != null ? same.state : SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
	}

	/** Over a read-only real state, such as a derived one. */
	StateValue(androidx.compose.runtime.State<Object> state) {
		this.state = state;
	}

	/** mutableStateOf(value) */
	public static StateValue of(Object value) {
		return new StateValue(value);
	}

	/** derivedStateOf(calculation) */
	@SuppressWarnings("unchecked")
	public static StateValue derived(Object calculation) {
		return new StateValue(SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) calculation));
	}

	/** rememberUpdatedState(value): the state remembered here, set to value. */
	public static StateValue rememberUpdated(Object value, h81 composer) {
		androidx.compose.runtime.Composer c = ComposerAdapter.real(composer);
		Object state = c.rememberedValue();
		if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
			state = new StateValue(value);
			c.updateRememberedValue(state);
		}
		((StateValue) state).setValue(value);
		return (StateValue) state;
	}

	@Override
	public Object getValue() {
		return state.getValue();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setValue(Object value) {
		((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
	}

	@Override
	public Object component1() {
		return getValue();
	}

	@Override
	public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
		return value -> {
			setValue(value);
			return kotlin.Unit.INSTANCE;
		};
	}

	@Override
	public String toString() {
		return "MutableState(value=" + getValue() + ")";
	}
}
