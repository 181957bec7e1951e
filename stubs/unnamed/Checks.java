// Stands in for R8's merged throw helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the libraries'
// precondition checks); fail(String) is Checks2's.
package unnamed;

import java.util.NoSuchElementException;

public abstract class Checks extends Checks2 {
	public static final void fail() {
		throw new NoSuchElementException();
	}

	public static final void throwEmpty() {
		throw new NoSuchElementException();
	}

	public static final void throwNoSuchElement() {
		throw new NoSuchElementException();
	}

	public static final void throwNoSuchElement(String message) {
		throw new NoSuchElementException(message);
	}

	public static final boolean areEqual(Object first, Object second) {
		return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
	}

	public static final void throwUninitialized(String propertyName) {
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
	}

	public static final void logError(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void warn(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void reportError(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void illegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void require(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void requireWeight(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void failMissing(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void failArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void logWarning(java.io.File file, String message) {
		throw new IllegalArgumentException(message + file);
	}

	public static final void illegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static final void report(String message) {
		throw new IllegalStateException(message);
	}

	public static final void error(Object message) {
		throw new IllegalStateException(String.valueOf(message));
	}

	public static final void failWith(Object state, String message) {
		throw new IllegalStateException(message + state);
	}

	public static final void outOfBounds(String message) {
		throw new IndexOutOfBoundsException(message);
	}

	public static final void unsupported(String message) {
		throw new UnsupportedOperationException(message);
	}

	public static final void failUnsupported(String message) {
		throw new UnsupportedOperationException(message);
	}

	public static final void reportNull(String message) {
		throw new NullPointerException(message);
	}

	public static final void failInstantiation(String message, Class modelClass, Exception cause) {
		throw new RuntimeException(message + modelClass, cause);
	}

	/** CollectionsKt.addAll(destination, elements), elements first here. */
	public static boolean addAll(Iterable elements, java.util.Collection destination) {
		boolean changed = false;
		for (Object element : elements) {
			changed |= destination.add(element);
		}
		return changed;
	}

	/** The state record of a snapshot state list (StateListStateRecord): its list as the current snapshot sees it. */
	public static final class ListRecord {
		public final PersistentList list;

		public ListRecord(PersistentList list) {
			this.list = list;
		}
	}

	/** SnapshotStateList's currentRecord (readable): the list's contents now, as an unchangeable list. */
	public static ListRecord currentRecord(StarTable table) {
		// Unlike SnapshotStateList, which hands back its existing readable record, this builds a
		// new ListRecord around a new PersistentList of the table on every call.
		return new ListRecord(new PersistentList(table));
	}
}
