package unnamed;

/** Default colours: the base colour and a copy of it at 40% alpha. */
public abstract class TextSelectionDefaults {
   public static final t04 a;

   static {
      final long color = m64.g(4282550004L);
      // Both entries come from the one packed colour, so changing it moves both.
      a = new t04(color, uz.b(0.4f, color));
   }
}
