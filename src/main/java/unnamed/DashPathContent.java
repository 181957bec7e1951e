/*
 * Draw callback that strokes a given path in one of three styles chosen by variant, each with an
 * optional dash pattern, using colors from the stored MapPalette, and returns Unit.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathContent implements BinaryOp {

   /**
    * 0 selects the faint thin stroke, 1 the primary stroke, and every other value the thick accent
    * stroke.
    */
   public final byte variant;

   public final MapPalette strokeWidths;

   public final boolean dashed;

   public DashPathContent(MapPalette strokeWidths, boolean dashed, byte variant) {
      super();
      this.variant = variant;
      this.strokeWidths = strokeWidths;
      this.dashed = dashed;
   }

   @Override
   public final Object apply(Object scope, Object path) {
      byte variant = this.variant;
      PathEffectHolder noEffect = null;
      kotlin.Unit unit = Unit2.INSTANCE;
      boolean dashed = this.dashed;
      MapPalette strokeWidths = this.strokeWidths;
      switch (variant) {
         case 0: {
            DrawScope3 drawer = (DrawScope3) scope;
            PathHolder handle = (PathHolder) path;
            // Variant 0: primary color at 45% alpha, width 1, and when dashed, dashes 4 units on
            // and 4 off.
            DrawScope3.drawPath(drawer, handle, Colors.withAlpha(0.45F, strokeWidths.primary),
                  new StrokeStyle(1.0F, 0.0F, 0, 0,
                  dashed ? new PathEffectHolder(new DashPathEffect(new float[]{4.0F, 4.0F}, 0.0F)) : noEffect, 14), 52);
            return unit;
         }
         case 1: {
            DrawScope3 drawer = (DrawScope3) scope;
            PathHolder handle = (PathHolder) path;
            // Variant 1: full primary color, width 1.6, and when dashed, dashes 8 on and 5 off.
            DrawScope3.drawPath(drawer, handle, strokeWidths.primary,
                  new StrokeStyle(1.6F, 0.0F, 0, 0,
                  dashed ? new PathEffectHolder(new DashPathEffect(new float[]{8.0F, 5.0F}, 0.0F)) : null, 14), 52);
            return unit;
         }
         default: {
            DrawScope3 drawer = (DrawScope3) scope;
            PathHolder handle = (PathHolder) path;
            // Default: accent color. Dashed gives width 4 with 0.1-long dashes repeating every 7.1
            // units and a different third StrokeStyle argument; otherwise a solid width-3 stroke.
            DrawScope3.drawPath(drawer, handle, strokeWidths.accent,
                  dashed ? new StrokeStyle(4.0F, 0.0F, 1, 0, new PathEffectHolder(new DashPathEffect(new float[]{0.1F, 7.0F}, 0.0F)), 10)
                  : new StrokeStyle(3.0F, 0.0F, 0, 0, null, 30), 52);
            return unit;
         }
      }
   }
}
