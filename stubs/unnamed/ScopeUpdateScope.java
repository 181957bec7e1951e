// Stands in for androidx.compose.runtime.ScopeUpdateScope under its own name: what endRestartGroup returns, whose restart
// lambda is set through callback (RecomposeScope extends it).
package unnamed;

public abstract class ScopeUpdateScope extends ScopeMarker {
}
