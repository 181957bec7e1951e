// Stands in for androidx.compose.ui.Alignment.Companion under the holder name AlignmentDefaults; see AppTheme and DispatcherKey.
package unnamed;

public abstract class AlignmentDefaults extends DispatcherKey {
}
