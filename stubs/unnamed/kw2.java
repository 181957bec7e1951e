// Stands in for PrefetchHandleProvider's HandleAndRequestImpl (R8 name kw2): the prefetch of one item, both the
// handle its caller keeps and the request the scheduler runs (d: the constraints to premeasure it with).
package unnamed;

public final class kw2 implements su1 {
	public final po a;
	public final int b;
	public final li c;
	public final b71 e;
	public f90 d;
	public boolean f;
	public boolean g;
	public boolean h;

	public kw2(po provider, int index, li metrics, b71 onPrefetch) {
		this.a = provider;
		this.b = index;
		this.c = metrics;
		this.e = onPrefetch;
	}

	@Override
	public void cancel() {
		this.f = true;
	}

	@Override
	public void markAsUrgent() {
		this.h = true;
	}

	/**
	 * Runs the prefetch unless it was cancelled or has run: hands this request to the callback and records its time.
	 * An urgent request runs even past the deadline; otherwise it waits when the average prefetch would not fit.
	 * Returns whether the request still has work.
	 */
	public boolean a(long deadlineNanos) {
		if (this.f || this.g) {
			return false;
		}
		long start = System.nanoTime();
		if (!this.h && this.c.b > 0 && start + this.c.a > deadlineNanos) {
			return true;
		}
		this.g = true;
		if (this.e != null) {
			this.e.i(this);
		}
		this.c.a(System.nanoTime() - start);
		return false;
	}
}
