// Stands in for the scrollable/fling source that EventSink kind 5 observes: the running fling animation, or the owner
// whose callback registry receives the observer.
package unnamed;

public class AnimationSource {
	public DecayFlingAnimation animation;
	public SubscriptionOwner owner;
}
