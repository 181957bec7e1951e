/*
 * Serializes single characters: deserialize and serialize delegate to the decoder and encoder, and
 * the descriptor with serial name kotlin.Char is built once when the class loads.
 */
package unnamed;

public final class CharSerializer implements Context2 {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final zw2 DESCRIPTOR;
   @Override
   public final Object deserialize(kg0 decoder) {
      return decoder.f();
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
      // A value that is not a Character fails the cast with ClassCastException.
      encoder.e((Character)value);
   }

   @Override
   public final qe3 getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      zw2 descriptor = new zw2("kotlin.Char", yw2.g);
      DESCRIPTOR = descriptor;
   }
}
