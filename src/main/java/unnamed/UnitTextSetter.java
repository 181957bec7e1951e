/*
 * Writes a text label into a ChartSurface, with the kind byte choosing how.
 */
package unnamed;

public final class UnitTextSetter implements ValueMapper {
   public final byte kind;
   public final String text;

   public UnitTextSetter(String text, byte kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      kotlin.Unit unit = Unit2.INSTANCE;
      String text = this.text;
      ChartSurface surface = (ChartSurface)input;
      switch (kind) {
         case 0:
            SemanticsKeyArray[] keys = be3.a;
            // Kind 0 sets the ae3.O property directly. All other kinds go through be3.e.
            surface.set(ae3.O, text);
            break;
         case 1:
            surface.getClass();
            // Kinds 1 and 2 add a unit word: the text "6" becomes "6, feet" for kind 1 and "6,
            // inches" for kind 2. Kind 3 and above pass the text unchanged.
            be3.e(surface, text.concat(", feet"));
            break;
         case 2:
            surface.getClass();
            be3.e(surface, text.concat(", inches"));
            break;
         case 3:
            surface.getClass();
            be3.e(surface, text);
            break;
         case 4:
            surface.getClass();
            be3.e(surface, text);
            break;
         default:
            surface.getClass();
            be3.e(surface, text);
      }

      return unit;
   }
}
