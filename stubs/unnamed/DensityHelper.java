// Stands in for Material3's SegmentedButtonDefaults under R8's name DensityHelper: the shape of one segment.
package unnamed;

public final class DensityHelper {
    public static final DensityHelper INSTANCE = new DensityHelper();
    public static final DensityHelper instance = INSTANCE;

    private DensityHelper() {
    }

    /** itemShape(index, count) */
    public static SegmentShape itemShape(int index, int count, h81 composer) {
        return new SegmentShape(index, count);
    }

    /** itemShape(index, count), under the name one caller gives it. */
    public static SegmentShape offset(int index, int count, h81 composer) {
        return itemShape(index, count, composer);
    }

    /** itemShape(index, count), as an instance call under the name the limb buttons give it. */
    public SegmentShape contentPadding(int index, int count, h81 composer) {
        return itemShape(index, count, composer);
    }

    /**
     * material3 SegmentedButtonDefaults.Icon(active, activeContent, inactiveContent): the check mark (18 dp) while active,
     * else inactiveContent (nothing when null).
     */
    public void selectionMark(boolean active, ComposableSlot inactiveContent, h81 composer, int changed) {
        if (active) {
            IconComposables.icon(IconSet.checkIcon(), null, SizeModifiers.size(ModifierRoot.INSTANCE, 18.0F), 0L, composer, 48, 8);
        } else if (inactiveContent != null) {
            inactiveContent.invoke(composer, 0);
        }
    }
}
