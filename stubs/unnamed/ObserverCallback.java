// Stands in for the onChanged callback a snapshot observer calls with the scope whose read state changed.
package unnamed;

public interface ObserverCallback {
	void onChanged(Object scope);
}
