// Stands in for androidx.compose.runtime.Composer.Empty under the name ComposerDefaults: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface ComposerDefaults {
	SpecialValueKind Empty = SentinelHolder.SENTINEL;
	SpecialValueKind EMPTY = SentinelHolder.SENTINEL;
}
