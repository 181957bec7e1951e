// Stands in for an outside cancellable handle under its R8 name eh3, known only from Logger2 (whose cancel does nothing).
package unnamed;

public interface eh3 {
	void cancel();
}
