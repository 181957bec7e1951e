// Stands in for the Compose runtime's applier under the name DefaultPointerNode's execute spelling gives it (see NodeApplier).
package unnamed;

public interface PointerPass {
}
