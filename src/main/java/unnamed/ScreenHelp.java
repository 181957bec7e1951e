package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The help topic of the tool screen on show, as the top bar's "?" reads it. A screen registers it while it is composed;
 * leaving it clears it.
 */
public final class ScreenHelp {
    public static final StateValue topic = new StateValue(null);
    /** The topic whose help page is open: the "?" of the top bar keeps it, as leaving the tool clears topic. */
    public static final StateValue page = new StateValue(null);

    private ScreenHelp() {
    }

    public static void register(Object helpTopic, h81 composer) {
        composer.startReplaceGroup(-1306914385);
        Effects.side((Function0<Unit>) () -> {
            topic.setValue(helpTopic);
            return Unit.INSTANCE;
        }, composer);
        Effects.disposable(helpTopic, (Function1<Object, Object>) scope -> new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (topic.getValue() == helpTopic) {
                    topic.setValue(null);
                }
            }
        }, composer);
        composer.end(false);
    }

    /**
     * register, and while the screen shows, the worked example that the help page asked for (the view model's
     * pendingRestore holding this screen's topic) is loaded: CoroutineTask kind 6 over the latest loader.
     */
    public static void register(ScreenState viewModel, Object helpTopic, Object exampleLoader, h81 composer) {
        register(helpTopic, composer);
        composer.startReplaceGroup(-1306914386);
        Object loader = composer.rememberedValue();
        if (loader == d70.a) {
            loader = new StateValue(exampleLoader);
            composer.updateRememberedValue(loader);
        }
        ((StateValue) loader).setValue(exampleLoader);
        Effects.launched(viewModel.pendingRestore.getValue(), new CoroutineTask(viewModel, helpTopic, loader, null, (byte) 6), composer);
        composer.end(false);
    }
}
