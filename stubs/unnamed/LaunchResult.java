// Stands in for androidx.activity.result.ActivityResult under the name LaunchResult: the result code and the returned
// intent of an activity started for a result.
package unnamed;

import android.content.Intent;

public final class LaunchResult {
	public final int resultCode;
	public final Intent data;

	public LaunchResult(int resultCode, Intent data) {
		this.resultCode = resultCode;
		this.data = data;
	}
}
