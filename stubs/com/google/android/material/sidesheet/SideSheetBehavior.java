// Stand-in for Material Components' SideSheetBehavior: only the members DeferredRunnable's settle case uses.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

/** Stand-in for Material Components' SideSheetBehavior: only the members DeferredRunnable's settle case uses. */
public class SideSheetBehavior {
	/** The sheet's view (viewRef). */
	public Reference p;
	/** The sheet's state (3 expanded, 5 hidden...). */
	public int state;

	/** startSettling: there is no drag helper here, so the sheet settles at once in the target state. */
	public void t(View child, int targetState, boolean releasedFromDrag) {
		this.state = targetState;
	}
}
