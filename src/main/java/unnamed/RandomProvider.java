/*
 * Supplies the Random held by a per-provider LocalRandomHolder constructed with byte 1, read and
 * cast on each call.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    public final LocalRandomHolder randomHolder = new LocalRandomHolder((byte) 1);

    @Override
    public final Random getRandom() {
        Object value = this.randomHolder.get();
        return (Random) value;
    }
}
