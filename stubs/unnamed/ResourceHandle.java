// Stands in for a Compose UI node interface under R8's name ResourceHandle: its one member close, which a pointer-input
// node (StreamListener) answers by cancelling its input.
package unnamed;

public interface ResourceHandle {
	void close();
}
