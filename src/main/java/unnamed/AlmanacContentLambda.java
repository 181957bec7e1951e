package unnamed;

/**
 * Merged content lambdas of R8's group AlmanacContentLambda (four captured values and a kind). Kind 3 is the compass
 * check's variation card (see variationCard). Kind 5 is the mock paper's answers (see paperAnswers). Kind 13 is the
 * vertical sextant angle form's tide card: the datum's height above chart datum, the height of tide and the time of
 * tide, each kept as text in its state. The other kinds' bodies are not in the tree.
 */
public final class AlmanacContentLambda implements TriFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public AlmanacContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind == 3) {
            return variationCard((h81) composerArg, (Integer) changedArg);
        }
        if (kind == 5) {
            return paperAnswers((h81) composerArg);
        }
        if (kind != 13) {
            throw new UnsupportedOperationException("AlmanacContentLambda kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            DatumKind datum = (DatumKind) first;
            MutableState datumHeight = (MutableState) second;
            MutableState tide = (MutableState) third;
            MutableState tideAt = (MutableState) fourth;
            String datumLabel = datum == null ? "Datum" : datum.label;
            CardFactory.quantityField(datumLabel + " above chart datum", (String) datumHeight.getValue(), "m", null, null,
                    20.0, 1, true, new ValueSetter(datumHeight, (byte) 1), composer, 6, 88);
            CardFactory.quantityField("Height of tide", (String) tide.getValue(), "m", null, null, 20.0, 1, true,
                    new ValueSetter(tide, (byte) 1), composer, 6, 88);
            CardFactory.textField("Tide at", (String) tideAt.getValue(), null, null, null, null,
                    new ValueSetter(tideAt, (byte) 1), composer, 6, 52);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 3, the compass check's variation card: from the chart (the chart's variation and its side, west or east) or
     * from the selected magnetic model (its value at the position and time, shown as it comes).
     */
    private Object variationCard(h81 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        MutableState fromChart = (MutableState) first;
        MutableState chartVariation = (MutableState) second;
        MutableState chartWest = (MutableState) third;
        MutableState model = (MutableState) fourth;
        boolean chart = (Boolean) fromChart.getValue();
        CardFactory.switchRow("Variation from the chart", null, chart, true, new ValueSetter(fromChart, (byte) 2), composer);
        if (chart) {
            composer.startReplaceGroup(1);
            CardFactory.quantityField("Chart variation", (String) chartVariation.getValue(), "\u00b0", null, null, 180.0, 1,
                    false, new ValueSetter(chartVariation, (byte) 1), composer, 6, 88);
            CardFactory.switchRow("West", null, (Boolean) chartWest.getValue(), true, new ValueSetter(chartWest, (byte) 2), composer);
        } else {
            composer.startReplaceGroup(2);
            VariationResult result = (VariationResult) model.getValue();
            String shown = result == null ? "\u2026" : !result.isValid() ? "---"
                    : AppHelpers.formatEastWest(Math.round(result.declination * 10.0) / 10.0);
            CardFactory.valueCard(result == null ? "Model" : "Model: " + result.modelName(), shown, null, c92.a, 0L, 0, composer, 0, 16);
        }
        composer.end(false);
        return Unit2.INSTANCE;
    }

    /**
     * The mock paper's answers to its open question (kind 5: the paper, the question, the navigator, the paper): one
     * answer row per asked part, typed into the paper's answers for that question (DispatchFunction kind 15).
     */
    private Object paperAnswers(h81 composer) {
        ListLayoutState paper = (ListLayoutState) first;
        Question question = (Question) second;
        ListLayoutState answers = (ListLayoutState) fourth;
        java.util.Map typed = (java.util.Map) answers.valuesByMode.get(answers.mode.current());
        for (Object item : ((NavigationAction) question.parts.get(0)).parts) {
            AnswerPart part = (AnswerPart) item;
            if (!part.answer) {
                continue;
            }
            composer.startMovableGroup(-1721360114, part.key);
            FormattedValue value = (FormattedValue) typed.get(part.key);
            ExamScreenKt.answerRow(part, paper.root, value == null ? new FormattedValue(null, null, null, null, null, 31) : value,
                    new DispatchFunction(paper, part, answers, (byte) 15), null, null, (Composer) composer, 0, 0);
            composer.end(false);
        }
        return Unit2.INSTANCE;
    }
}
