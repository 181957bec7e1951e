/*
 * Implements ServiceLink by holding one ChannelKey, fixed at construction.
 */
package unnamed;

public final class ServiceHolder implements ServiceLink {
	public final ChannelKey service;

	public ServiceHolder(ChannelKey service) {
		this.service = service;
	}
}
