// Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (R8 name lw2): a(request) schedules it.
package unnamed;

public interface lw2 {
	void a(kw2 request);
}
