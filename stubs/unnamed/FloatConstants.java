// Stands in for a Kotlin companion object of float constants under the name FloatConstants; its one reader only reads
// the instance.
package unnamed;

public final class FloatConstants {
    public static final FloatConstants INSTANCE = new FloatConstants();

    private FloatConstants() {
    }
}
