package unnamed;

public class SettingsViewModel {
    public final StateValue loading;
    public final StateValue expanded;
    public final StateValue enabled;
    public final StateValue currentFix = SextantUtils.createMutableState(null);
    public final StateValue pendingFix = SextantUtils.createMutableState(null);
    public final StateValue lastFix = SextantUtils.createMutableState(null);
    public final StateValue permissionGranted = SextantUtils.createMutableState(Boolean.FALSE);
    public final StateValue gpsDisabled = SextantUtils.createMutableState(Boolean.FALSE);
    public ValueProvider2 requestPermission = new DefaultSource((byte) 0);
    public final Clock clock;
    public ValueProvider2 source;

    public SettingsViewModel() {
        Boolean initial = Boolean.FALSE;
        this.loading = SextantUtils.createMutableState(initial);
        this.expanded = SextantUtils.createMutableState(initial);
        this.enabled = SextantUtils.createMutableState(Boolean.TRUE);

        // Fix age is measured against this clock, which starts at construction time.
        long currentTime = System.currentTimeMillis();
        this.clock = new Clock(currentTime);

        this.source = new DefaultSource((byte) 0);
    }

    // a fix older than five seconds counts as stale
    public final GeoFix getFreshFix() {
        GeoFix fix = (GeoFix) this.currentFix.getValue();
        if (fix == null) return null;
        long age = this.clock.getTime() - fix.receivedAt;
        // A fix exactly 5000 ms old is still fresh. For example, a fix stamped 1000 and read at
        // 6001 is stale.
        return age > 5000L ? null : fix;
    }

    public final GeoFix currentFix() {
        return getFreshFix();
    }

    public final void setExpanded(boolean value) {
        this.expanded.setValue(value);
    }

    public final void setGpsDisabled(boolean value) {
        this.gpsDisabled.setValue(value);
    }
}
