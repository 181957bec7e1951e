// The applier under the name DefaultPointerNode's execute spelling gives it (see NodeApplier).
package unnamed;

public interface PointerPass {
}
