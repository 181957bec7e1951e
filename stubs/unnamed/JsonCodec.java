// Stands in for kotlinx.serialization.json.Json under R8's name JsonCodec: wraps a real Json (DEFAULT = Json.Default).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
	public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
	public final Json json;
	public final SerialModule module;

	public JsonCodec(Json json) {
		this.json = json;
		this.module = new SerialModule(json.getSerializersModule());
	}

	public Object decode(DeserializationStrategy deserializer, String string) {
		return json.decodeFromString(deserializer, string);
	}

	public String encode(SerializationStrategy serializer, Object value) {
		return json.encodeToString(serializer, value);
	}
}
