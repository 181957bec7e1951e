/*
 * Checks a batch of celestial sights, turning each CheckSight into a SightRecord that holds either
 * an ObserverState (sight time, GPS position, body position and reduced altitude) or a message
 * saying what the user must fix. invokeSuspend parses the typed clock time and sextant altitude,
 * gets the body's position from the almanac, and takes a GPS position from the sight's own mark or
 * from a typed fix run to the sight time. It then reduces the sight against that position and adds
 * warnings. A second pass over the records rejects usable sights taken more than three hours
 * before the newest usable one. invoke runs a fresh copy built by create, carrying the same
 * captured inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SightRunner extends TypedNodeBase implements BinaryOp {

   /**
    * CheckSight entries, handled in list order; the returned list keeps that order, one record per
    * sight.
    */
   public final List sights;
   public final Mode mode;
   public final Double typedLatitude;
   public final Double typedLongitude;
   /**
    * Seconds after midnight for the typed GPS fix; it is multiplied by 1000 and added to the start
    * of the sight's day.
    */
   public final Long typedTime;
   public final Double typedCourse;
   /**
    * Used as distance per hour: speed times elapsed milliseconds divided by 3,600,000 gives the
    * run distance.
    */
   public final Double typedSpeed;
   public final Double estimatedLatitude;
   public final boolean southern;
   public final Double estimatedLongitude;
   public final Double estimatedCourse;
   public final Double estimatedSpeed;
   public final Double estimatedAltitude;
   /**
    * Milliseconds added to typed clock times of sights not taken on the phone, so they line up
    * with the epoch-based timeline.
    */
   public final long zoneOffset;
   public final Almanac almanac;
   /**
    * Indexed by the clamped body number; indices 0 and 1 are limb bodies (upper or lower limb),
    * and higher indices are observed at their centre.
    */
   public final List bodyNames;

   /**
    * The 2 passed to super matches the two arguments that invoke receives: a scope and a
    * continuation.
    */
   public SightRunner(List sights, Mode mode, Double typedLatitude, Double typedLongitude, Long typedTime, Double typedCourse, Double typedSpeed, Double estimatedLatitude, boolean southern, Double estimatedLongitude, Double estimatedCourse, Double estimatedSpeed, Double estimatedAltitude, long zoneOffset, Almanac almanac, List bodyNames, Continuation $completion) {
      super(2, $completion);
      this.sights = sights;
      this.mode = mode;
      this.typedLatitude = typedLatitude;
      this.typedLongitude = typedLongitude;
      this.typedTime = typedTime;
      this.typedCourse = typedCourse;
      this.typedSpeed = typedSpeed;
      this.estimatedLatitude = estimatedLatitude;
      this.southern = southern;
      this.estimatedLongitude = estimatedLongitude;
      this.estimatedCourse = estimatedCourse;
      this.estimatedSpeed = estimatedSpeed;
      this.estimatedAltitude = estimatedAltitude;
      this.zoneOffset = zoneOffset;
      this.almanac = almanac;
      this.bodyNames = bodyNames;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Runs on a new instance from create, so no state from an earlier run is reused.
      return ((SightRunner) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit2.VALUE);
   }

   @Override
   public final Continuation create(Continuation $completion, Object p2) {
      Almanac almanac = this.almanac;
      List bodyNames = this.bodyNames;
      // Copies every captured input unchanged and attaches only the new completion; the scope
      // argument p2 is not used.
      return new SightRunner(this.sights, this.mode, this.typedLatitude, this.typedLongitude, this.typedTime, this.typedCourse, this.typedSpeed, this.estimatedLatitude, this.southern, this.estimatedLongitude, this.estimatedCourse, this.estimatedSpeed, this.estimatedAltitude, this.zoneOffset, almanac, bodyNames, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      NauticalUtils.throwIfFailure($result);
      // Read once so the future-time check for every sight compares against the same instant.
      long now = System.currentTimeMillis();
      Iterable sights = this.sights;
      ArrayList records = new ArrayList<>(CollectionSizes.cappedSize(sights, 10));

      for (CheckSight sight : (Iterable<CheckSight>) sights) {
         ArrayList warnings = new ArrayList<>();
         String from = sight.gpsFrom;
         boolean upper = sight.upper;
         boolean atHere = sight.fromPhone;
         Double hr = CelestialSightUi.parseRoundedDouble(sight.hh, 23.0);
         Double mn = CelestialSightUi.parseRoundedDouble(sight.mm, 59.0);
         Double sc = CelestialSightUi.parseRoundedDouble(sight.ss, 59.0);
         MutableValueBox time = new MutableValueBox();
         Long timeValue;
         if (hr != null && mn != null && sc != null) {
            // Time is the sight's date plus the clock time in milliseconds, e.g. 01:02:03 gives
            // 1000 × (3 + 120 + 3600) = 3,723,000; phone-marked sights skip the zone offset. If
            // any of the three fields fails to parse, the time stays null.
            timeValue = sight.date + (long) (1000.0 * (sc + (mn * 60.0 + hr * 3600.0))) + (atHere ? 0L : this.zoneOffset);
         } else {
            timeValue = null;
         }
         time.value = timeValue;
         // A typed time more than a minute in the future belongs to the previous day
         if (timeValue != null && !atHere && timeValue.longValue() > now + 60000L) {
            // Example: a sight typed at 23:58 and read shortly after midnight lands about a day
            // ahead, so 86,400,000 ms are subtracted.
            time.value = ((Number) time.value).longValue() - 86400000L;
         }

         Double hsDeg = CelestialSightUi.parseRoundedDouble(sight.hsDeg, 90.0);
         Double hs;
         if (hsDeg != null) {
            double degrees = hsDeg.doubleValue();
            Number hsMin = CelestialSightUi.parseLatitude(sight.hsMin);
            if (hsMin != null) {
               // Degrees plus minutes over 60, e.g. 45° and 30' give 45.5; a result above 90 or
               // NaN fails the next test and leaves Hs unset.
               hs = hsMin.doubleValue() / 60.0 + degrees;
            } else {
               hs = null;
            }
            if (hs == null || !(hs.doubleValue() <= 90.0)) {
               hs = null;
            }
         } else {
            hs = null;
         }

         Object timeObject = time.value;
         SightRecord record;
         // Each failing check below builds a record carrying a message and leaves this block
         // early, so the add after it still runs for every sight.
         result: {
            if (timeObject == null) {
               record = new SightRecord(sight, (Long) null, "Enter the time, or tap Mark", warnings);
            } else if (hs == null) {
               record = new SightRecord(sight, (Long) timeObject, "Enter Hs", warnings);
            } else {
               Double estimatedLatitude = this.estimatedLatitude;
               Double estimatedLongitude = this.estimatedLongitude;
               Double estimatedCourse = this.estimatedCourse;
               Double estimatedSpeed = this.estimatedSpeed;
               if (estimatedLatitude != null && estimatedLongitude != null && estimatedCourse != null && estimatedSpeed != null && this.estimatedAltitude != null) {
                  List bodyNames = this.bodyNames;
                  // Clamped against the last index of bodyNames, so the get calls below stay in
                  // range.
                  int bodyIndex = ClampUtils.clamp(sight.body, ListUtils.lastIndex(bodyNames));
                  long timeMillis = ((Number) time.value).longValue();
                  BodyPosition position = this.almanac.positionAt(bodyIndex, timeMillis);
                  Position observedLimb;
                  if (bodyIndex > 1) {
                     observedLimb = Position.CENTRE;
                  } else if (upper) {
                     observedLimb = Position.UPPER;
                  } else {
                     observedLimb = Position.LOWER;
                  }

                  Object bodyName = bodyNames.get(bodyIndex);
                  String limbSuffix = bodyIndex <= 1 ? (upper ? " UL" : " LL") : "";
                  String label = bodyName + limbSuffix;
                  boolean southern = this.southern;
                  // Reduced once with a 0, 0 position only to get an altitude to show on records
                  // that fail before a GPS position is known.
                  double displayAltitude = AppUtils.reduceSight(position, new SightInput(hs, estimatedLatitude, southern, estimatedLongitude, observedLimb, estimatedCourse, estimatedSpeed, 0.0, 0.0, 1536)).displayAltitude;

                  Mode mode = this.mode;
                  ValuePair gps;
                  switch (ParcelableWriteMode.$SwitchMap$unnamed$Mode[mode.ordinal()]) {
                     case 3: {
                        Double typedLatitude = this.typedLatitude;
                        Double typedLongitude = this.typedLongitude;
                        Long typedTime = this.typedTime;
                        Double typedCourse = this.typedCourse;
                        Double typedSpeed = this.typedSpeed;
                        if (typedLatitude != null && typedLongitude != null && typedTime != null && typedCourse != null && typedSpeed != null) {
                           // Floors the sight time to a multiple of a day; floorMod keeps this
                           // right for times before the epoch.
                           long dayStart = timeMillis - Math.floorMod(timeMillis, 86400000L);
                           long typedMillis = typedTime * 1000L + dayStart;
                           Long[] candidates = new Long[3];
                           candidates[0] = typedMillis - 86400000L;
                           candidates[1] = typedMillis;
                           candidates[2] = typedMillis + 86400000L;
                           // Take the typed fix time, on whichever day, nearest the sight
                           Iterator iterator = ListUtils.listOf(candidates).iterator();
                           if (!iterator.hasNext()) {
                              Checks.fail();
                              return null;
                           }
                           Object nearest = iterator.next();
                           if (iterator.hasNext()) {
                              long best = Math.abs(((Number) nearest).longValue() - timeMillis);
                              do {
                                 Object candidate = iterator.next();
                                 long distance = Math.abs(((Number) candidate).longValue() - timeMillis);
                                 if (best > distance) {
                                    nearest = candidate;
                                    best = distance;
                                 }
                              } while (iterator.hasNext());
                           }

                           long elapsed = timeMillis - ((Number) nearest).longValue();
                           // 1,800,000 ms is 30 minutes; a fix further from the sight than that is
                           // refused.
                           if (Math.abs(elapsed) > 1800000L) {
                              gps = null;
                           } else if (typedSpeed.doubleValue() <= 0.0) {
                              gps = new ValuePair(typedLatitude, typedLongitude);
                           } else {
                              // Run the typed fix forward (or back) to the sight time
                              gps = DeadReckoning.advance(typedLatitude.doubleValue(), typedLongitude.doubleValue(), typedCourse.doubleValue(), typedSpeed.doubleValue() * elapsed / 3.6E06);
                           }
                           if (gps == null) {
                              record = ChartUtil.createRecord(sight, time, warnings, label, displayAltitude, position, "More than 30 minutes from the typed GPS position: type one nearer this sight");
                              break result;
                           }
                           break;
                        }

                        record = ChartUtil.createRecord(sight, time, warnings, label, displayAltitude, position, "Type the GPS position, its time, course and speed");
                        break result;
                     }
                     default: {
                        Double gpsLat = sight.gpsLat;
                        Double gpsLon = sight.gpsLon;
                        if (gpsLat != null && gpsLon != null) {
                           // A sight marked under another mode is refused, and the mode's display
                           // name is looked up for the message. A null gpsFrom is accepted for the
                           // current mode.
                           if (from != null && !from.equals(mode.name())) {
                              Iterator iterator = Mode.ALL.iterator();
                              Mode marked = null;
                              while (iterator.hasNext()) {
                                 Object candidate = iterator.next();
                                 if (ObjectUtils.matches(((Mode) candidate).name(), from)) {
                                    marked = (Mode) candidate;
                                    break;
                                 }
                              }
                              record = ChartUtil.createRecord(sight, time, warnings, label, displayAltitude, position, Strings.concat("Marked with ", marked != null ? marked.displayName : "another GPS", ": switch back, or Mark it again"));
                              break result;
                           }
                           gps = new ValuePair(gpsLat, gpsLon);
                           break;
                        }

                        record = ChartUtil.createRecord(sight, time, warnings, label, displayAltitude, position, "No GPS position stored: tap Mark at the moment of the sight, or use Typed");
                        break result;
                     }
                  }

                  Object second = gps.second;
                  Object first = gps.first;
                  double gpsLatitude = ((Number) first).doubleValue();
                  double gpsLongitude = ((Number) second).doubleValue();
                  // Reduced again, now with the chosen GPS position; its altitudes are the ones
                  // stored in the record.
                  SightResult trueAlt = AppUtils.reduceSight(position, new SightInput(hs, estimatedLatitude, southern, estimatedLongitude, observedLimb, estimatedCourse, estimatedSpeed, gpsLatitude, gpsLongitude, 1536));
                  // A true altitude below -2° is taken as the body being below the horizon, so the
                  // sight is refused instead of warned about.
                  if (trueAlt.trueAltitude < -2.0) {
                     record = ChartUtil.createRecord(sight, time, warnings, label, displayAltitude, position, bodyNames.get(bodyIndex) + " is below the horizon at this time: check the body, date and time");
                  } else {
                     double apparent = trueAlt.apparentAltitude;
                     // Only one refraction warning is added: the under-5° one takes priority over
                     // the under-10° one.
                     if (apparent < 5.0) {
                        warnings.add("Below 5\u00b0: refraction unreliable");
                     } else if (apparent < 10.0) {
                        warnings.add("Low: refraction less certain");
                     }

                     if (bodyIndex > 1) {
                        // The sun below -12° at the GPS position counts as dark, so the horizon
                        // warning is checked only for bodies after index 1.
                        if (TwilightCalculator.solarAltitude(gpsLatitude, gpsLongitude, timeMillis) < -12.0) {
                           warnings.add("Dark: was the horizon sharp?");
                        }
                     }

                     Long sightTime = (Long) time.value;
                     // The boolean is true for the two limb bodies (indices 0 and 1).
                     ObserverState observer = new ObserverState(sight.id, label, timeMillis, gpsLatitude, gpsLongitude, position.greenwichHourAngle, position.declination, trueAlt.displayAltitude, bodyIndex <= 1, (String) bodyNames.get(bodyIndex), sight.keep);
                     record = new SightRecord(sight, sightTime, observer, (String) null, warnings, label, trueAlt.displayAltitude, position.greenwichHourAngle, position.declination);
                  }
               } else {
                  record = new SightRecord(sight, (Long) timeObject, "Check Sextant & conditions", warnings);
               }
            }
         }

         records.add(record);
      }

      // Collects times only from records that have a location, meaning they passed every check, so
      // refused sights do not set the newest time.
      ArrayList times = new ArrayList<>();
      int size = records.size();
      int i = 0;
      while (i < size) {
         Object item = records.get(i);
         i++;
         ObserverState location = ((SightRecord) item).location;
         Long sightTime = location != null ? Long.valueOf(location.timeMillis) : null;
         if (sightTime != null) {
            times.add(sightTime);
         }
      }

      // Newest usable sight time; with no usable sights the test below is skipped.
      Long newest = (Long) CollectionUtils.max(times);
      ArrayList checked = new ArrayList<>(CollectionSizes.cappedSize(records, 10));
      int count = records.size();
      int j = 0;
      while (j < count) {
         Object item = records.get(j);
         j++;
         SightRecord it = (SightRecord) item;
         ObserverState location = it.location;
         Long sightTime = location != null ? Long.valueOf(location.timeMillis) : null;
         // Sights from an earlier round are dropped
         if (newest != null && sightTime != null && newest - sightTime > 10800000L) {
            // Keeps every other field of the record but drops the location, so the sight is no
            // longer usable.
            it = new SightRecord(it.source, it.timeMillis, (ObserverState) null, "More than 3 hours before the newest sight: not used. Start a New check for each round.", it.items, it.notes, it.firstResult, it.secondResult, it.thirdResult);
         }
         checked.add(it);
      }

      return checked;
   }
}
