/*
 * DelegateBase subclass that only passes its source to the superclass constructor.
 */
package unnamed;

public final class WrapperDelegate extends DelegateBase {
    public WrapperDelegate(DelegateSource source) {
        super(source);
    }
}
