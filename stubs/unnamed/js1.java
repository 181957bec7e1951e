// Stands in for LayoutNodeSubcompositionsState.NodeState under R8's name js1: the slot id, its content, the
// composition made for it (f, null until composed) and whether it must be recomposed (d).
package unnamed;

public final class js1 {
	public Object slotId;
	public f71 content;
	public Object f;
	public boolean d;
	/** NodeState.activeState: whether the slot's content is active (ReusableContentHost's flag, ContentLambda kind 3). */
	public final StateValue state = new StateValue(Boolean.TRUE);

	public js1(Object slotId, f71 content) {
		this.slotId = slotId;
		this.content = content;
	}
}
