package unnamed;

/**
 * A modifier node that draws (Compose's DrawModifierNode under R8's name): ChartUtil.requestRedrawIfEnabled (its
 * invalidateDraw) takes one. Listener, the draw nodes' callback, is one; so is the text node's state (ModelState).
 */
public interface vn0 {
}
