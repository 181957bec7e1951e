// Stands in for foundation's PaddingKt (R8 holder z94) under the name PaddingUtils: padding(horizontal, vertical).
package unnamed;

public abstract class PaddingUtils extends z94 {
    public static UiModifier padding(f92 modifier, float horizontal, float vertical) {
        return l0(modifier, horizontal, vertical);
    }
}
