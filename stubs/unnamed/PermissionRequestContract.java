// Stands in for androidx.activity's ActivityResultContracts.RequestMultiplePermissions (kind 0) and RequestPermission (kind 1), which R8 merged.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for ActivityResultContracts.RequestMultiplePermissions (kind 0: asks for a String[] of permissions, answers
 * a Map of each to whether it is granted) and RequestPermission (kind 1: asks for one, answers whether it is granted).
 */
public final class PermissionRequestContract extends ActivityResultContract {
	static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
	static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
	static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

	public final byte kind;

	public PermissionRequestContract(byte kind) {
		this.kind = kind;
	}

	private String[] permissions(Object input) {
		return kind == 0 ? (String[]) input : new String[] {(String) input};
	}

	@Override
	public Intent buildIntent(Context context, Object input) {
		return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
	}

	/** Permissions already held are answered at once, without asking. */
	@Override
	public ContractResult createInitialState(Context context, Object input) {
		Map<String, Boolean> held = new LinkedHashMap<>();
		for (String permission : permissions(input)) {
			if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				return null;
			}
			held.put(permission, Boolean.TRUE);
		}
		return new ContractResult(kind == 0 ? held : Boolean.TRUE);
	}

	@Override
	public Object parseResult(Intent intent, int resultCode) {
		Map<String, Boolean> answers = new LinkedHashMap<>();
		String[] asked = intent == null || resultCode != -1 ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
		int[] grantResults = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
		for (int i = 0; asked != null && grantResults != null && i < asked.length && i < grantResults.length; i++) {
			answers.put(asked[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
		}
		return kind == 0 ? answers : (Object) answers.containsValue(Boolean.TRUE);
	}
}
