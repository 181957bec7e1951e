/*
 * Abstract base whose subclasses supply a LinkStyleSet through getProvider.
 */
package unnamed;

public abstract class ProviderHolder implements SourceHolder2, RangeItem {

    public ProviderHolder() {
    }

    public abstract LinkStyleSet getProvider();
}
