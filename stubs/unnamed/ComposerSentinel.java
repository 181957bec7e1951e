// Stands in for androidx.compose.runtime.Composer.Empty under the name ComposerSentinel (and SpecialValueKind.EMPTY /
// SENTINEL, which implements it): the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface ComposerSentinel {
	SpecialValueKind EMPTY = SentinelHolder.SENTINEL;
	SpecialValueKind SENTINEL = SentinelHolder.SENTINEL;
}
