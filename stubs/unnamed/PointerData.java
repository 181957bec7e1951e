// Stands in for the Compose runtime's remember manager under the name DefaultPointerNode's execute spelling gives it (see RememberTracker).
package unnamed;

public abstract class PointerData extends RememberManager implements RememberTracker {
}
