// Stands in for kotlinx.serialization.UnknownFieldException (final in the library) under the tree's name
// UnknownIndexException: the same SerializationException with the same message.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownIndexException extends SerializationException {
	public UnknownIndexException(int index) {
		super("An unknown field for index " + index);
	}
}
