// Stands in for R8's merged singleton holder Idle: the idle status object (INSTANCE, f) and kotlin's EmptySet (EMPTY, EMPTY_SET).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Idle {
	public static final Idle INSTANCE = new Idle();
	public static final Idle f = INSTANCE;
	public static final Set EMPTY = SetsKt.emptySet();
	public static final Set EMPTY_SET = EMPTY;

	private Idle() {
	}
}
