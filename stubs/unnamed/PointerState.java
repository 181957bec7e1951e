// Stands in for the pointer-input scope a drag callback receives third (only its identity is used).
package unnamed;

public interface PointerState {
}
