// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

import android.view.View;

/** A modifier element of this UI layer that becomes a property of the node's View (padding, size, colour, click…). */
public interface ViewElement extends UiModifier {
	void applyTo(View view);
}
