/*
 * Draws a saved point's name as a text label through TextLabelSlot, whether it is called as a
 * two-argument or a three-argument lambda.
 */
package unnamed;

import org.json.JSONObject;

/** A saved point's menu label (kind 2): its name as text. */
public final class ObjectHolder implements Lambda2, kotlin.jvm.functions.Function3 {
    public final JSONObject point;
    public final byte kind;

    public ObjectHolder(JSONObject point, byte kind) {
        this.point = point;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // optString gives empty text for a missing name, so a point without one draws a blank
        // label instead of throwing.
        return new TextLabelSlot(point.optString("name")).invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
