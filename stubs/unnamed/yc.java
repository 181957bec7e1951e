// Stands in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (R8 name yc): f, the view it posts
// to; g, the queued requests; h, whether a run is posted.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class yc implements lw2, Runnable {
	/** The share of a frame given to prefetching when no frame deadline is known (chosen: 4 ms). */
	private static final long BUDGET_NANOS = 4_000_000L;

	public final View f;
	public final ArrayList<fx2> g = new ArrayList<>();
	public boolean h;

	public yc(View f) {
		this.f = f;
	}

	@Override
	public void a(kw2 request) {
		this.g.add(new fx2(0, request));
		if (!this.h) {
			this.h = true;
			this.f.post(this);
		}
	}

	/** Runs the queued requests, those tagged 1 first, until the budget is spent; the rest wait for the next post. */
	@Override
	public void run() {
		this.h = false;
		long deadline = System.nanoTime() + BUDGET_NANOS;
		this.g.sort((x, y) -> Integer.compare(y.a, x.a));
		while (!this.g.isEmpty()) {
			fx2 next = this.g.get(0);
			if (next.b.a(deadline)) {
				break;
			}
			this.g.remove(0);
		}
		if (!this.g.isEmpty() && !this.h) {
			this.h = true;
			this.f.post(this);
		}
	}
}
