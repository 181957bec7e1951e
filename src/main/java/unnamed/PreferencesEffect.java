/*
 * Composes one layout node that holds two preference-driven effects. When the body runs, it emits
 * the node and sets its measure policy, composition locals, key hash and modifier. It then
 * dispatches a UiActionTask and a PreferencesEffectAction through Events.dispatch, passing true
 * only while version > 0 and hidden is false. Each action object is remembered and rebuilt only
 * when a field it depends on changes; the two remember steps must keep their order because each
 * reads the next remembered slot.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

public final class PreferencesEffect implements BiFunction {
    public final int version;
    public final SharedPreferences preferences;
    public final StorageMode storage;
    public final MutableState taskState;
    public final ActivityResultLauncherHolder launcher;
    public final String key;
    public final ActivityResultLauncherHolder secondLauncher;
    public final ActivityResultLauncherHolder thirdLauncher;
    public final Query query;
    public final MutableState queryState;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final MutableState messageState;
    public final ClockSource dispatcher;
    public final Context context;
    public final String label;
    public final BiFunction next;
    public final Action parentScope;
    public final MutableState hidden;
    public final MutableState selected;

    public PreferencesEffect(int krazyValue, SharedPreferences prefs, StorageMode mode, MutableState state, ActivityResultLauncherHolder payload, String key, ActivityResultLauncherHolder holder, ActivityResultLauncherHolder holder2, Query predicate, MutableState state2, MutableState state3, MutableState state4, MutableState state5, ClockSource clockSource, Context ctx, String ident, BiFunction consumer, Action action, MutableState state6, MutableState state7) {
        this.version = krazyValue;
        this.preferences = prefs;
        this.storage = mode;
        this.taskState = state;
        this.launcher = payload;
        this.key = key;
        this.secondLauncher = holder;
        this.thirdLauncher = holder2;
        this.query = predicate;
        this.queryState = state2;
        this.loadingState = state3;
        this.resultState = state4;
        this.messageState = state5;
        this.dispatcher = clockSource;
        this.context = ctx;
        this.label = ident;
        this.next = consumer;
        this.parentScope = action;
        this.hidden = state6;
        this.selected = state7;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;

        // Bit 0 of flags, and whether bits 0 to 1 differ from 2, decide if the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

            m53 layout = ComposeCache.rememberCached(StreamUtil.ARRANGEMENT, DispatcherKey.DEFAULT, composer, 0);
            // Folds the composer's 64-bit key hash into an int for the node's hash slot.
            int finalHash = Long.hashCode(composer.compositeKeyHash);

            PersistentHashMap existingMap = composer.currentCompositionLocalMap();
            ModifierChain customM = AnimatedMapper.materialize(composer, Alignment.DEFAULT);

            Settings.companion.getClass();
            // A new node is created while inserting; otherwise the existing node is reused and the
            // setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeKeys.SET_MEASURE_POLICY, composer, layout);
            Updater.set(UiNodeKeys.SET_LOCALS, composer, existingMap);
            Integer bridged = finalHash;
            Updater.set(UiNodeKeys.SET_HASH, composer, bridged);
            Updater.apply(composer, UiNodeKeys.APPLY_HASH);
            Updater.set(UiNodeKeys.SET_MODIFIER, composer, customM);

            // hidden is read on every pass, so toggling it changes the passed flag without
            // rebuilding the action.
            boolean isActiveBoolLocalState = this.version > 0 && !(Boolean) this.hidden.getValue();

            // dispatch phase 1
            boolean dirty = composer.changedInstance(this.preferences) |
                            composer.changed(this.storage.ordinal()) |
                            composer.changed(this.taskState) |
                            composer.changedInstance(this.launcher) |
                            composer.changed(this.key) |
                            composer.changedInstance(this.secondLauncher) |
                            composer.changedInstance(this.thirdLauncher);
            // Enum fields are compared by ordinal, and | instead of || makes every changed call
            // run on each pass.
            Object cachedPayload = composer.rememberedValue();
            if (dirty || cachedPayload == EmptyMarker.SENTINEL) {
                UiActionTask dynamicPayload = new UiActionTask(
                        this.preferences, this.storage, this.launcher, this.key, this.secondLauncher, this.thirdLauncher, this.selected, this.taskState
                );
                composer.updateRememberedValue(dynamicPayload);
                cachedPayload = dynamicPayload;
            }
            Events.dispatch((Action) cachedPayload, null, isActiveBoolLocalState, null, null, null, StreamUtil.FIRST_CONTENT, composer, 805306368, 506);

            // dispatch phase 2
            boolean notInitialized = this.version > 0 && !(Boolean) this.hidden.getValue();
            // The second action depends on more fields than the first: query, the four result
            // states, dispatcher, context, label, next and parentScope.
            boolean state2Dirty = composer.changedInstance(this.preferences) |
                                  composer.changed(this.storage.ordinal()) |
                                  composer.changed(this.query.ordinal()) |
                                  composer.changed(this.queryState) |
                                  composer.changed(this.loadingState) |
                                  composer.changed(this.resultState) |
                                  composer.changed(this.messageState) |
                                  composer.changedInstance(this.dispatcher) |
                                  composer.changedInstance(this.context) |
                                  composer.changed(this.key) |
                                  composer.changed(this.label) |
                                  composer.changed(this.next) |
                                  composer.changed(this.parentScope);
            // Read after the first remember step, so it gets the following slot.
            Object hydratedPayload = composer.rememberedValue();
            if (state2Dirty || hydratedPayload == EmptyMarker.SENTINEL) {
                PreferencesEffectAction dynamicHydrationPayload = new PreferencesEffectAction(
                        this.preferences, this.storage, this.dispatcher, this.query,
                        this.queryState, this.loadingState, this.resultState, this.messageState,
                        this.selected, this.hidden, this.context, this.key,
                        this.label, this.parentScope, this.next
                );
                composer.updateRememberedValue(dynamicHydrationPayload);
                hydratedPayload = dynamicHydrationPayload;
            }
            Events.dispatch((Action) hydratedPayload, null, notInitialized, null, null, null, StreamUtil.SECOND_CONTENT, composer, 805306368, 506);
            // Closes the node opened by startReusableNode; both dispatches above belong to it.
            composer.endNode(true);
        } else {
            // Skipping leaves the node and both effects as they were.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
