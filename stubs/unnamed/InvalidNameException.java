// Stands in for kotlinx.serialization.json's JsonException as its name checks throw it.
package unnamed;

public class InvalidNameException extends kotlinx.serialization.SerializationException {
	public InvalidNameException(String message) {
		super(message);
	}
}
