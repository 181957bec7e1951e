// Stands in for kotlinx.coroutines.android.HandlerContext (EventSink kind 27): the handler a delayed resume is posted on.
package unnamed;

import android.os.Handler;

public class HandlerHolder {
	public final Handler handler;

	public HandlerHolder(Handler handler) {
		this.handler = handler;
	}
}
