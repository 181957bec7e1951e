// Stands in for material3's DrawerState under the name PermissionManager (the drawer's menu, ContentLambda5 kind 6); io0
// is the one class.
package unnamed;

public interface PermissionManager {
}
