// Stands in for a coroutine completion handler that is told the error a job ended with (kotlinx.coroutines'
// CompletionHandler as ReportPageLambda kind 0 calls it).
package unnamed;

public interface ErrorReceiver {
	void receive(Throwable error);
}
