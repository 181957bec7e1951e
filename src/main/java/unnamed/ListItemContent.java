package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The content of item index of a lazy list over items: runs itemContent with the item and the composer. selected is
 * the index the list shows as chosen and state the list's shared state; both are kept for the item content's callers.
 */
public final class ListItemContent implements Function4 {
	public final List items;
	public final int selected;
	public final BinaryOp itemContent;
	public final List source;
	public final MutableState state;

	public ListItemContent(List items, int selected, BinaryOp itemContent, List source, MutableState state) {
		this.items = items;
		this.selected = selected;
		this.itemContent = itemContent;
		this.source = source;
		this.state = state;
	}

	@Override
	public Object invoke(Object scope, Object index, Object composerObj, Object changed) {
		h81 composer = (h81) composerObj;
		int i = (Integer) index;
		composer.b0(-1530217312);
		this.itemContent.invoke(this.items.get(i), composer);
		composer.q(false);
		return Unit2.INSTANCE;
	}
}
