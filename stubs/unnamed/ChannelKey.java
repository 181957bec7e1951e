// Stands in for the Compose runtime's RecomposeScope as a ScopeMap (SubscriptionSet) holds it, under the name ChannelKey.
package unnamed;

public interface ChannelKey {
}
