// Stands in for androidx.compose.runtime.Composer.Empty under the name d70: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface d70 {
	SpecialValueKind a = SentinelHolder.SENTINEL;
}
