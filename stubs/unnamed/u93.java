// Stands in for androidx.compose.foundation.ScrollState (R8 name u93) as the menus take it.
package unnamed;

public interface u93 {
}
