package unnamed;

import java.util.List;

/**
 * Per-index lambdas of a lazy list over list. Kind 3 is the contentType of items(list): no content type (null) for
 * every index.
 */
public final class ListIndexLambda implements ValueMapper {
	public final List list;
	public final byte kind;

	public ListIndexLambda(List list, byte kind) {
		this.list = list;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object index) {
		return null;
	}
}
