/*
 * Turns a selected count into a question list published to resultFlow as a ConfigState. When not
 * enabled and settings are loaded, it only shows the purchase status. When not enabled otherwise,
 * it restores the list stored as JSON in pendingFlow, regenerating and saving a new one whenever
 * the stored record does not resolve cleanly. When enabled, it builds a fresh random selection
 * every time and saves nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kotlin.Unit;

public final class ConfigSyncAction implements ActionFunction {
    public final boolean enabled; 
    public final FrequencyStats settings;
    public final ScreenState errorState; 
    public final Mode2 state; 
    public final Rank resolver; 
    public final QuestionGroup scope; 
    public final int limit; 
    public final MutableState resultFlow; 
    public final MutableState pendingFlow; 

    public ConfigSyncAction(boolean enabled, FrequencyStats settings, ScreenState errorState, Mode2 state, Rank resolver, QuestionGroup scope, int limit, MutableState resultFlow, MutableState pendingFlow) {
        this.enabled = enabled;
        this.settings = settings;
        this.errorState = errorState;
        this.state = state;
        this.resolver = resolver;
        this.scope = scope;
        this.limit = limit;
        this.resultFlow = resultFlow;
        this.pendingFlow = pendingFlow;
    }



    @Override 
    public final Object invoke(Object obj) {
        // The argument must be an Integer; it becomes the selected size of the layout state.
        int selectedSize = (Integer) obj;
        boolean isEnabled = this.enabled;
        if (!isEnabled && this.settings.loaded) {
            this.errorState.showPurchaseStatus();
        } else {
            Mode2 state = this.state;
            Rank resolver = this.resolver;
            QuestionGroup scope = this.scope;
            int limit = this.limit;
            MutableState resultFlow = this.resultFlow;
            
            if (!isEnabled) {
                MutableState pendingFlow = this.pendingFlow;
                // The stored record is read on every call, so an earlier selection comes back
                // until it stops resolving.
                FrequencyStats stats = FrequencyStats.Companion.parse((String) pendingFlow.getValue());
                Iterable dataList = stats.topicNames;
                List resultItems = new ArrayList();
                // Names that no longer map to a Topic are dropped; the size check below catches
                // this.
                for (String item : (Iterable<String>) dataList) {
                    Topic.companion.getClass();
                    Topic currentItem = Topic.companion.lookup(item);
                    if (currentItem != null) {
                        resultItems.add(currentItem);
                    }
                }
                // Mode2 is matched by exact enum name; no match leaves selectedState null.
                Mode2 selectedState = null;
                for (Object ctx : Mode2.entries) {
                    if (ObjectUtils.equal(((Mode2) ctx).name(), stats.selectedName)) {
                        selectedState = (Mode2) ctx;
                        break;
                    }
                }
                // The record is replaced when the mode is unknown, no topic resolved, any name
                // failed, or the sizes list length differs from the number of names. Example:
                // three names of which two resolve give 2 != 3 and a fresh selection.
                if (selectedState == null || resultItems.isEmpty() || resultItems.size() != stats.topicNames.size() || resultItems.size() != stats.sizes.size()) {
                    // The fresh selection uses the current state, not the stored one.
                    List randomItems = NavigationMath.selectQuestions(state, resolver, new FormatterTable((byte) 8), new Random(), scope);
                    String stateName = state.name();
                    List ids = new ArrayList(CollectionUtil.collectionSizeOr(randomItems, 10));
                    for (Topic randomItem : (Iterable<Topic>) randomItems) {
                        ids.add(randomItem.id);
                    }
                    // One random seed per selected item, so seeds line up index by index with ids.
                    List seeds = new ArrayList(CollectionUtil.collectionSizeOr(randomItems, 10));
                    for (int i = 0; i < randomItems.size(); i++) {
                        seeds.add(ExamScreenKt.randomSeed());
                    }
                    stats = FrequencyStats.copy(stats, null, null, stateName, limit, ids, seeds, 7);
                    // The replaced record is written back so that later calls restore it instead
                    // of drawing again.
                    pendingFlow.setValue(FrequencyStats.json.encodeToString(FrequencyStats.Companion.serializer(), stats));
                }
                // Topics are resolved again because stats may have just been replaced.
                Iterable finalItems = stats.topicNames;
                List finalTopics = new ArrayList();
                for (String finalItem : (Iterable<String>) finalItems) {
                    Topic.companion.getClass();
                    Topic finalResult = Topic.companion.lookup(finalItem);
                    if (finalResult != null) {
                        finalTopics.add(finalResult);
                    }
                }
                Mode2 finalSelected = null;
                for (Object finalChart : Mode2.entries) {
                    if (ObjectUtils.equal(((Mode2) finalChart).name(), stats.selectedName)) {
                        finalSelected = (Mode2) finalChart;
                        break;
                    }
                }
                // An unmatched name keeps the current state.
                if (finalSelected != null) {
                    state = finalSelected;
                }
                // When no topic resolves nothing is published, and resultFlow keeps its previous
                // value.
                if (!finalTopics.isEmpty()) {
                    resultFlow.setValue(new ConfigState(new ListLayoutState(state, stats.title, finalTopics, stats.sizes, selectedSize, true, 0L)));
                }
            } else {
                // An empty selection publishes nothing.
                List finalListItems = NavigationMath.selectQuestions(state, resolver, new FormatterTable((byte) 7), new Random(), scope);
                if (!finalListItems.isEmpty()) {
                    List zeroList = new ArrayList(CollectionUtil.collectionSizeOr(finalListItems, 10));
                    for (int z = 0; z < finalListItems.size(); z++) {
                        zeroList.add(ExamScreenKt.randomSeed());
                    }
                    // limit takes the place that the restore path gives to the stored title.
                    ListLayoutState totalState = new ListLayoutState(state, limit, finalListItems, zeroList, selectedSize, false, 0L);
                    resultFlow.setValue(new ConfigState(totalState));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
