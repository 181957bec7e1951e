// Stands in for compose ui's SubcomposeLayoutState as the subcomposition lambda (SwitchTask kind 7) reads it: the host
// whose source state holds the composition context.
package unnamed;

public class ValueScope {
	public final Host host;

	public ValueScope(Host host) {
		this.host = host;
	}

	/** The layout node host: source holds its composition context. */
	public static class Host {
		public final MutableState source;

		public Host(MutableState source) {
			this.source = source;
		}
	}
}
