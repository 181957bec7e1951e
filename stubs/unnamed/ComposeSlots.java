// Stands in for androidx.compose.runtime.Composer.Empty under the name ComposeSlots: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface ComposeSlots {
	SpecialValueKind empty = SentinelHolder.SENTINEL;
}
