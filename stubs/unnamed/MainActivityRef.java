// Stands in for androidx.activity.ComponentActivity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity.ComponentActivity: a lifecycle that follows the activity, a
 * ViewModelStore that survives recreation and is cleared when the activity really finishes, and
 * the default view-model creation extras (application and intent extras), and activity-result
 * launchers whose results come back through onActivityResult / onRequestPermissionsResult, and the
 * OnBackPressedDispatcher (ReadySignal) that Back goes to: its newest callback, else the activity's own Back, and the
 * SavedStateRegistry, restored in onCreate and saved in onSaveInstanceState.
 */
public class MainActivityRef extends Activity implements ww1, ViewModelStoreOwner {
	private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
	private ViewModelStore viewModelStore;
	private final SparseArray<RegisteredLauncher> launchers = new SparseArray<>();
	private int nextRequestCode = 0x10000;
	private final java.util.Map<Object, Integer> requestCodes = new java.util.WeakHashMap<>();
	private final ReadySignal onBackPressedDispatcher = new ReadySignal(() -> super.onBackPressed());
	private final androidx.savedstate.SavedStateRegistry savedStateRegistry = new androidx.savedstate.SavedStateRegistry();

	public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
		return savedStateRegistry;
	}

	public ReadySignal getOnBackPressedDispatcher() {
		return onBackPressedDispatcher;
	}

	@Override
	public void onBackPressed() {
		onBackPressedDispatcher.dispatch();
	}

	@Override
	public Lifecycle getLifecycle() {
		return lifecycle;
	}

	@Override
	public ViewModelStore getViewModelStore() {
		if (viewModelStore == null) {
			Object retained = getLastNonConfigurationInstance();
			viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
		}
		return viewModelStore;
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		return viewModelStore;
	}

	public CreationExtras getDefaultViewModelCreationExtras() {
		LocalMapCopy extras = new LocalMapCopy(EmptyExtras.EMPTY);
		extras.extras.put(ExtraKey.APPLICATION_KEY, getApplication());
		Intent intent = getIntent();
		if (intent != null && intent.getExtras() != null) {
			extras.extras.put(ExtraKey.DEFAULT_ARGS_KEY, intent.getExtras());
		}
		return extras;
	}

	/** registerForActivityResult: a launcher for contract whose parsed results go to callback. */
	public RegisteredLauncher registerForActivityResult(ActivityResultContract contract, Function1 callback) {
		return registerForActivityResult(new Object(), contract, callback);
	}

	/** ActivityResultRegistry.register(key, ...): registered again under its key, a launcher keeps its request code, so a result asked for before reaches the new callback. */
	public RegisteredLauncher registerForActivityResult(Object key, ActivityResultContract contract, Function1 callback) {
		Integer requestCode = requestCodes.computeIfAbsent(key, k -> nextRequestCode++);
		RegisteredLauncher launcher = new RegisteredLauncher(requestCode, contract, callback);
		launchers.put(launcher.requestCode, launcher);
		return launcher;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		RegisteredLauncher launcher = launchers.get(requestCode);
		if (launcher != null) {
			launcher.callback.invoke(launcher.contract.parseResult(data, resultCode));
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/** Permission results reach the contract as the library's registry passes them: an intent holding both arrays. */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Intent data = new Intent().putExtra(PermissionRequestContract.EXTRA_PERMISSIONS, permissions)
				.putExtra(PermissionRequestContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
		onActivityResult(requestCode, RESULT_OK, data);
	}

	/** The launcher the activity's result registry hands out. */
	public final class RegisteredLauncher extends ResultLauncher {
		final int requestCode;
		final ActivityResultContract contract;
		final Function1 callback;

		RegisteredLauncher(int requestCode, ActivityResultContract contract, Function1 callback) {
			this.requestCode = requestCode;
			this.contract = contract;
			this.callback = callback;
		}

		/** A result the contract knows at once is delivered on the main looper, without starting anything. */
		@Override
		public void launch(Object input, LayoutNodeState options) {
			ContractResult known = contract.createInitialState(MainActivityRef.this, input);
			if (known != null) {
				new Handler(Looper.getMainLooper()).post(() -> callback.invoke(known.value));
				return;
			}
			Intent intent = contract.buildIntent(MainActivityRef.this, input);
			if (PermissionRequestContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
				requestPermissions(intent.getStringArrayExtra(PermissionRequestContract.EXTRA_PERMISSIONS), requestCode);
			} else {
				startActivityForResult(intent, requestCode);
			}
		}

		public void unregister() {
			if (launchers.get(requestCode) == this) {
				launchers.remove(requestCode);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		savedStateRegistry.performRestore(savedInstanceState);
		super.onCreate(savedInstanceState);
		// The retained store can be had only until the activity resumes, so it is taken here.
		getViewModelStore();
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		savedStateRegistry.performSave(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
	}

	@Override
	protected void onResume() {
		super.onResume();
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
	}

	@Override
	protected void onPause() {
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
		super.onPause();
	}

	@Override
	protected void onStop() {
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
		super.onDestroy();
		if (viewModelStore != null && !isChangingConfigurations()) {
			viewModelStore.clear();
		}
	}
}
