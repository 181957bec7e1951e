package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The variation map's epoch section (column content): the decimal year the map shows, with the element it draws, and
 * a slider over the years the model covers (2025.0 to 2029.9, as the screen clamps today's year); moving it sets the
 * epoch (RangeResult), so the contours follow. The wording is chosen.
 */
public final class DataBlock implements Function3 {
    public static final float FIRST_YEAR = 2025.0F;
    public static final float LAST_YEAR = 2029.9F;

    public final RangeResult epoch;
    public final ComponentKind element;
    public final double roundedYear;
    public final double today;

    public DataBlock(RangeResult epoch, ComponentKind element, double roundedYear, double today) {
        this.epoch = epoch;
        this.element = element;
        this.roundedYear = roundedYear;
        this.today = today;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        String title = String.format(Locale.US, "%s for %.1f", this.element.label, this.roundedYear);
        if (Math.abs(this.roundedYear - this.today) >= 0.05) {
            title = title + String.format(Locale.US, " (today %.1f)", this.today);
        }
        MaterialViews.text(composer, title, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
        Sliders.slider((float) this.epoch.rangeValue(), (Function1) value -> {
            this.epoch.setRangeValue(((Number) value).doubleValue());
            return kotlin.Unit.INSTANCE;
        }, c92.a, true, new FloatSpan(FIRST_YEAR, LAST_YEAR), null, null, composer, 0, 0x40);
        return Unit2.INSTANCE;
    }
}
