// Stands in for the node MultiActionTask kind 11 updates (the decompiler gave it the typography's name): the three motion specs it
// animates with.
package unnamed;

public class MotionSpecHolder {
	public Source primarySource;
	public Source secondarySource;
	public Source tertiarySource;
}
