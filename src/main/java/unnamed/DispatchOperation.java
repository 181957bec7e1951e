/*
 * Packs several unrelated two-argument callbacks into one BinaryOp class, choosing the behaviour
 * by a tag byte and a single captured object. apply casts the captured object and both arguments
 * to the types that tag expects, so the tag and the captured object must agree or a
 * ClassCastException follows. Tags 0 to 3 compose UI or pass the argument to a consumer and return
 * Unit. Tag 4 draws a path, and every other tag returns a PackedOffset built from a packed size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.json.JSONObject;

public final class DispatchOperation implements BinaryOp {
    public final byte field;
    public final Object successCallback;

    /**
     * The tag must match the captured object's type, because nothing is checked until the casts in
     * apply.
     */
    public DispatchOperation(Object obj, byte b) {
        this.field = b;
        this.successCallback = obj;
    }

    @Override // unnamed.BinaryOp
    public final Object apply(Object obj, Object obj2) {
        int i = this.field;
        Object successCallback = this.successCallback;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                ApparentWind vector = (ApparentWind) successCallback;
                Composer composer = (Composer) obj;
                WindFormat.ShowWindVector(vector, composer, BitFlags.updateFlags(1));
                return unit2;
            case 1:
                Integer headingDegrees = (Integer) successCallback;
                Composer composer2 = (Composer) obj;
                WindFormat.ShowHeadingLabel(headingDegrees, composer2, BitFlags.updateFlags(1));
                return unit2;
            case 2:
                JSONObject planet = (JSONObject) successCallback;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                // The planet name is drawn only when the composer says this group must run;
                // otherwise the composer skips to the end of the group.
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    String strOptString = planet.optString("name");
                    TextComposables.StyledLabel(strOptString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                ComposeNodeKeyInt node = (ComposeNodeKeyInt) successCallback;
                node.accept(obj);
                return unit2;
            case 4:
                Paint paint = (Paint) successCallback;
                DrawScope3 drawBehind = (DrawScope3) obj;
                AndroidPath path = (AndroidPath) obj2;
                Canvas nativeCanvas = CanvasUtils.nativeCanvas(drawBehind.getDrawContext().getCanvas());
                // Draws the underlying android.graphics.Path straight onto the native canvas with
                // the captured paint.
                if (path instanceof AndroidPath) {
                    nativeCanvas.drawPath(path.path, paint);
                } else {
                    Checks.fail("Unable to obtain android.graphics.Path");
                    unit2 = null;
                }
                return unit2;
            case 5:
                Alignment2 alignment = (Alignment2) successCallback;
                PackedPair pair = (PackedPair) obj;
                // The width sits in the high 32 bits of the packed pair. The aligned x goes back
                // into the high half with y left at 0, so a width of 200 aligned to 40 gives
                // offset (40, 0).
                int iA = alignment.align(0, (int) (pair.packed >> 32), (LayoutDirection) obj2);
                return new PackedOffset((long) iA << 32);
            case 6:
                // Aligns the height from the low 32 bits. Masking keeps the result in the low half
                // with x at 0, so an aligned value of 50 gives the packed value 50.
                int iA2 = ((Alignment3) successCallback).align(0, (int) (((PackedPair) obj).packed & 4294967295L));
                return new PackedOffset(iA2 & 4294967295L);
            default:
                DelayCalculator delayCalculator = (DelayCalculator) successCallback;
                PackedPair pair2 = (PackedPair) obj;
                long jComputeDuration = delayCalculator.computeDuration(0L, pair2.packed, (LayoutDirection) obj2);
                return new PackedOffset(jComputeDuration);
        }
    }

    /**
     * The int argument is not stored; only the object and the tag take part in apply.
     */
    public DispatchOperation(Object obj, int i, byte b) {
        this.field = b;
        this.successCallback = obj;
    }
}
