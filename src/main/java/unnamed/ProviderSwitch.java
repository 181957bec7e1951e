/*
 * An action that makes a new provider on each call: kind 0 gives a PrimaryProvider and any other
 * kind a SecondaryProvider, both built from value and 0.
 */
package unnamed;

public final class ProviderSwitch implements Action {
    public ProviderSwitch(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    public final int value;
    public final byte kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = this.value;
                return new PrimaryProvider(i, 0);
            default:
                int i2 = this.value;
                return new SecondaryProvider(i2, 0);
        }
    }

}
