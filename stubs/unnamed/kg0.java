// Stands in for kotlinx.serialization.encoding.Decoder under R8's name kg0; Decoder (over the real decoder) and the
// JSON decoder (kotlinx.serialization.json.internal.a) implement it.
package unnamed;

public interface kg0 {
}
