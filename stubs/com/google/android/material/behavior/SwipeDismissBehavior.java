// Stand-in for Material Components' SwipeDismissBehavior: only the members MultiTypeHolder's dismiss action uses.
package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for Material Components' SwipeDismissBehavior: only the members MultiTypeHolder's dismiss action uses. */
public class SwipeDismissBehavior {
	/** swipeDirection: 0 start to end, 1 end to start, 2 either. */
	public byte d = 2;

	/** canSwipeDismissView: every view can be swiped away unless a subclass says otherwise. */
	public boolean r(View view) {
		return true;
	}
}
