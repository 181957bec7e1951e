// Stands in for androidx.compose.foundation.OverscrollEffect (R8 name ab); the View layer's scrollers draw their own
// overscroll, so it has no members here.
package unnamed;

public interface ab {
}
