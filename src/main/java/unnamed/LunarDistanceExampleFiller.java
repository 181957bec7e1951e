/*
 * Fills a set of entry states, some clock-source settings and a counter with fixed sample values,
 * and seeds stored settings through the given SharedPreferences. The nineteen constructor
 * arguments are only kept as fields at construction. Nothing is written until invoke runs, and
 * each call writes the same values again.
 */
package unnamed;

import android.content.SharedPreferences;

// Fills the entry fields with fixed sample values.
public final class LunarDistanceExampleFiller implements ValueProvider2, q61 {
    public final MutableState groupA;
    public final MutableState groupB;
    public final MutableState groupC;
    public final MutableState groupD;
    public final MutableState groupE;
    public final MutableState groupF;
    public final Counter2 counter;
    public final MutableState groupG;
    public final ClockSource clockSource;
    public final SharedPreferences preferences;

    /**
     * Arguments map to fields in order, except that counter sits between the sixth and seventh
     * state; since all states share one type, swapping two of them would put sample values in the
     * wrong fields without any error.
     */
    public LunarDistanceExampleFiller(SharedPreferences sharedPreferences, ClockSource clockSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Counter2 counter, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16) {
        this.preferences = sharedPreferences;
        this.clockSource = clockSource;
        this.groupA = mutableState;
        this.groupB = mutableState2;
        this.groupC = mutableState3;
        this.groupD = mutableState4;
        this.groupE = mutableState5;
        this.groupF = mutableState6;
        this.counter = counter;
        this.groupG = mutableState7;
        this.groupH = mutableState8;
        this.groupI = mutableState9;
        this.groupJ = mutableState10;
        this.groupK = mutableState11;
        this.groupL = mutableState12;
        this.groupM = mutableState13;
        this.groupN = mutableState14;
        this.groupO = mutableState15;
        this.groupP = mutableState16;
    }

    public final MutableState groupH;
    public final MutableState groupI;
    public final MutableState groupJ;
    public final MutableState groupK;
    public final MutableState groupL;
    public final MutableState groupM;
    public final MutableState groupN;
    public final MutableState groupO;
    public final MutableState groupP;

    /**
     * Delegates to invoke, so callers through either interface get the same fill.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Text fields receive strings such as "39" and "12.0" while the flag fields receive
        // booleans, so each state must hold the type written to it here.
        this.groupA.setValue("39");
        this.groupB.setValue("12.0");
        this.groupC.setValue(true);
        this.groupD.setValue("025");
        this.groupE.setValue("40.0");
        this.groupF.setValue(true);
        // Preferences are seeded between the first six states and the clock-source fields; the eye
        // height, temperature and pressure below are then written straight into the clock source's
        // own states, with both unit flags set to false.
        CelestialSightUi.seedOwnSettings(this.preferences);
        ClockSource clockSource = this.clockSource;
        ((MutableState) clockSource.eyeHeight).setValue("1.2");
        MutableState eyeHeightInFeet = (MutableState) clockSource.eyeHeightInFeet;
        eyeHeightInFeet.setValue(false);
        ((MutableState) clockSource.temperature).setValue("10");
        ((MutableState) clockSource.temperatureInFahrenheit).setValue(false);
        ((MutableState) clockSource.pressure).setValue("1010");
        // Resets the counter to 0 before the remaining states are filled.
        this.counter.set(0);
        this.groupG.setValue(false);
        this.groupH.setValue(false);
        this.groupI.setValue("1794960000000");
        this.groupJ.setValue("12");
        this.groupK.setValue("58");
        this.groupL.setValue("47");
        this.groupM.setValue(false);
        this.groupN.setValue("101");
        this.groupO.setValue("40.4");
        this.groupP.setValue(true);
        // Returns the unit instance, since the fill has no result of its own.
        return Unit2.INSTANCE;
    }
}
