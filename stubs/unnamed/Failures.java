// Stands in for R8's outlined Kotlin throw helpers under the holder name Failures (callers `throw null` or return after them).
package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {
	private Failures() {
	}

	public static void noWhenBranchMatched() {
		throw new NoWhenBranchMatchedException();
	}

	public static void noWhenBranch() {
		noWhenBranchMatched();
	}

	public static void noBranchMatched() {
		noWhenBranchMatched();
	}

	/** first { predicate } found nothing. */
	public static void noSuchElement() {
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}

	public static void emptyCollection() {
		throw new NoSuchElementException("Collection is empty.");
	}

	public static void illegalState(String message) {
		throw new IllegalStateException(message);
	}

	/** What Kotlin throws after a call that returns Nothing. */
	public static void fail() {
		throw new KotlinNothingValueException();
	}
}
