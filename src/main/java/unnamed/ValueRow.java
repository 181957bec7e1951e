/*
 * Renders the MeasureRow at the given index as a row of four weighted text cells. The cells show
 * the name, the primary coordinate, the secondary coordinate (both formatted through
 * SightScreensKt with the held precision and format) and the detail value to one decimal. The
 * list, format and precision are fixed at construction and shared by every index. o is called once
 * per item with a scope, the index, a composer and a change mask; after the row it calls lo4.e
 * with a colour taken from field B of the zz value behind b00.a.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ValueRow implements h71 {
    public final List rows;
    public final String coordinateFormat;
    public final int precision;

    public ValueRow(List rows, String coordinateFormat, int precision) {
        this.rows = rows;
        this.coordinateFormat = coordinateFormat;
        this.precision = precision;
    }

    @Override
    public final Object o(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        xt1 scope = (xt1) scopeObject;
        int index = ((Number) indexObject).intValue();
        h81 composer = (h81) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // When bits 1 and 2 of changed are both clear, composer.g(scope) decides between 4 and 2.
        // For example, changed 0 with g true gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise, 32 or 16 is taken from composer.e(index) when bits 16 and 32 are clear.
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Continuing the example, 4 | 16 = 20 and 20 & 147 = 16, which is not 146, so the row is
        // drawn.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // Index must lie within rows; otherwise List.get throws IndexOutOfBoundsException
            // before anything is emitted.
            MeasureRow measureRow = (MeasureRow) this.rows.get(index);
            composer.b0(-75624338);
            c92 companion = c92.a;
            f92 rowModifier = bk3.i(bk3.e(companion, 1.0F), 34.0F, 0.0F, 2);
            ho verticalAlignment = op0.q;
            m53 measurePolicy = l53.a(qe1.b, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wr2 localMap = composer.m();
            f92 materialized = n62.B(composer, rowModifier);
            x60.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ds1.U);
            } else {
                composer.n0();
            }
            ro1.D(n91.o, composer, measurePolicy);
            ro1.D(n91.n, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ro1.D(n91.p, composer, keyHashBoxed);
            ro1.B(composer, n91.q);
            ro1.D(n91.m, composer, materialized);
            // Cell weights are 1.2, 1.0, 1.1 and 0.45, and all pass true as the second argument to
            // rowScope.a.
            String str = measureRow.name;
            RowScopeInstance rowScope = RowScopeInstance.a;
            d04.b(str, rowScope.a(companion, 1.2F, true), 0L, 0L, null, g51.j, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 1572864, 24576, 245692);
            double primary = measureRow.primaryCoordinate;
            int digits = this.precision;
            String format = this.coordinateFormat;
            // Both coordinates pass through padDegrees after formatting with the same precision
            // and format, so the two columns share one layout.
            String primaryText = SightScreensKt.padDegrees(SightScreensKt.formatCoordinate(primary, digits, format));
            f92 primaryModifier = rowScope.a(companion, 1.0F, true);
            a53 defaults = v42.a;
            long fontSize = bm1.w(13);
            qw3 textAlign = new qw3(6);
            s81 fontFamily = bv3.c;
            d04.b(primaryText, primaryModifier, 0L, fontSize, null, null, fontFamily, 0L, null, textAlign, 0L, 0, false,
                    1, 0, null, composer, 24576, 24576, 244588);
            d04.b(SightScreensKt.padDegrees(SightScreensKt.formatHemisphereCoord(measureRow.secondaryCoordinate, digits,
                    format)), rowScope.a(companion, 1.1F, true), 0L, bm1.w(13), null, null, fontFamily, 0L, null,
                    new qw3(6), 0L, 0, false, 1, 0, null, composer, 24576, 24576, 244588);
            // Locale.US keeps a dot as the decimal separator whatever the device locale is. For
            // example, 3.14159 becomes "3.1".
            String str3 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(measureRow.detailValue)}, 1));
            f92 valueModifier = rowScope.a(companion, 0.45F, true);
            long valueSize = bm1.v(12.5);
            fp0 colorsLocal = b00.a;
            d04.b(str3, valueModifier, ((zz) composer.k(colorsLocal)).s, valueSize, null, null, fontFamily, 0L, null,
                    new qw3(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 260968);
            // Closes the row's children before lo4.e runs, so that call falls outside the row.
            composer.q(true);
            lo4.e(null, 0.0F, uz.b(0.6F, ((zz) composer.k(colorsLocal)).B), composer, 0, 3);
            // Matches the b0 call at the top of this branch.
            composer.q(false);
        } else {
            composer.V();
        }
        return h94.a;
    }

    /** A label over its value in a cell of the given weight (see SightWidgets.LabeledValue). */
    public static void show(String label, String value, ColorSpec weight, Composer composer, int changed) {
        SightWidgets.LabeledValue(label, value, weight, composer, changed);
    }
}
