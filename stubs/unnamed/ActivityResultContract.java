// Stands in for androidx.activity.result.contract.ActivityResultContract.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stands in for androidx.activity.result.contract.ActivityResultContract: the intent for an input, and its result. */
public abstract class ActivityResultContract {
	/** createIntent */
	public abstract Intent buildIntent(Context context, Object input);

	/** getSynchronousResult: a result known without starting an activity, or null. */
	public ContractResult createInitialState(Context context, Object input) {
		return null;
	}

	/** parseResult */
	public abstract Object parseResult(Intent intent, int resultCode);
}
