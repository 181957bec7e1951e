// Stands in for the Compose runtime's ScopeUpdateScope under the name ScopeMarker (ScopeUpdateScope extends it).
package unnamed;

public abstract class ScopeMarker extends RestartScope {
}
