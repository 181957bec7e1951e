// Stands in for compose ui's accessibility delegate as its node-change lambda (LambdaBody kind 1) reads it: the ids
// already reported.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SemanticsTracker {
	public final Set<Integer> seenIds = new HashSet<>();
}
