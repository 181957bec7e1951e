// Stands in for navigation-compose's ComposeNavigator.Destination under the name HandledItemKey: a destination whose
// content composes a back stack entry in the nav host's AnimatedContent scope.
package unnamed;

public class HandledItemKey implements ItemKey {
	/** The destination's content: (AnimatedContentScope, entry, composer, changed). */
	public interface Content {
		Object dispatch(Object scope, Item entry, h81 composer, int changed);
	}

	public final Content handler;

	public HandledItemKey(Content handler) {
		this.handler = handler;
	}
}
