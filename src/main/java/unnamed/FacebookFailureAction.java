/*
 * A zero-argument action whose mode byte picks the behavior. Modes 0 and 1 both call
 * ColorUtils2.launch with the view model and context. Every other mode calls Dispatcher2.open and,
 * when it returns false, shows the facebook_failed string through showMessage. Every path returns
 * the kotlin.Unit held in h94.a.
 */
package unnamed;

import android.content.Context;

import com.dorralio.nauticalalmanac.R;

public final class FacebookFailureAction implements q61 {
    public final byte mode;
    public final Context context;
    public final AlmanacViewModel host;

    public FacebookFailureAction(Context context, AlmanacViewModel almanacViewModel, byte mode) {
        this.mode = mode;
        this.context = context;
        this.host = almanacViewModel;
    }

    /**
     * Same three values as the other constructor, in swapped order; both set every field.
     */
    public FacebookFailureAction(AlmanacViewModel almanacViewModel, Context context, byte mode) {
        this.mode = mode;
        this.host = almanacViewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        kotlin.Unit unit = h94.a;
        final AlmanacViewModel almanacViewModel = this.host;
        final Context context = this.context;
        switch (mode) {
            case 0:
                ColorUtils2.launch(almanacViewModel, context);
                return unit;
            case 1:
                ColorUtils2.launch(almanacViewModel, context);
                return unit;
            case 2:
                // The message appears only when Dispatcher2.open returns false. A true result
                // returns with nothing shown.
                if (!Dispatcher2.open(context)) {
                    String string = context.getString(R.string.facebook_failed);
                    ContentInfoHolder contentInfoHolder = AlmanacViewModel.INITIALIZER;
                    almanacViewModel.showMessage(string, null, null);
                }
                return unit;
            default:
                if (!Dispatcher2.open(context)) {
                    String string2 = context.getString(R.string.facebook_failed);
                    ContentInfoHolder contentInfoHolder2 = AlmanacViewModel.INITIALIZER;
                    almanacViewModel.showMessage(string2, null, null);
                }
                return unit;
        }
    }
}
