/*
 * Defers a single counter increment: get calls counter.increment with the stored argument and
 * returns Unit2.INSTANCE.
 */
package unnamed;

public final class IntArgTask implements ValueProvider2 {

    public final int argument;

    public final Counter2 counter;

    public final byte variant;

    public IntArgTask(int i, Counter2 counter2, byte b) {
        this.variant = b;
        this.argument = i;
        this.counter = counter2;
    }

    @Override
    public final Object get() {
        // Every case, including default, performs the same increment, so variant never changes the
        // outcome.
        switch (this.variant) {
            case 0:
                this.counter.increment(this.argument);
                return Unit2.INSTANCE;
            case 1:
                this.counter.increment(this.argument);
                return Unit2.INSTANCE;
            case 2:
                this.counter.increment(this.argument);
                return Unit2.INSTANCE;
            default:
                this.counter.increment(this.argument);
                return Unit2.INSTANCE;
        }
    }
}
