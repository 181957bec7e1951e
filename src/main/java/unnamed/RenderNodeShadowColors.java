/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters. Each
 * color is a packed ARGB int given straight to RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadowColors {
    public static int getAmbientShadowColor(RenderNode rendernode) {
        return rendernode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode rendernode) {
        return rendernode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode rendernode, int color) {
        rendernode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode rendernode, int color) {
        rendernode.setSpotShadowColor(color);
    }
}
