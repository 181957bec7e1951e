package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Exam Trainer (route table kind 6), assembled from the parts in the tree: the topic list, by group
 * (QuestionGroup.label) and in the makers' order (Topic), each topic as a card with the text the topic list shows
 * (ExerciseType title and description) and the saved progress ExamScreenKt.updateStats keeps (FrequencyStats: best mark
 * in percent, questions still to redo). The progress is a remembered state holding the JSON updateStats writes; its
 * store, the question and paper composables (ExamScreenKt.showQuestion, answerRow, examLayout) and the section lookup
 * are not in the tree, so a topic is not opened from here.
 */
public final class ExamTrainerScreen {
    private ExamTrainerScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        composer.startReplaceGroup(-1721360122);
        Object remembered = composer.rememberedValue();
        if (remembered == d70.a) {
            remembered = SextantUtils.createMutableState(null);
            composer.updateRememberedValue(remembered);
        }
        StateValue progress = (StateValue) remembered;
        FrequencyStats stats = FrequencyStats.Companion.parse((String) progress.getValue());
        List topics = Topic.entries;
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    List groups = QuestionGroup.entries;
                    for (int g = 0; g < groups.size(); g++) {
                        QuestionGroup group = (QuestionGroup) groups.get(g);
                        composer.startReplaceGroup(group.ordinal());
                        CompassBookScreen.text(group.label, composer);
                        for (int i = 0; i < topics.size(); i++) {
                            Topic topic = (Topic) topics.get(i);
                            if (topic.group != group) {
                                continue;
                            }
                            composer.startReplaceGroup(topic.ordinal());
                            Cards.card(PaddingModifiers.padding(c92.a, 4.0F),
                                    (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                                        CompassBookScreen.text(topic.type.title, (h81) c);
                                        CompassBookScreen.text(topic.type.description, (h81) c);
                                        CompassBookScreen.text(describe(topic, stats), (h81) c);
                                        return Unit.INSTANCE;
                                    }, composer, 0, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                });
        composer.end(false);
    }

    /** A topic's progress line: best mark and redo count ("Best", "No mark yet" and "to redo" are chosen words). */
    static String describe(Topic topic, FrequencyStats stats) {
        Object best = stats.topics.get(topic.id);
        Object redo = stats.redo.get(topic.id);
        String line = best == null ? "No mark yet" : "Best " + ((Number) best).intValue() + "%";
        if (redo != null && ((Number) redo).intValue() > 0) {
            line += ", " + ((Number) redo).intValue() + " to redo";
        }
        return line;
    }
}
