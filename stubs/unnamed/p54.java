// Stands in for Compose UI's TraversableNode under R8's name p54: a modifier node found by its traverse key q().
package unnamed;

public interface p54 {
	Object q();
}
