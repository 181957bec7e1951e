package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * NavigationMath.buttonContent: the share icon of the fix summary's share button and
 * of the magnetic info row's icon button. Its path data is not in the tree, so it shows placeholder art.
 */
public final class ShareButtonContent implements Function2, Function3 {
    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposables.icon(PlaceholderIcons.polygon("Filled.Share", 18.0F, 4.0F, 18.0F, 8.0F, 8.0F, 12.0F, 18.0F, 16.0F, 18.0F,
                20.0F, 4.0F, 12.0F), "Share", null, 0L, (h81) composer, 48, 12);
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
