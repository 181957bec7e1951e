package unnamed;

public class SettingsViewModel implements EntryStyle {
    public final StateValue loading;
    public final StateValue expanded;
    public final StateValue enabled;
    public final StateValue currentFix = SextantUtils.createMutableState(null);
    public final StateValue pendingFix = SextantUtils.createMutableState(null);
    // The same states under the names the GPS check's screens read: lastFix = pendingFix,
    // permissionGranted = loading, gpsDisabled = expanded.
    public final StateValue lastFix = pendingFix;
    public final StateValue permissionGranted;
    public final StateValue gpsDisabled;
    public final Clock clock;
    public ValueProvider2 requestPermission;

    public SettingsViewModel() {
        Boolean initial = Boolean.FALSE;
        this.loading = SextantUtils.createMutableState(initial);
        this.expanded = SextantUtils.createMutableState(initial);
        this.enabled = SextantUtils.createMutableState(Boolean.TRUE);
        this.permissionGranted = this.loading;
        this.gpsDisabled = this.expanded;

        // Fix age is measured against this clock, which starts at construction time.
        long currentTime = System.currentTimeMillis();
        this.clock = new Clock(currentTime);

        this.requestPermission = new DefaultSource((byte) 0);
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
        setExpanded(value);
    }

    /** The fresh fix now (currentFix), under the name the sight screen reads. */
    public final GeoFix position() {
        return currentFix();
    }
}
