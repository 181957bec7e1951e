// Stands in for the Compose runtime's RecomposeScope under the name RestartScope (see a03, RecomposeScope).
package unnamed;

public abstract class RestartScope extends a03 {
	public Object updateBlock;
	public Object block;
	public Object restartArg;
	public Object updater;
	public Object callback;
	public Object restart;
}
