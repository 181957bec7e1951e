/*
 * Holds one shared KindedObject, built with kind 16 when the class initializes.
 */
package unnamed;

public final class Defaults5 {

    public static final KindedObject DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = new KindedObject((byte) 16);
    }
}
