// Stands in for kotlinx.serialization.json.Json (its Default instance) under R8's name json: a = decodeFromString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class json {
	private json() {
	}

	public static Object a(DeserializationStrategy deserializer, String string) {
		return Json.Default.decodeFromString(deserializer, string);
	}
}
