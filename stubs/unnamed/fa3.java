// Stands in for a foundation drag node (R8 name fa3) as CoroutineLambda kinds 1-2 use it: when a drag stops it
// launches the fling (s0) in the coroutine scope of its node O (itself unless a delegate is set).
package unnamed;

public abstract class fa3 extends ModifierNode {
	public ModifierNode O = this;
}
