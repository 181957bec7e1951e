// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its R8 name xx2; ProgressBarRangeInfo (the
// app's class) is one. c = ProgressBarRangeInfo.Indeterminate (0 in 0..0).
package unnamed;

public interface xx2 {
	xx2 c = ProgressBarRangeInfo.ZERO;
}
