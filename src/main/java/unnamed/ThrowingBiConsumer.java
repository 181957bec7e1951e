package unnamed;

import java.io.IOException;

public interface ThrowingBiConsumer {
	
	/**
	 * Performs this operation on the given arguments.
	 *
	 * @param t the first input argument
	 * @param u the second input argument
	 */
	void accept(Object t, Object u) throws IOException;
}
