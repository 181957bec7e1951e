/*
 * Callback that receives the animation scope, an offset and a node, and returns an object.
 */
package unnamed;

public interface OffsetCallback {
   Object handleOffset(AnimationScope scope, float offset, TypedNodeBase node);
}
