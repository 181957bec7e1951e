// Stands in for androidx.compose.runtime.InvalidationResult: what became of an invalidation request.
package unnamed;

public enum DispatchResult {
	IGNORED,
	SCHEDULED,
	DEFERRED,
	IMMINENT
}
