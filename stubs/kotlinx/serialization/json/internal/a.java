// Stands in for R8's name a of kotlinx.serialization's JSON decoder (JsonDecoder): wraps the real decoder that the real
// Json hands to a serializer.
package kotlinx.serialization.json.internal;

public final class a implements unnamed.kg0 {
	public final kotlinx.serialization.json.JsonDecoder real;

	public a(kotlinx.serialization.json.JsonDecoder real) {
		this.real = real;
	}
}
