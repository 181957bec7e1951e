package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stands in for androidx.compose.ui.platform.ComposeView: hosts the composable set by setContent. */
public final class ComposeView extends u {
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
			if (bundle != null) for (String name : bundle.keySet()) restored.put(name, (List) bundle.getParcelableArrayList(name));
			SaveableStateRegistry registry = SaveableStateRegistryKt.SaveableStateRegistry((Map) restored, ComposeView::canBeSaved);
			owner.registerSavedStateProvider(key, () -> {
				Bundle out = new Bundle();
				registry.performSave().forEach((name, values) -> out.putParcelableArrayList(name, new ArrayList(values)));
				return out;
			});
			saveableStateRegistry = registry;
		}
		return saveableStateRegistry;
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
