// Stands in for androidx.compose.ui.input.pointer.PointerIconService under the name OwnerCallbacks: the owner view's
// pointer icon service (ViewOwner); the icon is set on the View through ViewIconService.
package unnamed;

public interface OwnerCallbacks {
}
