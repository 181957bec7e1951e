/*
 * Holds the secondary-port tide settings in SharedPreferences. Each value is mirrored by a
 * SharedPreferenceString under a key prefixed "Sec". The name, four high/low water fields and
 * sixteen section fields are created in the constructor. The sections map is keyed by the short
 * codes in keys, and getters turn their strings into minutes or heights. The saved port list is
 * read fresh from JSON on each call, and setName writes through to both the name state and the
 * preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

public final class TideTableSettings implements SecondaryPort {
    public final wp2 name;
    public final LinkedHashMap sections;
    /**
     * Sixteen section codes; each becomes preference key "Sec" + code, for example "Mhws" is
     * stored as "SecMhws".
     */
    public final List keys = jb3.F(new String[]{"A", "B", "Da", "Db", "LA", "LB", "LDa", "LDb", "Mhws", "Mhwn", "Mlwn", "Mlws", "DMhws", "DMhwn", "DMlwn", "DMlws"});
    public final SharedPreferences prefs;
    public final SharedPreferenceString highTideTime;
    public final SharedPreferenceString highTideHeight;
    public final SharedPreferenceString lowTideTime;
    public final SharedPreferenceString lowTideHeight;

    public TideTableSettings(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        // A null string from preferences is mapped to "" before the name state is built.
        String string = sharedPreferences.getString("SecName", "");
        this.name = bn1.u(string == null ? "" : string);
        this.highTideTime = new SharedPreferenceString(this, "SecHwT", "");
        this.highTideHeight = new SharedPreferenceString(this, "SecHwH", "");
        this.lowTideTime = new SharedPreferenceString(this, "SecLwT", "");
        this.lowTideHeight = new SharedPreferenceString(this, "SecLwH", "");
        List<String> list = this.keys;
        int capacity = kotlin.collections.MapsKt.mapCapacity(oz.d0(list, 10));
        // The map is given a capacity of at least 16, and LinkedHashMap keeps the order of keys.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String str : list) {
            // Only A, B, LA and LB have preset times (0000, 0600, 0500, 1100); every other code
            // starts empty.
            linkedHashMap.put(str, new SharedPreferenceString(this, "Sec" + str, str.equals("A") ? "0000" : str.equals("B") ? "0600" : str.equals("LA") ? "0500" : str.equals("LB") ? "1100" : ""));
        }
        this.sections = linkedHashMap;
    }

    public final hc2 getSectionState(String str) {
        return (hc2) MapUtils.getOrFail(str, this.sections);
    }

    public final Double getSectionHeight(String str) {
        // The stored string and 50.0 go to CardFactory.parseOrDefault.
        return CardFactory.parseOrDefault((String) getSectionState(str).getValue(), 50.0d);
    }

    public final Double getSectionTime(String str) {
        String value = (String) getSectionState(str).getValue();
        // A leading minus is detected separately and re-applied after the digits are parsed; text
        // that does not parse as an int gives null.
        boolean negative = bt3.s0(value, "-");
        Number number = StringUtils.toIntOrNull(us3.M0(value, "-"));
        if (number == null) {
            return null;
        }
        int intValue = number.intValue();
        return Double.valueOf(negative ? -intValue : intValue);
    }

    /** The UKC screen's and the defaults' spellings of getSectionState, getSectionTime, getSectionHeight and getPorts. */
    public final hc2 field(String str) {
        // These methods add no behaviour; each forwards its argument to the matching getter.
        return getSectionState(str);
    }

    public final hc2 stateFor(String str) {
        return getSectionState(str);
    }

    public final Double minutesOf(String str) {
        return getSectionTime(str);
    }

    public final Double heightOf(String str) {
        return getSectionHeight(str);
    }

    public final List savedPorts() {
        return getPorts();
    }

    public final List getPorts() {
        Object result;
        try {
            // A missing key reads as "[]", so no saved ports gives an empty list.
            JSONArray ports = new JSONArray(this.prefs.getString("SecPorts", "[]"));
            el1 range = uo1.j0(0, ports.length());
            ArrayList arrayList = new ArrayList(oz.d0(range, 10));
            result = arrayList;
            Iterator iterator = range.iterator();
            while (((IntRangeIterator) iterator).hasMore) {
                arrayList.add(ports.getJSONObject(((zk1) iterator).nextInt()));
            }
        } catch (Throwable th) {
            // Any failure, such as malformed JSON or a non-object entry, is turned into a Failure,
            // and br0.f is returned in place of a partial list.
            result = new Failure(th);
        }
        return (List) (result instanceof Failure ? br0.f : result);
    }

    public final void setName(String str) {
        this.name.setValue(str);
        // apply writes the name to preferences after the state is updated.
        this.prefs.edit().putString("SecName", str).apply();
    }
}
