// Stands in for foundation's DragGestureNode as SuspendBlock kind 5 reads it: the channel of drag events (null until
// the node starts listening), received one at a time.
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class DragNode {
	public Events events;

	public static final class Events {
		public final Channel<DragEvent> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

		/** Channel.receive: the next event, suspending until one is sent (the continuation is typed Object for Kotlin callers). */
		@SuppressWarnings("unchecked")
		public Object receive(Object continuation) {
			return channel.receive((kotlin.coroutines.Continuation<DragEvent>) continuation);
		}
	}
}
