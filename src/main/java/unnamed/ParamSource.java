package unnamed;

import java.util.Collections;
import java.util.List;

/** A method of a question as the question makers build it, with nothing typed yet. */
public final class ParamSource extends NavigationAction {
	public ParamSource(String name, List parts) {
		super(name, parts, Collections.emptyMap());
	}
}
