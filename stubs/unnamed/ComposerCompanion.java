// Stands in for androidx.compose.runtime.Composer.Empty under the name ComposerCompanion: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface ComposerCompanion {
	SpecialValueKind Empty = SentinelHolder.SENTINEL;
	SpecialValueKind EMPTY = SentinelHolder.SENTINEL;
	SpecialValueKind SENTINEL = SentinelHolder.SENTINEL;
}
