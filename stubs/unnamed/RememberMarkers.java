// Stands in for androidx.compose.runtime.Composer.Empty under the name RememberMarkers: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface RememberMarkers {
	SpecialValueKind empty = SentinelHolder.SENTINEL;
}
