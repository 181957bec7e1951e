// Stands in for androidx.appcompat's TooltipCompatHandler (R8 name i34), the tooltip before API 26: a long click on the
// view shows its text (as a Toast here); p is the handler waiting to show, q the one showing, a hides, b sets p.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public final class i34 implements View.OnLongClickListener, View.OnHoverListener {
	public static i34 p;
	public static i34 q;

	public final View f;
	public final CharSequence text;
	private Toast toast;

	public i34(View view, CharSequence text) {
		this.f = view;
		this.text = text;
		view.setOnLongClickListener(this);
		view.setOnHoverListener(this);
	}

	public static void b(i34 handler) {
		p = handler;
	}

	public void a() {
		if (q == this) {
			q = null;
			if (toast != null) {
				toast.cancel();
				toast = null;
			}
		}
	}

	@Override
	public boolean onLongClick(View view) {
		if (q != null && q != this) {
			q.a();
		}
		q = this;
		toast = Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT);
		toast.show();
		return true;
	}

	@Override
	public boolean onHover(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
			a();
		}
		return false;
	}
}
