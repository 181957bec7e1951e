// Stands in for a factory that a change-list operation calls (TypedNode kind 4: create() makes the object).
package unnamed;

public interface Holder {
	Object create();
}
