/*
 * When get is called, writes fixed sample inputs into each of its hc2 fields, into the first three
 * entries of both lists and into portInfo, then returns Unit2.INSTANCE. Boolean fields get shared
 * boxed values and numeric fields get decimal text. Three time and height rows are filled by
 * index, so timeInputs and heightInputs need at least three elements each. portInfo gets a name,
 * one high and one low tide, and sixteen keyed entries reached through stateFor. No state is read,
 * so each call overwrites the same states with the same values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DefaultSettingsInitializer implements ValueProvider2 {
    public final List timeInputs;
    public final List heightInputs;
    public final TideTableSettings portInfo;
    public final hc2 stationName;
    public final hc2 tideLevelA;
    public final hc2 tideLevelB;
    public final hc2 tideLevelC;
    public final hc2 tideLevelD;
    public final hc2 tideNote;
    public final hc2 tideOffsetA;
    public final hc2 enabledA;
    public final hc2 speedA;
    public final hc2 flagA;
    public final hc2 pressureA;
    public final hc2 pressureRateA;
    public final hc2 factorA;
    public final hc2 countA;
    public final hc2 flagB;
    public final hc2 flagC;
    public final hc2 timeA;
    public final hc2 flagD;
    public final hc2 heightA;
    public final hc2 timeB;
    public final hc2 valueC;
    public final hc2 labelD;
    public final hc2 valueE;
    public final hc2 valueF;
    public final hc2 valueG;

    public DefaultSettingsInitializer(List timeInputs, List heightInputs, TideTableSettings portInfo, hc2 stationName, hc2 tideLevelA, hc2 tideLevelB, hc2 tideLevelC, hc2 tideLevelD, hc2 tideNote, hc2 tideOffsetA, hc2 enabledA, hc2 speedA, hc2 flagA, hc2 pressureA, hc2 pressureRateA, hc2 factorA, hc2 countA, hc2 flagB, hc2 flagC, hc2 timeA, hc2 flagD, hc2 heightA, hc2 timeB, hc2 valueC, hc2 labelD, hc2 valueE, hc2 valueF, hc2 valueG) {
        this.timeInputs = timeInputs;
        this.heightInputs = heightInputs;
        this.portInfo = portInfo;
        this.stationName = stationName;
        this.tideLevelA = tideLevelA;
        this.tideLevelB = tideLevelB;
        this.tideLevelC = tideLevelC;
        this.tideLevelD = tideLevelD;
        this.tideNote = tideNote;
        this.tideOffsetA = tideOffsetA;
        this.enabledA = enabledA;
        this.speedA = speedA;
        this.flagA = flagA;
        this.pressureA = pressureA;
        this.pressureRateA = pressureRateA;
        this.factorA = factorA;
        this.countA = countA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.timeA = timeA;
        this.flagD = flagD;
        this.heightA = heightA;
        this.timeB = timeB;
        this.valueC = valueC;
        this.labelD = labelD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
    }

    @Override
    public final Object get() {
        // One boxed false is reused for stationName, flagA, flagB and flagD; the boxed true below
        // goes to enabledA and flagC.
        Object objValueOf = Boolean.valueOf(false);
        this.stationName.setValue(objValueOf);
        this.tideLevelA.setValue("12.00");
        this.tideLevelB.setValue("0.80");
        this.tideLevelC.setValue("32.2");
        this.tideLevelD.setValue("10.0");
        this.tideNote.setValue("");
        this.tideOffsetA.setValue("12.50");
        Object objValueOf2 = Boolean.valueOf(true);
        this.enabledA.setValue(objValueOf2);
        this.speedA.setValue("180");
        this.flagA.setValue(objValueOf);
        this.pressureA.setValue("1015");
        this.pressureRateA.setValue("0.268");
        this.factorA.setValue("1.0");
        this.countA.setValue("10");
        this.flagB.setValue(objValueOf);
        this.flagC.setValue(objValueOf2);
        ((hc2) this.timeInputs.get(0)).setValue("0545");
        ((hc2) this.heightInputs.get(0)).setValue("0.80");
        ((hc2) this.timeInputs.get(1)).setValue("1200");
        ((hc2) this.heightInputs.get(1)).setValue("4.10");
        ((hc2) this.timeInputs.get(2)).setValue("1815");
        ((hc2) this.heightInputs.get(2)).setValue("0.90");
        // timeA and timeB both get 1430. Times are stored as four-digit text, which keeps a
        // leading zero such as the one in 0430.
        this.timeA.setValue("1430");
        this.flagD.setValue(objValueOf);
        this.heightA.setValue("2.99");
        this.timeB.setValue("1430");
        // portInfo is changed in place through its name setter and its tide states; the object
        // itself is never replaced.
        TideTableSettings tideTableSettings = this.portInfo;
        tideTableSettings.setName("Port Example");
        tideTableSettings.highTideTime.setValue("0430");
        tideTableSettings.highTideHeight.setValue("5.1");
        tideTableSettings.lowTideTime.setValue("1048");
        tideTableSettings.lowTideHeight.setValue("1.2");

        // Every value is text, so offsets such as -0020 keep their sign and leading zeros exactly
        // as written.
        yo2[] pairs = {new yo2("A", "0000"), new yo2("B", "0600"), new yo2("Da", "-0020"), new yo2("Db", "-0045"), new yo2("LA", "0500"), new yo2("LB", "1100"), new yo2("LDa", "-0030"), new yo2("LDb", "-0015"), new yo2("Mhws", "5.5"), new yo2("Mhwn", "4.3"), new yo2("Mlwn", "2.0"), new yo2("Mlws", "0.7"), new yo2("DMhws", "0.4"), new yo2("DMhwn", "0.2"), new yo2("DMlwn", "0.1"), new yo2("DMlws", "")};

        // The Map built from the pairs is walked entry by entry, and the state returned by
        // stateFor for each key receives that entry's text. The order of writes follows the Map's
        // iteration; the sixteen keys here are all distinct.
        for (Map.Entry entry : (Set<Map.Entry>) r52.P(pairs).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            tideTableSettings.stateFor(key).setValue(value);
        }

        // valueC through valueG are set last, after all tide entries; only labelD gets non-numeric
        // text.
        this.valueC.setValue("55.0");
        this.labelD.setValue("HAT");
        this.valueE.setValue("4.6");
        this.valueF.setValue("52.0");
        this.valueG.setValue("0.5");

        // get returns the shared Unit2 instance, so callers receive no data from it.
        kotlin.Unit unit = Unit2.INSTANCE;
        return unit;
    }
}
