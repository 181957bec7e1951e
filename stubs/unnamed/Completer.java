// Stands in for a completable deferred (SwitchTask kind 24 completes it when the entry's counter reaches 0).
package unnamed;

public interface Completer {
	void complete();
}
