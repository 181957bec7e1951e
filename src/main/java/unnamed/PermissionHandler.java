// The exam trainer's host under the name PermissionHandler (the drawer's menu, ContentLambda5 kind 6);
// ExamHost is the one interface.
package unnamed;

public interface PermissionHandler {
}
