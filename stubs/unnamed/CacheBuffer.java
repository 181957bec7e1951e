// Stands in for compose ui's Canvas as a draw-cache record receives it (ContentLambda kind 16).
package unnamed;

public interface CacheBuffer {
}
