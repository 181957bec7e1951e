/*
 * Provides four-corner shapes: a shared one built once with a FixedCornerSize of 50 on each
 * corner, and a new one per call with the given absolute radius.
 */
package unnamed;

public abstract class ShapeDefaults {
   public static final ChartDataHolder ROUNDED_SHAPE;

   static {
      FixedCornerSize cornerSize = new FixedCornerSize(50.0F);
      ROUNDED_SHAPE = new ChartDataHolder(cornerSize, cornerSize, cornerSize, cornerSize);
   }

   public static final ChartDataHolder roundedShape(float radius) {
      AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(radius);
      return new ChartDataHolder(cornerSize, cornerSize, cornerSize, cornerSize);
   }
}
