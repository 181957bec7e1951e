package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;

/**
 * R8's merged tap handlers; kind 19 is the Position Fix plot's: a tapped line (by its label and time, keyOf) is left out
 * of the fix, or taken back in, and the left-out set is kept in the preferences (key "FixLeftOut", chosen). The other kinds'
 * bodies are not in the tree.
 */
public final class TickHandler implements b71 {
    static final String LEFT_OUT_KEY = "FixLeftOut";

    public final StarTable leftOut;
    public final SharedPreferences preferences;
    public final byte kind;

    public TickHandler(StarTable leftOut, SharedPreferences preferences, byte kind) {
        this.leftOut = leftOut;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object i(Object line) {
        if (kind != 19) {
            throw new UnsupportedOperationException("TickHandler kind " + kind);
        }
        String label = line instanceof FixRecordLine ? keyOf(((FixRecordLine) line).label, ((FixRecordLine) line).timeUtc) : String.valueOf(line);
        if (!leftOut.remove(label)) {
            leftOut.add(label);
        }
        preferences.edit().putStringSet(LEFT_OUT_KEY, new HashSet(leftOut)).apply();
        return Unit2.INSTANCE;
    }

    /** A line's key in the left-out set: its label and time (two sights of one body differ by their times). */
    public static String keyOf(String label, Long time) {
        return label + " " + time;
    }
}
