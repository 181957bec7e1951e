// Stands in for Material3's DatePickerDialog under the R8 holder de0 (a): a dialog window holding the picker (content,
// a ColumnScope composable) above the dismiss and confirm buttons; closing the window calls onDismissRequest.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class de0 {
    private de0() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object onDismissRequest, Object confirmButton, f92 modifier, Object dismissButton, Object shape,
            Object tonalElevation, Object colors, Object content, h81 composer, int changed) {
        Function2 picker = (c, flags) -> {
            ((Function3) content).invoke(m00.a, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        Windows.show(composer, false, (Function0) onDismissRequest, (Function2) (c, flags) -> {
            zz scheme = (zz) ((h81) c).k(b00.a);
            MaterialViews.alertDialog((h81) c, confirmButton, modifier == null ? c92.a : modifier, dismissButton, null,
                    picker, scheme.F, MaterialViews.UNSPECIFIED, MaterialViews.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
    }
}
