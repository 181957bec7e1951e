// Stands in for the Compose runtime's OperationErrorContext, the last argument of a change-list operation's execute
// (see SemanticVersionBase); DefaultPointerNode and ObjectArraySerializer name it ItemProvider.
package unnamed;

public interface OperationContext {
}
