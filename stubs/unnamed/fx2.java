// Stands in for a queued prefetch of the Android prefetch scheduler (R8 name fx2): a, 1 for a request that must run
// before the others, 0 otherwise; b, the request.
package unnamed;

public final class fx2 {
	public final int a;
	public final kw2 b;

	public fx2(int a, kw2 b) {
		this.a = a;
		this.b = b;
	}
}
