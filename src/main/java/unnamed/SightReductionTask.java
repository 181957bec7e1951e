/*
 * Action whose invoke runs one of five sight-list operations, selected by the kind that each
 * constructor fixes. The five Object fields hold that constructor's arguments and are cast back in
 * the matching branch. Kind 0 imports sea-horizon sights from a request list into a StarTable,
 * skipping duplicates and capping the table at 12, then saves and reports. Kind 1 hides the
 * current sight's body from a displayed list. Kind 2 adds or replaces the current sight and moves
 * to another body. Kind 3 stamps a sight with the current UTC time and optional GPS data. Kind 4
 * edits a comma-separated queue of at most 4 ids.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.TimeZone;

public final class SightReductionTask implements Action {
    public final byte kind;
    /**
     * Its meaning depends on kind. In kinds 0 and 1 a true value skips the follow-up state change.
     * In kinds 2 and 4 it chooses replace or remove over add. In kind 3 it enables reading a GPS
     * fix.
     */
    public final boolean replace;
    /**
     * act1 to act5 are stored untyped, and each constructor fills them in its own order. A branch
     * must cast them exactly as its constructor stored them, or a ClassCastException follows.
     */
    public final Object act1;

    public final Object act2;
    public final Object act3;
    public final Object act4;
    public final Object act5;


    /**
     * Builds kind 0: import from the Sight Reduction request list into starTable.
     */
    public SightReductionTask(StarTable starTable, List list, AlmanacViewModel messenger, boolean deviceTiltDetector, SharedPreferences prefs, MutableState sight) {
        this.kind = 0;
        this.act1 = starTable;
        this.act2 = list;
        this.act3 = messenger;
        this.replace = deviceTiltDetector;
        this.act4 = prefs;
        this.act5 = sight;
    }

    /**
     * Builds kind 3: time and GPS stamping of snackbarHostState, handed to sightList.
     */
    public SightReductionTask(boolean deviceTiltDetector, LocationCache oewatcher, ValueMapper sightList, ValueMapper currentSightId, Mode batteryReceiver, CheckSight snackbarHostState) {
        this.kind = 3;
        this.replace = deviceTiltDetector;
        this.act1 = oewatcher;
        this.act2 = sightList;
        this.act3 = currentSightId;
        this.act4 = batteryReceiver;
        this.act5 = snackbarHostState;
    }

    /**
     * Builds kind 2. Here act5 holds sight and act3 holds sights, the reverse of their parameter
     * order.
     */
    public SightReductionTask(boolean deviceTiltDetector, StarTable starTable, MutableState sight, MutableState sights, SharedPreferences prefs, List list) {
        this.kind = 2;
        this.replace = deviceTiltDetector;
        this.act1 = starTable;
        this.act5 = sight;
        this.act3 = sights;
        this.act4 = prefs;
        this.act2 = list;
    }

    /**
     * Builds kind 1. act1 receives isSeaSight and act5 receives currentSightState.
     */
    public SightReductionTask(boolean deviceTiltDetector, List list, MutableState currentSightState, MutableState isSeaSight, MutableState mutableSight, MutableState savedSight) {
        this.kind = 1;
        this.replace = deviceTiltDetector;
        this.act2 = list;
        this.act5 = currentSightState;
        this.act1 = isSeaSight;
        this.act3 = mutableSight;
        this.act4 = savedSight;
    }

    /**
     * Builds kind 4 around a SyncCallback whose id is added to or removed from the queue.
     */
    public SightReductionTask(boolean deviceTiltDetector, List list, SyncCallback queue, MutableState notReadyForSync, MutableState isSeaSight, MutableState savedSight) {
        this.kind = 4;
        this.replace = deviceTiltDetector;
        this.act2 = list;
        this.act1 = queue;
        this.act5 = notReadyForSync;
        this.act3 = isSeaSight;
        this.act4 = savedSight;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                StarTable starTable = (StarTable) this.act1;
                List bodies = (List) this.act2;
                AlmanacViewModel messenger = (AlmanacViewModel) this.act3;
                SharedPreferences prefs = (SharedPreferences) this.act4;
                MutableState sight = (MutableState) this.act5;

                // Finds the largest id already in the table; an empty table has none, and
                // numbering then starts after 0. For example, ids 3, 7 and 5 give 7, so new sights
                // get 8, 9 and so on.
                ListCursor iterator = (ListCursor) starTable.listIterator();
                Long maxId;
                if (!iterator.hasNext()) {
                    maxId = null;

                } else {
                    maxId = ((CheckSight) iterator.next()).id;
                    while (iterator.hasNext()) {
                        Long next = ((CheckSight) iterator.next()).id;
                        if (maxId.compareTo(next) < 0) {
                            maxId = next;
                        }
                    }
                }
                long key = maxId != null ? maxId : 0L;

                ArrayList list = new ArrayList();

                outer:
                for (Object obj : bodies) {
                    RequestFactory bodyRequest = (RequestFactory) obj;
                    // Only requests with non-blank hh and hs and a SEA horizon are candidates.
                    if (TextUtil.isBlank(bodyRequest.hh) || TextUtil.isBlank(bodyRequest.hs) || bodyRequest.horizon() != SheetLocation.SEA) {
                        continue;
                    }
                    if (!starTable.isEmpty()) {
                        ListIterator starTableIterator = starTable.listIterator();
                        while (true) {
                            ListCursor starTableCursor = (ListCursor) starTableIterator;
                            if (starTableCursor.hasNext()) {
                                CheckSight star = (CheckSight) starTableCursor.next();

                                // A request is a duplicate when a stored sight has the same body,
                                // date, hh, mm and ss; it is then skipped for the outer loop.
                                if (star.body == bodyRequest.body && star.date == bodyRequest.date && ObjectUtils.areEqual(star.hh, bodyRequest.hh) && ObjectUtils.areEqual(star.mm, bodyRequest.mm) && ObjectUtils.areEqual(star.ss, bodyRequest.ss)) {
                                    continue outer;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    list.add(obj);
                }


                // The cap keeps the table at 12 sights. For example, 9 stored sights and 5
                // candidates mean only the first 3 candidates are added.
                List cappedList = CollectionUtils.take(
                        list,
                        12 - starTable.size()
                );
                if (cappedList.isEmpty()) {
                    messenger.showMessage("Nothing new in Sight Reduction: its sights are here already, have no time or Hs, or are from a shore or back horizon.", null, null);
                } else {
                    for (RequestFactory r : (List<RequestFactory>) cappedList) {
                        // Pre-increment gives the first new sight maxId + 1, and after the loop
                        // key equals the last id assigned.
                        starTable.add(
                                new CheckSight(
                                        ++key,
                                        r.body,
                                        r.limbFlag,
                                        r.date,
                                        r.hh,
                                        r.mm,
                                        r.ss,
                                        r.fromClock,
                                        r.hs,
                                        r.remark,
                                        64512
                                )
                        );
                    }
                    // Persist the updated sight list
                    ChartUtil.saveSightings(prefs, starTable);
                    // Give the sight being edited the next free id
                    if (!replace) {
                        CheckSight currentSight = (CheckSight) sight.getValue();
                        // key + 1 is one past every imported id, so the edited sight cannot share
                        // an id with them.
                        sight.setValue(CheckSight.copy(currentSight, key + 1, 0, false, 0L, null, null, null, false, null, null, null, null, null, null, null, 65534));
                    }

                    // A single addition gets its own wording, and larger counts are prefixed to
                    // the plural text.
                    String message = cappedList.size() == 1 ? "1 sight from Sight Reduction added" : StringConcat.prependCount(" sights from Sight Reduction added", cappedList.size());

                    messenger.showMessage(message, null, null);
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                List displayedCelestialBodies = (List) this.act2;
                MutableState seaSight = (MutableState) this.act5;
                MutableState returnedBodies = (MutableState) this.act1;
                MutableState notAlign = (MutableState) this.act3;
                MutableState noModal = (MutableState) this.act4;

                // Unless replace is set, and only when the current sight's body is among the
                // displayed ids, that body is removed from the list stored in act1, added to the
                // set in act3, and act4 is set to false.
                if (!replace) {
                    List displayedBodies = new ArrayList(CollectionSizes.sizeOrDefault(displayedCelestialBodies, 10));
                    for (WeightedSample bodySortingExtra : (Iterable<WeightedSample>) displayedCelestialBodies) {
                        displayedBodies.add(bodySortingExtra.id);
                    }
                    if (displayedBodies.contains(((CheckSight) seaSight.getValue()).body)) {
                        List newDisplayedBodies = new ArrayList(CollectionSizes.sizeOrDefault(displayedCelestialBodies, 10));
                        for (WeightedSample bodySortingExtra : (Iterable<WeightedSample>) displayedCelestialBodies) {
                            newDisplayedBodies.add(bodySortingExtra.id);
                        }
                        returnedBodies.setValue(
                                CollectionUtils.minus(
                                        newDisplayedBodies,
                                        ((CheckSight) seaSight.getValue()).body
                                )
                        );
                        Set set = (Set) notAlign.getValue();
                        notAlign.setValue(SightScreensKt.withAdded(set, ((CheckSight) seaSight.getValue()).body));
                        noModal.setValue(false);
                    }
                }

                return Unit2.INSTANCE;
            }
            case 2: {
                StarTable starTable2 = (StarTable) this.act1;
                MutableState noModal2 = (MutableState) this.act5;
                MutableState currentSight2 = (MutableState) this.act3;
                SharedPreferences savedStates = (SharedPreferences) this.act4;
                List displayedCelestialBodies2 = (List) this.act2;

                // The flag in act5 is cleared first on every path.
                noModal2.setValue(false);
                if (replace) {
                    // replace updates matching entries in place through SightUpdater; otherwise
                    // the current sight is appended.
                    starTable2.replaceAll(new SightUpdater(currentSight2, (byte) 0));
                } else {
                    starTable2.add((CheckSight) currentSight2.getValue());
                }

                // Persist the updated sight list
                ChartUtil.saveSightings(savedStates, starTable2);
                // Update the sight state
                CheckSight updatedSighting = ChartUtil.newSighting(starTable2, ((CheckSight) currentSight2.getValue()).body);
                Object found = null;
                // Looks for the first displayed body whose id differs from the current sight's
                // body. When one exists, the new sight is copied with that id; otherwise it stays
                // as newSighting returned it.
                for (Object candidate : displayedCelestialBodies2) {
                    if (((WeightedSample) candidate).id != ((CheckSight) currentSight2.getValue()).body) {
                        found = candidate;
                        break;
                    }
                }
                WeightedSample next = (WeightedSample) found;
                currentSight2.setValue(next != null ? CheckSight.copy(updatedSighting, 0, next.id, false, 0, null, null, null, false, null, null, null, null, null, null, null, 65533) : updatedSighting);

                return Unit2.INSTANCE;
            }
            case 3: {
                LocationCache locationTracker = (LocationCache) this.act1;
                ValueMapper sighting = (ValueMapper) this.act2;
                ValueMapper formatValue = (ValueMapper) this.act3;
                Mode connectivityMonitor = (Mode) this.act4;
                CheckSight snackbarHostState = (CheckSight) this.act5;

                // Get data from time source and location source
                long utcTimeMillis = System.currentTimeMillis();
                // In the UTC calendar, fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and
                // SECOND, each passed as a double to formatValue.
                Calendar currentTimeZone = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                currentTimeZone.setTimeInMillis(utcTimeMillis);

                // A fix is read only when replace is set, so every GPS-derived value below stays
                // null otherwise.
                GeoFix gps = replace ? locationTracker.getFreshFix() : null;

                // 86,400,000 ms is one day. A time 3,600,000 ms after midnight gives that day's
                // 00:00 UTC, and floorMod keeps the same rule for times before 1970.
                long utc = utcTimeMillis - Math.floorMod(utcTimeMillis, 86400000L); // Walk back to UTC midnight
                String hh = (String) formatValue.invoke((double) currentTimeZone.get(11));
                String mm = (String) formatValue.invoke((double) currentTimeZone.get(12));
                String ss = (String) formatValue.invoke((double) currentTimeZone.get(13));
                Double lat = gps != null ? gps.latitude : null;
                Double lng = gps != null ? gps.longitude : null;
                // The GPS timestamp is advanced by the time elapsed since the fix arrived. For
                // example, GPS time 1,000,000, received at 1,000,500, with now at 1,002,000 gives
                // 1,001,500.
                Long gpsTime = gps != null && gps.gpsTime != null ? gps.gpsTime.longValue() + (utcTimeMillis - gps.receivedAt) : null;
                // Drift is receivedAt minus GPS time, in seconds; a 500 ms gap gives 0.5.
                Double gpsClockDrift = gps != null && gps.gpsTime != null ? (gps.receivedAt - gps.gpsTime.longValue()) / 1000.0d : null;

                String systemTimeMode = gps != null ? connectivityMonitor.name() : null;

                sighting.invoke(
                        CheckSight.copy(
                                snackbarHostState,
                                0,
                                0,
                                false,
                                utc,
                                hh,
                                mm,
                                ss,
                                true,
                                null,
                                null,
                                lat,
                                lng,
                                gpsTime,
                                gpsClockDrift,
                                systemTimeMode,
                                33543
                        )
                );

                return Unit2.INSTANCE;
            }
            default: {
                List queue = (List) this.act2;
                SyncCallback notReadyForSync = (SyncCallback) this.act1;
                String notAlign = notReadyForSync.id;
                MutableState isSeaSight = (MutableState) this.act5;
                MutableState savedSight = (MutableState) this.act3;
                MutableState noModal = (MutableState) this.act4;

                // With replace, every entry equal to the callback's id is removed and the rest is
                // rejoined with commas. Otherwise the id is appended only while the queue has
                // fewer than 4 entries, for example [a, b] plus c gives "a,b,c". A full queue
                // instead hands the callback to act3.
                if (replace) {
                    List kept = new ArrayList();

                    for (Object element : queue) {
                        String entry = (String) element;
                        if (!ObjectUtils.areEqual(entry, notAlign)) {
                            kept.add(element);
                        }
                    }

                    isSeaSight.setValue(CollectionUtils.joinToString(kept, ",", null, null, null, 62));
                } else {
                    if (queue.size() < 4) {
                        isSeaSight.setValue(CollectionUtils.joinToString(CollectionUtils.plus(queue, notAlign), ",", null, null, null, 62));
                    } else {
                        savedSight.setValue(notReadyForSync);
                    }
                }

                // act4 is reset to null on every path, after the queue has been handled.
                noModal.setValue(null);
                return Unit2.INSTANCE;
            }
        }
    }
}
