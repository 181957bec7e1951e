// Stands in for an enum whose constant's name ActionTask kind 23 stores (any enum constant under this interface).
package unnamed;

public interface Kind {
	String name();
}
