/*
 * Four-argument callback that takes a latitude, a longitude, a Long and a string. It writes them
 * into the shared latitude, longitude and label states, and records the location through
 * LocationRecorder using the clock and the tracking state. The byte kind decides how the label is
 * built and whether recording needs the Long.
 */
package unnamed;

import kotlin.Unit;

public final class LocationFieldsSetter implements QuadFunction {
	public final byte kind;
	public final MutableState latitudeState;
	public final MutableState longitudeState;
	public final MutableState labelState;
	public final Clock dao;
	public final MutableState trackingState;

	public LocationFieldsSetter(MutableState latitude, MutableState longitude, MutableState label, Clock dao, MutableState mutableState, byte b) {
		this.kind = b;
		this.latitudeState = latitude;
		this.longitudeState = longitude;
		this.labelState = label;
		this.dao = dao;
		this.trackingState = mutableState;
	}

	@Override
	public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
		Unit unit = Unit.INSTANCE;
		Double latitude = (Double) obj;
		// The doubleValue() calls throw on null coordinates before any state is changed.
		latitude.doubleValue();
		Double longitude = (Double) obj2;
		longitude.doubleValue();
		Long l = (Long) obj3;
		switch (this.kind) {
			case 0:
				String str = (String) obj4;
				str.getClass();
				this.latitudeState.setValue(latitude);
				this.longitudeState.setValue(longitude);
				this.labelState.setValue(str);
				// Kind 0 uses the string as the label as given, and records only when the Long is
				// present.
				if (l != null) {
					LocationRecorder.record(this.dao, this.trackingState, l.longValue(), str);
				}
				return unit;
			default:
				// Other kinds need the Long, since unboxing a null throws, and they always record.
				long longValue = l.longValue();
				String str2 = (String) obj4;
				str2.getClass();
				String labelFor = ViewLabels.labelFor(str2);
				// The label is "from " plus the view label for the string, or "from GPS" when
				// labelFor returns null.
				String str3 = "from ".concat(labelFor == null ? "GPS" : labelFor);
				this.latitudeState.setValue(latitude);
				this.longitudeState.setValue(longitude);
				this.labelState.setValue(str3);
				LocationRecorder.record(this.dao, this.trackingState, longValue, str3);
				return unit;
		}
	}
}
