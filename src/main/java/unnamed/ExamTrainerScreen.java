package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Exam Trainer (route table kind 6), assembled from the parts in the tree: the topic list, by group
 * (QuestionGroup.label) and in the makers' order (Topic), each topic as a card with the text the topic list shows
 * (ExerciseType title and description) and the saved progress ExamScreenKt.updateStats keeps (FrequencyStats: best mark
 * in percent, questions still to redo). A card opens its topic (ExamTrainerOpen: a locked topic while unpaid shows the
 * purchase prompt), "Open a problem by code" reads a code (ValueBinder kind 1), and an open problem shows the problem
 * page (ExamScreenKt.showProblem). The progress JSON is kept in the preferences under PROGRESS_KEY, so it survives a
 * restart.
 */
public final class ExamTrainerScreen {
    /** The preferences key of the progress JSON (chosen: the tree names none). */
    static final String PROGRESS_KEY = "ExamProgress";
    /** The time allowed for a mock paper unless another is typed (chosen: the tree names none). */
    static final int PAPER_MINUTES = 60;

    private ExamTrainerScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        composer.startReplaceGroup(-1721360122);
        Context context = (Context) composer.consume(ca.b);
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        Object remembered = composer.rememberedValue();
        if (remembered == d70.a) {
            remembered = SextantUtils.createMutableState(prefs.getString(PROGRESS_KEY, null));
            composer.updateRememberedValue(remembered);
        }
        StateValue progress = (StateValue) remembered;
        Object json = progress.getValue();
        if (json != null && !Objects.equals(json, prefs.getString(PROGRESS_KEY, null))) {
            prefs.edit().putString(PROGRESS_KEY, (String) json).apply();
        }
        Object queryState = composer.rememberedValue();
        if (queryState == d70.a) {
            queryState = SextantUtils.createMutableState(null);
            composer.updateRememberedValue(queryState);
        }
        StateValue query = (StateValue) queryState;
        Object codeState = composer.rememberedValue();
        if (codeState == d70.a) {
            codeState = SextantUtils.createMutableState("");
            composer.updateRememberedValue(codeState);
        }
        StateValue code = (StateValue) codeState;
        Object badState = composer.rememberedValue();
        if (badState == d70.a) {
            badState = SextantUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(badState);
        }
        StateValue badCode = (StateValue) badState;
        Object paperState = composer.rememberedValue();
        if (paperState == d70.a) {
            paperState = SextantUtils.createMutableState(null);
            composer.updateRememberedValue(paperState);
        }
        StateValue paper = (StateValue) paperState;
        Object minutesState = composer.rememberedValue();
        if (minutesState == d70.a) {
            minutesState = SextantUtils.createMutableState(String.valueOf(PAPER_MINUTES));
            composer.updateRememberedValue(minutesState);
        }
        StateValue minutes = (StateValue) minutesState;
        FrequencyStats stats = FrequencyStats.Companion.parse((String) json);
        boolean premium = vm.isPremium();
        // The almanac year of new problems: this year (the year setting's control is not in the tree).
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ExamTrainerOpen open = new ExamTrainerOpen(premium, vm, year, query);
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MoonQuery shown = query.getValue() instanceof MoonQuery ? (MoonQuery) query.getValue() : null;
        ConfigState sheet = paper.getValue() instanceof ConfigState ? (ConfigState) paper.getValue() : null;
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    composer.startReplaceGroup(sheet != null ? 2 : shown != null ? 1 : 0);
                    if (sheet != null) {
                        ExamScreenKt.showPaper(vm, sheet, progress, paper, composer, 0);
                    } else if (shown != null) {
                        button("Topics", () -> query.setValue(null), composer);
                        ExamScreenKt.showProblem(vm, shown, Mode2.MCA, progress, query, composer, 0);
                    } else {
                        topicList(vm, premium, year, open, stats, code, badCode, minutes, paper, progress, query, composer);
                    }
                    composer.end(false);
                });
        composer.end(false);
    }

    /** The topic list, "Open a problem by code" and the mock paper's set-up. */
    static void topicList(AlmanacViewModel vm, boolean premium, int year, ExamTrainerOpen open, FrequencyStats stats, StateValue code,
            StateValue badCode, StateValue minutes, StateValue paper, StateValue progress, StateValue query, h81 composer) {
        List topics = Topic.entries;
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
                f92 card = PaddingModifiers.padding(ClickModifiers.clickable(c92.a, true, null, null, () -> {
                    open.apply(topic);
                    return Unit2.INSTANCE;
                }, 0), 4.0F);
                Cards.card(card, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            CompassBookScreen.text(topic.type.title, (h81) c);
                            CompassBookScreen.text(topic.type.description, (h81) c);
                            CompassBookScreen.text(describe(topic, stats), (h81) c);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.end(false);
            }
            composer.end(false);
        }
        MaterialViews.textField(composer, (String) code.getValue(), text -> {
            code.setValue(text);
            badCode.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, c92.a, true, new ContentLambda2((byte) 2), true);
        button("Open", () -> badCode.setValue(
                Boolean.FALSE.equals(new ValueBinder(premium, vm, query, (byte) 1).invoke(code.getValue()))), composer);
        // The mock paper: unpaid users get the one sample paper (ConfigSyncAction), drawn from the
        // chartwork topics of an officer of the watch (chosen: the set-up's certificate, rank and group
        // controls are not in the tree).
        CompassBookScreen.text("", composer);
        new ContentLambda4((byte) 21).invoke(composer, 0);
        MaterialViews.textField(composer, (String) minutes.getValue(), text -> {
            minutes.setValue(text);
            return Unit.INSTANCE;
        }, c92.a, true, new ContentLambda4((byte) 22), true);
        labelButton(new TextLabelContent((byte) 25), () -> {
            Integer allowed = NumberParser2.toIntOrNull(((String) minutes.getValue()).trim());
            new ConfigSyncAction(premium, stats, vm, Mode2.MCA, Rank.OOW, QuestionGroup.CHARTWORK, year, paper, progress)
                    .invoke(allowed == null ? PAPER_MINUTES : allowed);
            if (paper.getValue() instanceof ConfigState) {
                ExamScreenKt.drawPaper(vm, (ConfigState) paper.getValue());
            }
        }, composer);
        composer.startReplaceGroup((Boolean) badCode.getValue() ? 1 : 0);
        if ((Boolean) badCode.getValue()) {
            new ContentLambda2((byte) 3).invoke(composer, 0);
        }
        composer.end(false);
    }

    /** A text button whose words are a label lambda of the tree (content: a TriFunction). */
    static void labelButton(Object content, Runnable onClick, h81 composer) {
        ButtonFactory.textButton((Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, content, composer, 0, 0);
    }

    /** A text button (the words are the caller's). */
    static void button(String label, Runnable onClick, h81 composer) {
        ButtonFactory.textButton((Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            CompassBookScreen.text(label, (h81) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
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
