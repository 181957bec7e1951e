// Stands in for androidx.compose.runtime.Composer.Empty under the name ComposerMarkers: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface ComposerMarkers {
	SpecialValueKind EMPTY = SentinelHolder.SENTINEL;
}
