/*
 * Passes a ComposeNavigator to BaseKey and keeps a Modifier3 block alongside it.
 */
package unnamed;

public final class ProviderWrapper extends BaseKey {

    public final Modifier3 block;

    public ProviderWrapper(ComposeNavigator givenProvider, Modifier3 lambda) {
        super(givenProvider);
        this.block = lambda;
    }
}
