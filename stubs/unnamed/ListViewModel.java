// Stands in for the receiver scope of a Compose content lambda (FadeLambda kind 1 only casts it; which scope is not in the tree).
package unnamed;

public interface ListViewModel {
}
