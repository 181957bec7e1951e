// Stands in for okio.Buffer where the copied HTTP code names it: a sink that collects the bytes in a real okio Buffer.
package unnamed;

import okio.Buffer;
import okio.ForwardingSink;

public class DataBuffer extends ForwardingSink {
	public DataBuffer() {
		super(new Buffer());
	}

	public final Buffer buffer() {
		return (Buffer) delegate();
	}
}
