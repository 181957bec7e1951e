// Stands in for a scroll or drag consumer as the settling lambda (ActionStateLambda kind 10) uses it: step(animation,
// delta) applies delta and gives the part it consumed.
package unnamed;

public interface Curve {
	float step(Object animation, float delta);
}
