/*
 * Submit action for a coordinate entry form. While no result is pending, it either pushes a parsed
 * position into an AlmanacRequest or writes the form fields into the view model, saves them and
 * logs a recent position. Either path then calls onSubmit. Positions are compared after rounding
 * to a tenth of an arc minute.
 */
package unnamed;

public final class LocationSearchAction implements ValueProvider2 {
    public final hc2 endLabelState;
    public final hc2 endLatState;
    public final hc2 endLngState;
    public final GeoPoint lastLocation;
    public final AlmanacViewModel locationEditor;
    public final ValueProvider2 onSubmit;
    public final ReadOnlyState resultState;
    public final hc2 startLabelState;
    public final hc2 startLatState;
    public final hc2 startLngState;
    public final AlmanacRequest viewState;

    public LocationSearchAction(AlmanacRequest viewState, hc2 startLatState, hc2 startLngState, hc2 endLatState, hc2 endLngState, ValueProvider2 onSubmit, AlmanacViewModel locationEditor, GeoPoint lastLocation, ReadOnlyState resultState, hc2 startLabelState, hc2 endLabelState) {
        this.viewState = viewState;
        this.startLatState = startLatState;
        this.startLngState = startLngState;
        this.endLatState = endLatState;
        this.endLngState = endLngState;
        this.onSubmit = onSubmit;
        this.locationEditor = locationEditor;
        this.lastLocation = lastLocation;
        this.resultState = resultState;
        this.startLabelState = startLabelState;
        this.endLabelState = endLabelState;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        // A non-null value in resultState makes the whole call a no-op that only returns Unit.
        if (((PendingResult) this.resultState.getValue()) == null) {
            GeoPoint geoPointG = null;
            if (this.viewState != null) {
                // The four coordinate states and two label states are parsed together; a null
                // result skips the change notification, but onSubmit still runs.
                GeoPoint geoPointG2 = SnapshotHandle.parseCoordinates(((oz3) this.startLatState.getValue()).a.g, ((oz3) this.startLngState.getValue()).a.g, (String) this.startLabelState.getValue(), ((oz3) this.endLatState.getValue()).a.g, ((oz3) this.endLngState.getValue()).a.g, (String) this.endLabelState.getValue());
                if (geoPointG2 != null) {
                    double d = geoPointG2.longitude;
                    double d2 = geoPointG2.latitude;
                    AlmanacRequest refView = this.viewState;
                    GeoPoint old = (GeoPoint) refView.current;
                    // Multiplying by 600 and rounding compares in units of 1/600 degree, a tenth
                    // of an arc minute: 12.3456 and 12.3458 both give 7407, so no change is
                    // reported. refView.current must be a non-null GeoPoint. onChange gets the
                    // latitude, the longitude, null and "typed here".
                    if (Math.round(d2 * 600.0d) != Math.round(old.latitude * 600.0d) || Math.round(d * 600.0d) != Math.round(old.longitude * 600.0d)) {
                        ((QuadFunction) refView.onChange).apply(Double.valueOf(d2), Double.valueOf(d), null, "typed here");
                    }
                }
                this.onSubmit.invoke();
            } else {
                // Without a request, all six form values go into the view model before
                // recalculate(false), so recalculate and getCurrentPosition see the typed values.
                AlmanacViewModel refView2 = this.locationEditor;
                refView2.startLat.setValue(this.startLatState.getValue());
                refView2.startLng.setValue(this.startLngState.getValue());
                refView2.endLat.setValue(this.endLatState.getValue());
                refView2.endLng.setValue(this.endLngState.getValue());
                refView2.startLabel.setValue((String) this.startLabelState.getValue());
                refView2.endLabel.setValue((String) this.endLabelState.getValue());
                refView2.recalculate(false);
                GeoPoint currentPosition = refView2.getCurrentPosition();
                if (currentPosition != null) {
                    GeoPoint old2 = this.lastLocation;
                    // Only record the position when it differs from the last one
                    if (old2 == null || Math.round(currentPosition.latitude * 600.0d) != Math.round(old2.latitude * 600.0d) || Math.round(currentPosition.longitude * 600.0d) != Math.round(old2.longitude * 600.0d)) {
                        geoPointG = currentPosition;
                    }
                    // A null lastLocation always counts as a change; when the rounded position
                    // matches, geoPointG stays null and nothing is added.
                    if (geoPointG != null) {
                        refView2.addRecentPosition(geoPointG.latitude, geoPointG.longitude, System.currentTimeMillis(), "typed");
                    }
                }
                // Preferences are saved whether or not a position was recorded, and before
                // onSubmit.
                refView2.savePreferences();
                this.onSubmit.invoke();
            }
        }
        return Unit2.INSTANCE;
    }
}
