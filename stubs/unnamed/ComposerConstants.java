// Stands in for androidx.compose.runtime.Composer.Empty under the name ComposerConstants: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface ComposerConstants {
	SpecialValueKind empty = SentinelHolder.SENTINEL;
	SpecialValueKind EMPTY = SentinelHolder.SENTINEL;
}
