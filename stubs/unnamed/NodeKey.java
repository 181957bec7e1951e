// Stands in for the key a node's per-key cache entries (CanvasLayerWrapper) are kept under, under the name NodeKey.
package unnamed;

public interface NodeKey {
}
