package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SightRecord {
    public final CheckSight source;
    public final Long timeMillis;
    public final ObserverState location;
    public final String label;
    public final List items;
    public final String notes;
    public final Double firstResult;
    public final Double secondResult;
    public final Double thirdResult;
    /**
     * The results under the names the "plot these lines" action reads: altitude the observed altitude (firstResult),
     * minAltitude the GHA (secondResult), maxAltitude the declination (thirdResult), and unit the body's label (notes).
     */
    public final Double altitude;
    public final Double minAltitude;
    public final Double maxAltitude;
    public final String unit;
    /** source, label and items under the names the sight card reads. */
    public final CheckSight sight;
    public final String note;
    public final List details;

    public SightRecord(CheckSight checkSight, Long l, ObserverState observerState, String str, List list, String str2, Double d, Double d2, Double d3) {
        // source, items and notes must be non-null, because getClass throws on null. The other
        // fields may be null.
        checkSight.getClass();
        list.getClass();
        str2.getClass();
        this.source = checkSight;
        this.timeMillis = l;
        this.location = observerState;
        this.label = str;
        this.items = list;
        this.notes = str2;
        this.firstResult = d;
        this.secondResult = d2;
        this.thirdResult = d3;
        this.altitude = d;
        this.minAltitude = d2;
        this.maxAltitude = d3;
        this.unit = str2;
        this.sight = checkSight;
        this.note = str;
        this.details = list;
    }

    public SightRecord(CheckSight source, Long timeMillis, String label, ArrayList items) {
        // The short form has no location, empty notes and no results.
        this(source, timeMillis, null, label, items, "", null, null, null);
    }
}
