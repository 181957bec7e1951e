package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * The check of "Find my mistake" (SightingCheckScreen builds it under this name; it was DispatchTask's kind 3): parses
 * the typed working, marks it (NavigationAction.check) into the panel's list of marks and, on the first check, reports
 * it to onSubmit.
 */
public final class SubmitLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The cache goes into sixth, where the check reads it.
     */
    public SubmitLambda(NavigationAction navigationAction, BinaryOp binaryOp, FormattedCache formattedCache, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.first = navigationAction;
        this.second = binaryOp;
        this.sixth = formattedCache;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        kotlin.Unit unit2 = Unit2.INSTANCE;
            NavigationAction sightNavigationState2 = (NavigationAction) first;
            BinaryOp changeAltitudeUnitMode = (BinaryOp) second;
            FormattedCache altitudeInputs = (FormattedCache) sixth;
            MutableState altitude = (MutableState) third;
            MutableState isPlanetChecked = (MutableState) fourth;
            MutableState isAltitudeChecked = (MutableState) fifth;
            // Parts with no cached input, or whose value fails to parse, are left out of the
            // map rather than stored as null. If two parts share a key, the later pair wins in
            // toMap.
            Iterable iterable = sightNavigationState2.parts;
            ArrayList destination = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                AnswerPart answerPart = (AnswerPart) it.next();
                FormattedValue formattedValue = (FormattedValue) altitudeInputs.get(answerPart.key);
                Pair pair = null;
                if (formattedValue != null) {
                    Number parseSightValue = ChartUtil.parseSightValue(answerPart.format, formattedValue);
                    Pair answers = parseSightValue != null ? new Pair(answerPart.key, Double.valueOf(parseSightValue.doubleValue())) : null;
                    if (answers != null) {
                        pair = answers;
                    }
                }
                if (pair != null) {
                    destination.add(pair);
                }
            }
            Map map = MapsKt.toMap(destination);
            altitude.setValue(sightNavigationState2.withAnswers(map).check());
            // Runs only while isPlanetChecked is false. Once it is set, later calls update
            // altitude alone.
            if (!((Boolean) isPlanetChecked.getValue()).booleanValue()) {
                isPlanetChecked.setValue(Boolean.TRUE);
                isAltitudeChecked.setValue(Boolean.TRUE);
                changeAltitudeUnitMode.apply(Boolean.FALSE, Constants.DEFAULT);
            }
            return unit2;
    }
}
