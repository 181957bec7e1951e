// Stands in for kotlinx.coroutines.JobSupport (R8 name tn1) as ResettableState uses it: c = cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class tn1 implements ln1 {
	public abstract void c(CancellationException cause);
}
