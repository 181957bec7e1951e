// Stands in for foundation's bring-into-view request queue (EventSink kind 11): a cancelled request leaves the channel.
package unnamed;

public class RequestQueue {
	public final ArrayBag channel = new ArrayBag(new Object[16]);
}
