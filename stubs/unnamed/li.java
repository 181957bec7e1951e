// Stands in for androidx.compose.foundation.lazy.layout.PrefetchMetrics under R8's merged-class name li (its kind 22):
// the running average time of a prefetch, which a scheduler compares with the time left in a frame.
package unnamed;

public final class li {
	public final byte kind;
	public long a;
	public int b;

	public li(byte kind) {
		this.kind = kind;
	}

	/** Adds one prefetch's duration to the average. */
	public void a(long nanos) {
		this.b++;
		this.a = this.b == 1 ? nanos : this.a + (nanos - this.a) / this.b;
	}
}
