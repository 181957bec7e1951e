// Stands in for kotlinx.serialization.json's JsonElementKt accessors under R8's name ElementType: jsonPrimitive and its error.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class ElementType {
	private ElementType() {
	}

	public static JsonPrimitive asPrimitive(JsonElement element) {
		return JsonElementKt.getJsonPrimitive(element);
	}

	public static void expect(JsonElement element, String kind) {
		throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
	}
}
