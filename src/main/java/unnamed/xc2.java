package unnamed;

import java.util.List;

/**
 * The main view model under its R8 name: the one-letter spellings of the members that the
 * screens call. ScreenState holds the state, AlmanacViewModel the behaviour.
 */
public abstract class xc2 extends ScreenState {
    public static final ScreenStateCompanion z1 = companion;

    public abstract List getRecentBodies();

    public abstract String getDataSourceLabel();

    public abstract long getDeltaTUpdatedAt();

    public abstract boolean isDataStale();

    public final boolean z() {
        return isPremium();
    }

    public final List D() {
        return getRecentBodies();
    }

    public final List E() {
        return getRecentPositions();
    }

    public final String t() {
        return getDataSourceLabel();
    }

    public final long v() {
        return getDeltaTUpdatedAt();
    }

    public final boolean u() {
        return isDataStale();
    }
}
