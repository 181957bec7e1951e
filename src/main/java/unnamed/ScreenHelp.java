package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The help topic of the tool screen on show and its worked-example loader (a () -> Unit that fills the screen's fields
 * with the example), as the help page reads them. A screen registers both while it is composed; leaving it clears
 * them.
 */
public final class ScreenHelp {
    public static final StateValue topic = new StateValue(null);
    public static final StateValue loadExample = new StateValue(null);

    private ScreenHelp() {
    }

    public static void register(Object helpTopic, Object exampleLoader, h81 composer) {
        composer.startReplaceGroup(-1306914385);
        Effects.side((Function0<Unit>) () -> {
            topic.setValue(helpTopic);
            loadExample.setValue(exampleLoader);
            return Unit.INSTANCE;
        }, composer);
        Effects.disposable(helpTopic, (Function1<Object, Object>) scope -> new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (topic.getValue() == helpTopic) {
                    topic.setValue(null);
                    loadExample.setValue(null);
                }
            }
        }, composer);
        composer.end(false);
    }

    /** Loads the current screen's worked example; false when no screen offers one. */
    public static boolean runExample() {
        Object loader = loadExample.getValue();
        if (loader instanceof Function0) {
            ((Function0<?>) loader).invoke();
            return true;
        }
        return false;
    }
}
