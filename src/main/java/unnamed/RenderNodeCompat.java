/*
 * Static helpers that each forward one property change to an Android RenderNode. It also has two
 * cursor lookups on a TextPaint and one attribute-saving call on a CoordinatorLayout. None of them
 * keep state, and each makes one direct call on the object passed in.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorralio.nauticalalmanac.R;

/**
 * Has only static members, so it is used without an instance.
 */
public abstract class RenderNodeCompat {
    public static void setNodeAlpha(RenderNode renderNode, float value) {
        renderNode.setAlpha(value);
    }

    public static void setNodeScaleX(RenderNode renderNode, float value) {
        renderNode.setScaleX(value);
    }

    public static void setNodeRotationX(RenderNode renderNode, float value) {
        renderNode.setRotationX(value);
    }

    public static void setNodeCameraDistance(RenderNode renderNode, float value) {
        renderNode.setCameraDistance(value);
    }

    public static int previousTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // The context runs from 0 to contextEnd as left-to-right text (false). Option 2 asks for
        // the cursor position before offset.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static void setNodeScaleY(RenderNode renderNode, float value) {
        renderNode.setScaleY(value);
    }

    public static void setNodeAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setNodePosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // Bounds are relative to the parent, with right and bottom as exclusive edges. For
        // example, 10, 20, 110, 70 gives a node 100 wide and 50 high.
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Forces drawing into an offscreen layer, and the given paint is used when that layer is
        // drawn back.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Records where the view's attribute values came from. R.attr.coordinatorLayoutStyle is
        // the default style attribute and 0 the default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static int nextTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // Same context and direction as previousTextRunCursor, but option 0 returns the cursor
        // position after offset.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setNodeElevation(RenderNode renderNode, float value) {
        renderNode.setElevation(value);
    }

    public static void setNodeSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setNodePivotX(RenderNode renderNode, float value) {
        renderNode.setPivotX(value);
    }

    public static void setNodePivotY(RenderNode renderNode, float value) {
        renderNode.setPivotY(value);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setNodeTranslationX(RenderNode renderNode, float value) {
        renderNode.setTranslationX(value);
    }

    public static void setNodeRotationY(RenderNode renderNode, float value) {
        renderNode.setRotationY(value);
    }

    public static void setNodeRotationZ(RenderNode renderNode, float value) {
        renderNode.setRotationZ(value);
    }

    public static void setNodeTranslationY(RenderNode renderNode, float value) {
        renderNode.setTranslationY(value);
    }
}
