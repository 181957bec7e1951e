/*
 * Supplies an animation duration scale that follows the system "animator_duration_scale" global
 * setting. The first call to getScaleFactor looks up a shared state holder for this Context,
 * building and caching it if needed. That holder is fed by a flow of setting changes. The call
 * then copies the holder's value into scaleState and launches a ScaleUpdater job in the injected
 * scope; later calls only read scaleState. The remaining methods let the object act as a coroutine
 * context element by delegating to CoroutineDelegates.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimatorDurationScale implements FloatKeyed {
    /**
     * Must be assigned before the first getScaleFactor call; while it is null the updater cannot
     * be launched and 0 is returned.
     */
    public ContextScope scope;
    /**
     * Stays null until the updater job is launched; once set, getScaleFactor skips all setup and
     * only reads scaleState.
     */
    public kotlinx.coroutines.Job scaleJob;
    public final Context context;
    /**
     * Starts at 1.0, the neutral scale, until the first real value is copied in.
     */
    public final MoonDataRequest scaleState;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        this.scaleState = new MoonDataRequest(1.0f);
    }

    @Override // unnamed.FloatKeyed
    public final float getScaleFactor() {
        if (this.scaleJob == null) {
            Context context = this.context;
            KeyedStore scaleStates = AnimatorScaleCache.scaleStates;
            ScaleHolder scaleHolder;
            // one shared scale state per context, observing the system animator setting
            synchronized (scaleStates) {
                Object cached = scaleStates.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = Events.createChannel(-1, 6, null);
                    Handler handler = ObjectUtils.createHandler(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(channel, handler);
                    ScaleFlowBlock block = new ScaleFlowBlock(contentResolver, uriFor, observer, channel, context, null);
                    LambdaFlow flow = new LambdaFlow(block, (byte) 28);
                    RootJob rootJob = new RootJob(null);
                    DispatcherGroup dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
                    Token coroutineContext = CoroutineDelegates.plus(rootJob, MainDispatcherHolder.dispatcher);
                    // The seed value is read straight from Settings with a default of 1.0, so the
                    // state has a value before the flow first emits. The flow is collected in its
                    // own scope (a new root job plus the main dispatcher), not in this object's
                    // scope.
                    cached = FlowUtils.toState(flow, new ContextScope(coroutineContext), new StartPolicy(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    scaleStates.put(context, cached);
                }
                scaleHolder = (ScaleHolder) cached;
            }
            // The current shared value is copied in before launching, so the first successful call
            // already returns the setting.
            float floatValue = ((Number) scaleHolder.getValue()).floatValue();
            this.scaleState.set(floatValue);
            ContextScope contextScope = this.scope;
            if (contextScope == null) {
                Logger2.warn("MotionDurationScale scale factor requested before recomposer loop start");
                // scaleJob stays null here, so the next call retries the launch; the cached holder
                // is reused rather than rebuilt.
                return 0.0f;
            }
            this.scaleJob = ObjectUtils.launch(contextScope, null, new ScaleUpdater(scaleHolder, this, null, (byte) 15), 3);
        }
        return this.scaleState.get();
    }

    @Override
    public final Token minusKey(CoroutineContextKey key) {
        return CoroutineDelegates.minusKey(this, key);
    }

    @Override
    public final Token plus(Token context) {
        return CoroutineDelegates.plus(this, context);
    }

    @Override
    public final Node get(CoroutineContextKey key) {
        return CoroutineDelegates.get(this, key);
    }

    @Override
    public final Object fold(PairFunction f, Object obj) {
        // The accumulator is combined with this single element only.
        return f.invoke(obj, this);
    }
}
