package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Stands in for androidx.compose.ui.platform.ComposeView: hosts the composable set by setContent. */
public final class ComposeView extends u {
	private static final String HOLDER = "ComposeView.holder";
	private static final String VALUE = "ComposeView.value";
	private Object content;
	private SaveableStateRegistry saveableStateRegistry;

	public ComposeView(Context context) {
		super(context);
	}

	/** Sets the content; it is composed now when the view is attached, else when it gets attached. */
	public void setContent(Object content) {
		this.content = content;
		disposeComposition();
		if (isAttachedToWindow()) createComposition();
	}

	@Override
	public void a(int changed, h81 composer) {
		composer.startReplaceGroup(-656146368);
		if (content != null) UiLocals.provide(this, content, composer);
		composer.end(false);
	}

	/**
	 * The SaveableStateRegistry of the content (AndroidComposeView's DisposableSaveableStateRegistry), made with the first
	 * composition: its values are restored from, and saved into, the saved state of the view tree's SavedStateRegistryOwner
	 * (the activity) under "SaveableStateRegistry:" and the view's id; canBeSaved says which values a Bundle can hold.
	 */
	@SuppressWarnings("unchecked")
	SaveableStateRegistry saveableStateRegistry() {
		if (saveableStateRegistry == null) {
			androidx.savedstate.SavedStateRegistry owner = ((MainActivityRef) ComposeUtilsKt.findViewTreeOwner(this)).getSavedStateRegistry();
			String key = "SaveableStateRegistry:" + getId();
			Bundle bundle = owner.consumeRestoredStateForKey(key);
			Map<String, List> restored = bundle == null ? null : new HashMap<>();
			if (bundle != null) for (String name : bundle.keySet()) restored.put(name, ((List<Object>) (List) bundle.getParcelableArrayList(name)).stream().map(ComposeView::restored).collect(Collectors.toList()));
			SaveableStateRegistry registry = SaveableStateRegistryKt.SaveableStateRegistry((Map) restored, ComposeView::canBeSaved);
			owner.registerSavedStateProvider(key, () -> {
				Bundle out = new Bundle();
				registry.performSave().forEach((name, values) -> out.putParcelableArrayList(name, (ArrayList) values.stream().map(ComposeView::saved).collect(Collectors.toCollection(ArrayList::new))));
				return out;
			});
			saveableStateRegistry = registry;
		}
		return saveableStateRegistry;
	}

	/**
	 * A state holder as Compose's mutableStateSaver saves it, so that the Bundle parcels (the holders are neither
	 * Parcelable nor Serializable): its class and its value, in a Bundle; any other value as it is.
	 */
	private static Object saved(Object value) {
		Object held;
		if (value instanceof SnapshotMutableState) held = ((SnapshotMutableState) value).getValue();
		else if (value instanceof StateValue) held = ((StateValue) value).getValue();
		else if (value instanceof Counter2) held = ((Counter2) value).getIntValue();
		else if (value instanceof RangeResult) held = ((RangeResult) value).rangeValue();
		else return value;
		Bundle state = new Bundle();
		state.putString(HOLDER, value.getClass().getName());
		state.putParcelableArrayList(VALUE, new ArrayList(Collections.singletonList(held)));
		return state;
	}

	/** The value saved: a state holder comes back as a new holder of its class over its value (its one-value constructor). */
	private static Object restored(Object value) {
		if (!(value instanceof Bundle) || !((Bundle) value).containsKey(HOLDER)) return value;
		Object held = ((Bundle) value).getParcelableArrayList(VALUE).get(0);
		try {
			for (java.lang.reflect.Constructor<?> made : Class.forName(((Bundle) value).getString(HOLDER)).getConstructors()) {
				if (made.getParameterCount() == 1) return made.newInstance(held);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return SnapshotStateKt.mutableStateOf(held, SnapshotStateKt.structuralEqualityPolicy());
	}

	/**
	 * canBeSavedToBundle: a snapshot state (on Android a Parcelable one) when its value can be saved, with the stand-ins
	 * over one (StateValue, and Counter2 and RangeResult, which hold a number); else the app's canBeSaved
	 * (AlmanacTextFunction kind 1).
	 */
	private static boolean canBeSaved(Object value) {
		if (value instanceof SnapshotMutableState) value = ((SnapshotMutableState) value).getValue();
		else if (value instanceof StateValue) value = ((StateValue) value).getValue();
		else if (value instanceof Counter2 || value instanceof RangeResult) return true;
		return value == null || (Boolean) new AlmanacTextFunction((byte) 1).invoke(value);
	}
}
