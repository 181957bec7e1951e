// Stands in for the source of a text selection whose magnifier a modifier shows (foundation's SelectionManager as
// the magnifier reads it).
package unnamed;

public interface SelectionSource {
}
