// Stands in for androidx.compose.runtime.Composer.Empty under the name ComposerSlots: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface ComposerSlots {
	SpecialValueKind EMPTY = SentinelHolder.SENTINEL;
}
