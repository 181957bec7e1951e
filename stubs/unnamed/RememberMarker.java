// Stands in for androidx.compose.runtime.Composer.Empty under the name RememberMarker: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface RememberMarker {
	SpecialValueKind EMPTY = SentinelHolder.SENTINEL;
}
