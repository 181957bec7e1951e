// Stands in for the parameter holder R8 shares between a lazy-layout prefetch node (source, config, options, enabled;
// ActionStateLambda kind 8) and the billing flow's query parameters (Task).
package unnamed;

public final class FlowParams {
	public Object source;
	public Object config;
	public Object options;
	public boolean enabled;
	public boolean hasPackageName;
	public Object updateParams;
	public Object entries;
	public Object productList;
}
