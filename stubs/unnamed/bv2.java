// Stands in for a compose-ui host view under its R8 name bv2, as a one-argument lambda uses it: r() runs the view's
// pending update (the lambda calls it only while the view is attached).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class bv2 extends ViewGroup {
	public bv2(Context context) {
		super(context);
	}

	public abstract void r();
}
