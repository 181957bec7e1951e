// Stands in for R8's outlined string templates (as MathUtil2) under the holder name TextBuilders.
package unnamed;

public abstract class TextBuilders extends MathUtil2 {
}
