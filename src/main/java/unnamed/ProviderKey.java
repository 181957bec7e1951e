/*
 * Key for a node that holds a ValueProvider2. Two keys are equal only when they wrap the very same
 * provider object, and update moves the current provider into an existing ProviderNode instead of
 * creating a new node.
 */
package unnamed;

final class ProviderKey extends AbstractKeyHolder {
    public final ValueProvider2 provider;

    public ProviderKey(ValueProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderKey)) {
            return false;
        }
        ValueProvider2 otherValue = ((ProviderKey) other).provider;
        ValueProvider2 thisValue = this.provider;
        return thisValue == otherValue;
    }

    @Override
    public final KeyNode create() {
        return new ProviderNode(provider);
    }

    @Override
    public final int hashCode() {
        // Identical providers give equal hashes, which is consistent with the identity check in
        // equals.
        return provider.hashCode();
    }

    @Override
    public final void update(KeyNode node) {
        ProviderNode providerNode = (ProviderNode) node;
        ValueProvider2 fractionState = this.provider;
        providerNode.provider = fractionState;
    }
}
