// Stands in for androidx.activity's ActivityResultContracts.RequestPermission (R8 merged the contracts: kind 0 is the one built).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Stands in for ActivityResultContracts.RequestPermission: asks for one permission, answers whether it is granted. */
public final class PermissionRequestContract extends ActivityResultContract {
	static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
	static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
	static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

	public final byte kind;

	public PermissionRequestContract(byte kind) {
		this.kind = kind;
	}

	@Override
	public Intent buildIntent(Context context, Object input) {
		return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
	}

	/** A permission already held is answered at once, without asking. */
	@Override
	public ContractResult createInitialState(Context context, Object input) {
		return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? new ContractResult(Boolean.TRUE) : null;
	}

	@Override
	public Object parseResult(Intent intent, int resultCode) {
		if (intent == null || resultCode != -1) {
			return Boolean.FALSE;
		}
		int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
		if (grantResults != null) {
			for (int result : grantResults) {
				if (result == PackageManager.PERMISSION_GRANTED) {
					return Boolean.TRUE;
				}
			}
		}
		return Boolean.FALSE;
	}
}
