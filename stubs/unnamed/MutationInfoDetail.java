// Stands in for androidx.compose.runtime.Composer.Empty under the name MutationInfoDetail: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface MutationInfoDetail {
	SpecialValueKind SENTINEL = SentinelHolder.SENTINEL;
}
