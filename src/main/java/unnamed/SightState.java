// The state of a sight entry panel (the sight being drawn) that DispatchLambda kind 10 hands to the sight
// panel composable, under the name SightState.
package unnamed;

public interface SightState {
}
