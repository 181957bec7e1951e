/*
 * Wraps the android.graphics.Path held by DrawPath and forwards building, combining and
 * transforming calls to it. Along the way it turns packed longs and int codes into Android floats
 * and enums. The bounds, radii and matrix fields are scratch objects made on first use and reused,
 * so they only hold what the last call wrote.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath extends DrawPath {
   public RectF bounds;
   public float[] radii;
   public Matrix matrix;

   public AndroidPath(Path path) {
      super(path);
   }

   /**
    * Appends source's contours to target at offset 0L, which unpacks to x 0 and y 0 because both
    * halves are the bit pattern of 0f.
    */
   public static void append(AndroidPath target, AndroidPath source) {
      target.addPath((AndroidPath)source, 0L);
   }

   /**
    * Adds a counter-clockwise round rect to destination's path. The edges go into the shared
    * bounds rectangle, and the four radii are unpacked into the shared eight-float array as x,y
    * pairs in the order top-left, top-right, bottom-right, bottom-left, which is the order
    * Path.addRoundRect reads.
    */
   public static void addRoundRect(AndroidPath destination, RoundRectParams roundRect) {
      RectF rectFBounds = destination.bounds;
      if (rectFBounds == null) {
         rectFBounds = new RectF();
         destination.bounds = rectFBounds;
      }

      float c1 = roundRect.left;
      float c2 = roundRect.bottom;
      float c3 = roundRect.right;
      float c4 = roundRect.top;
      long radius1 = roundRect.topLeft;
      long radius2 = roundRect.topRight;
      long radius3 = roundRect.bottomRight;
      long radius4 = roundRect.bottomLeft;

      rectFBounds.set(c1, c4, c3, c2);
      float[] radii = destination.radii;
      if (radii == null) {
         radii = new float[8];
         destination.radii = radii;
      }

      // Each corner radius packs x in the high 32 bits and y in the low 32 bits
      radii[0] = Float.intBitsToFloat((int)(radius1 >> 32));
      radii[1] = Float.intBitsToFloat((int)(radius1 & 4294967295L));
      radii[2] = Float.intBitsToFloat((int)(radius2 >> 32));
      radii[3] = Float.intBitsToFloat((int)(radius2 & 4294967295L));
      radii[4] = Float.intBitsToFloat((int)(radius3 >> 32));
      radii[5] = Float.intBitsToFloat((int)(radius3 & 4294967295L));
      radii[6] = Float.intBitsToFloat((int)(radius4 >> 32));
      radii[7] = Float.intBitsToFloat((int)(radius4 & 4294967295L));
      Path targetPath = destination.path;
      RectF rect = destination.bounds;
      rect.getClass();
      float[] cornerRadii = destination.radii;
      cornerRadii.getClass();
      Path.Direction direction = Path.Direction.CCW;
      targetPath.addRoundRect(rect, cornerRadii, direction);
   }

   /**
    * Appends path's contours shifted by the packed offset, for example a long with the bits of 2f
    * in its high word and 3f in its low word shifts by x 2 and y 3. A null path fails the
    * instanceof test and goes to Checks.fail.
    */
   public final void addPath(AndroidPath path, long offset) {
      if (path instanceof AndroidPath) {
         Path destPath = path.path;
         float xOffset = Float.intBitsToFloat((int)(offset >> 32));
         float yOffset = Float.intBitsToFloat((int)(offset & 4294967295L));
         this.path.addPath(destPath, xOffset, yOffset);
      } else {
         Checks.fail("Unable to obtain android.graphics.Path");
      }

   }

   public final void close() {
      this.path.close();
   }

   public final FloatRect getBounds() {
      RectF existing = this.bounds;
      RectF rectFBounds = existing;
      if (existing == null) {
         rectFBounds = new RectF();
         this.bounds = rectFBounds;
      }

      // The shared rectangle is overwritten here, and its values are copied into a new FloatRect,
      // so the caller does not receive the scratch object.
      this.path.computeBounds(rectFBounds, true);
      return new FloatRect(rectFBounds.left, rectFBounds.top, rectFBounds.right, rectFBounds.bottom);
   }

   public final void lineTo(float x, float y) {
      this.path.lineTo(x, y);
   }

   public final void moveTo(float x, float y) {
      this.path.moveTo(x, y);
   }

   /**
    * Sets this path to the chosen operation applied to the two argument paths and returns
    * Path.op's success flag. Codes 0 to 4 map to difference, intersect, union, xor and reverse
    * difference, and any other code, such as 7, falls back to xor like 3. A null argument goes to
    * Checks.fail and returns false.
    */
   public final boolean combine(AndroidPath androidPath, AndroidPath androidPath2, int operation) {
      Path.Op op;

      switch (operation) {
         case 0:
            op = Path.Op.DIFFERENCE;
            break;
         case 1:
            op = Path.Op.INTERSECT;
            break;
         case 2:
            op = Path.Op.UNION;
            break;
         case 3:
            op = Path.Op.XOR;
            break;
         default:
            if (operation == 4) {
               op = Path.Op.REVERSE_DIFFERENCE;
            } else {
               op = Path.Op.XOR;
            }
      }

      if (!(androidPath instanceof AndroidPath)) {
         Checks.fail("Unable to obtain android.graphics.Path");
         return false;
      }

      Path aPath = androidPath.path;
      if (androidPath2 instanceof AndroidPath) {
         Path bPath = androidPath2.path;

         return this.path.op(aPath, bPath, op);
      }

      Checks.fail("Unable to obtain android.graphics.Path");
      return false;
   }

   public final void reset() {
      this.path.reset();
   }

   public final void rewind() {
      this.path.rewind();
   }

   /**
    * Code 1 selects even-odd filling, while 0 and every other value select winding.
    */
   public final void setFillType(int fillType) {
      Path.FillType targetFillType;
      if (fillType == 1) {
         targetFillType = Path.FillType.EVEN_ODD;
      } else {
         targetFillType = Path.FillType.WINDING;
      }

      this.path.setFillType(targetFillType);
   }

   /**
    * Translates the path in place through the shared matrix, which is created on first use and
    * reset on later calls before setTranslate.
    */
   public final void translate(long offset) {
      Matrix translation = this.matrix;
      if (translation == null) {
         this.matrix = new Matrix();
      } else {
         translation.reset();
      }

      translation = this.matrix;
      translation.getClass();
      float tx = Float.intBitsToFloat((int)(offset >> 32));
      float ty = Float.intBitsToFloat((int)(offset & 4294967295L));
      translation.setTranslate(tx, ty);
      this.path.transform(this.matrix);
   }
}
