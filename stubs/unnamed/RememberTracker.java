// Stands in for the Compose runtime's RememberManager as the change-list operations' execute takes it (the settled
// signature, see SemanticVersionBase). DefaultPointerNode names the same thing PointerData, LambdaBody RememberManager.
package unnamed;

public interface RememberTracker {
}
