// Stands in for compose ui's GraphicsLayer context a draw-cache record receives (ContentLambda kind 16).
package unnamed;

public interface PointerContext {
}
