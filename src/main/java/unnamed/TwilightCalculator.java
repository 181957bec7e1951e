/*
 * Supports planning celestial sights from a fixed magnitude table of named stars and four planets,
 * a solar altitude model, and routines that locate twilight by sampling an altitude function and
 * bisecting each sign change. nextTwilight walks up to three days of morning and evening windows
 * through computeTwilightTimes, which tests the sunset/sunrise (-0.833), civil (-6) and nautical
 * (-12) degree thresholds, and statusText turns the resulting TwilightTimes into a countdown
 * string. selectBestStars filters candidates, caps them at 16 and, when more remain than wanted,
 * scores every combination with scoreCombination and minimumGap. buildTwilight uses a separate
 * 20-minute scan that shares a per-call altitude cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TwilightCalculator extends NoonSightUtils {
   // magnitude of each navigational star and planet, keyed by name
   public static final Map MAGNITUDES;
   /** The class's one map (MAGNITUDES) under the name the twilight panel reads. */
   public static final Map phases;

   static {
      // Lower magnitudes are brighter, so Sirius at -1.5 and Venus at -4.2 are the brightest
      // entries here.
      Pair[] entries = new Pair[]{
         new Pair("Acamar", 3.2),
         new Pair("Achernar", 0.5),
         new Pair("Acrux", 1.3),
         new Pair("Adhara", 1.5),
         new Pair("Aldebaran", 0.9),
         new Pair("Alioth", 1.8),
         new Pair("Alkaid", 1.9),
         new Pair("Al Nair", 1.7),
         new Pair("Alnilam", 1.7),
         new Pair("Alphard", 2.0),
         new Pair("Alphecca", 2.2),
         new Pair("Alpheratz", 2.1),
         new Pair("Altair", 0.8),
         new Pair("Ankaa", 2.4),
         new Pair("Antares", 1.0),
         new Pair("Arcturus", 0.0),
         new Pair("Atria", 1.9),
         new Pair("Avior", 1.9),
         new Pair("Bellatrix", 1.6),
         new Pair("Betelgeuse", 0.5),
         new Pair("Canopus", -0.7),
         new Pair("Capella", 0.1),
         new Pair("Deneb", 1.3),
         new Pair("Denebola", 2.1),
         new Pair("Diphda", 2.0),
         new Pair("Dubhe", 1.8),
         new Pair("Elnath", 1.7),
         new Pair("Eltanin", 2.2),
         new Pair("Enif", 2.4),
         new Pair("Fomalhaut", 1.2),
         new Pair("Gacrux", 1.6),
         new Pair("Gienah", 2.6),
         new Pair("Hadar", 0.6),
         new Pair("Hamal", 2.0),
         new Pair("Kaus Aust.", 1.9),
         new Pair("Kochab", 2.1),
         new Pair("Markab", 2.5),
         new Pair("Menkar", 2.5),
         new Pair("Menkent", 2.1),
         new Pair("Miaplacidus", 1.7),
         new Pair("Mirfak", 1.8),
         new Pair("Nunki", 2.0),
         new Pair("Peacock", 1.9),
         new Pair("Polaris", 2.0),
         new Pair("Pollux", 1.1),
         new Pair("Procyon", 0.4),
         new Pair("Rasalhague", 2.1),
         new Pair("Regulus", 1.4),
         new Pair("Rigel", 0.1),
         new Pair("Rigil Kent.", -0.3),
         new Pair("Sabik", 2.4),
         new Pair("Schedar", 2.2),
         new Pair("Shaula", 1.6),
         new Pair("Sirius", -1.5),
         new Pair("Spica", 1.0),
         new Pair("Suhail", 2.2),
         new Pair("Vega", 0.0),
         new Pair("Zubenelgenubi", 2.8),
         new Pair("Venus", -4.2),
         new Pair("Mars", 0.8),
         new Pair("Jupiter", -2.2),
         new Pair("Saturn", 0.8)
      };
      MAGNITUDES = MapUtils.mapOf(entries);
      phases = MAGNITUDES;
   }

   public TwilightCalculator() {
   }

   /**
    * Multiplies sin(azimuth), with azimuth in degrees, by a rate that AngleMath.scaleByCosine
    * derives from latitude and 15.0.
    */
   public static final double hourAngleTerm(double latitude, double azimuth) {
      double rate = AngleMath.scaleByCosine(latitude, 15.0);
      return Math.sin(Math.toRadians(azimuth)) * rate;
   }

   /**
    * Returns exactly what hourAngleTerm returns for the same arguments.
    */
   public static final double altitudeRate(double latitude, double azimuth) {
      return hourAngleTerm(latitude, azimuth);
   }

   /**
    * Keeps visible candidates, dropping flagged ones unless includeFlagged is set, then takes the
    * first 16 under ModeComparator mode 5. If that leaves at most count stars they are all
    * returned, reordered by mode 6; otherwise the combination search picks exactly count of them.
    * The cap of 16 bounds the search: at count 4 it scores C(16,4) = 1820 sets.
    */
   public static final List selectBestStars(int count, ArrayList candidates, boolean includeFlagged) {
      ArrayList usable = new ArrayList();

      for(Object item : candidates) {
         StarCandidate star = (StarCandidate)item;
         if (star.isVisible() && (includeFlagged || !star.flagged)) {
            usable.add(item);
         }
      }

      List best = CollectionUtils.limit(CollectionUtils.sorted(usable, new ModeComparator((byte)5)), 16);
      if (best.size() <= count) {
         return CollectionUtils.sorted(best, new ModeComparator((byte)6));
      } else {
         MutableValueBox bestSet = new MutableValueBox();
         bestSet.value = Constants.EMPTY;
         Reading bestScore = new Reading();
         // Starting at negative infinity lets any finite first score replace the placeholder EMPTY
         // set.
         bestScore.value = (double)Float.NEGATIVE_INFINITY;
         searchCombinations(new ArrayList(count), count, bestScore, bestSet, best, 0);
         List chosen = (List)bestSet.value;
         chosen.getClass();
         return CollectionUtils.sorted(chosen, new ModeComparator((byte)6));
      }
   }

   // tries every combination of "count" stars from the pool and keeps the best scoring one
   public static final void searchCombinations(ArrayList current, int count, Reading bestScore, MutableValueBox bestSet, List pool, int start) {
      if (current.size() == count) {
         double score = scoreCombination(current);
         // Strictly greater keeps the earliest combination, in pool order, among equal scores.
         if (score > bestScore.value) {
            bestScore.value = score;
            bestSet.value = CollectionUtils.toList(current);
         }

      } else {
         // last is the highest index that still leaves enough pool entries to fill the set: with
         // 16 in the pool, count 4 and one already chosen, last = 16 - 3 = 13, so indexes 13, 14
         // and 15 can still complete it.
         int last = pool.size() - (count - current.size());
         if (start <= last) {
            int index = start;
            while(true) {
               // Add, recurse only on later indexes, then remove, so each set is visited once and
               // current is restored before the next index is tried.
               current.add(pool.get(index));
               searchCombinations(current, count, bestScore, bestSet, pool, index + 1);
               current.remove(current.size() - 1);
               if (index == last) {
                  return;
               }

               ++index;
            }
         }
      }
   }

   // drops candidates lying within 20 degrees of an already chosen star
   public static final List removeNearbyStars(ArrayList candidates, ArrayList chosen) {
      ArrayList kept = new ArrayList();

      for(Object item : candidates) {
         StarCandidate star = (StarCandidate)item;
         boolean tooClose;
         // With nothing chosen yet, every candidate is kept.
         if (!chosen.isEmpty()) {
            tooClose = false;
            Iterator iterator = chosen.iterator();

            while(iterator.hasNext()) {
               StarCandidate other = (StarCandidate)iterator.next();
               other.getClass();
               star.getClass();
               double otherAltitude = Math.toRadians(other.altitude);
               double starAltitude = Math.toRadians(star.altitude);
               double sinOther = Math.sin(otherAltitude);
               double sinStar = Math.sin(starAltitude);
               double sinProduct = sinStar * sinOther;
               double cosOther = Math.cos(otherAltitude);
               double cosStar = Math.cos(starAltitude);
               double cosAzimuth = Math.cos(Math.toRadians(other.azimuth - star.azimuth));
               // The spherical law of cosines on altitude and azimuth gives the separation, and
               // clamping keeps acos defined when rounding lands just outside [-1, 1]. Two stars
               // at altitude 0 with azimuths 10 and 25 give cos 15°, a 15 degree distance, so the
               // candidate is dropped.
               double cosDistance = ClampUtils.clamp(sinProduct + cosStar * cosOther * cosAzimuth, -1.0, 1.0);
               double distance = Math.toDegrees(Math.acos(cosDistance));
               if (distance < 20.0) {
                  tooClose = true;
                  break;
               }
            }
         } else {
            tooClose = false;
         }

         if (!tooClose) {
            kept.add(item);
         }
      }

      Object result = kept;
      // If the filter would remove every candidate, the unfiltered list is returned, so a
      // non-empty input never yields an empty result.
      if (kept.isEmpty()) {
         result = candidates;
      }

      return (List)result;
   }

   /**
    * Forwards its arguments in the same order to e and returns its result.
    */
   public static final yo2 positionAtTime(double latitude, double longitude, long startTime, double bearing, double speed, long time) {
      return e(latitude, longitude, startTime, bearing, speed, time);
   }

   public static final long solarNoonMillis(double longitude, long dayStart) {
      return SolarTime.approximateTransit(longitude, dayStart);
   }

   /**
    * One cache serves every altitude lookup in this call. If altitude is positive at time, it
    * searches 14 hours (50,400,000 ms) back for the rise and 14 hours ahead for the set, and flags
    * the event true. Otherwise an EVENING event looks 12 hours ahead for a rise, and any other
    * kind looks 12 hours back for a set, leaving the other end null.
    */
   public static final MoonEvent buildTwilight(MoonPhaseKind kind, long time, double value, ValueMapper altitude) {
      kind.getClass();
      HashMap cache = new HashMap();
      if (cachedAltitude(cache, altitude, time) > 0.0) {
         return new MoonEvent(kind, time, value, true, findCrossing(altitude, cache, time, time - 50400000L, true), findCrossing(altitude, cache, time, time + 50400000L, false));
      } else if (kind == MoonPhaseKind.EVENING) {
         return new MoonEvent(kind, time, value, false, findCrossing(altitude, cache, time, time + 43200000L, true), (Long)null);
      } else {
         return new MoonEvent(kind, time, value, false, (Long)null, findCrossing(altitude, cache, time, time - 43200000L, false));
      }
   }

   /**
    * Memoizes altitude.map by timestamp, so each scan sample is evaluated once per cache; the
    * bisection midpoints in findCrossing call altitude.map directly instead.
    */
   public static final double cachedAltitude(HashMap cache, ValueMapper altitude, long time) {
      Long key = time;
      Object cached = cache.get(key);
      if (cached == null) {
         cached = ((Number)altitude.map(time)).doubleValue();
         cache.put(key, cached);
      }

      return ((Number)cached).doubleValue();
   }

   // steps in 20 minute intervals until the altitude changes sign, then bisects down to 30 seconds
   public static final Long findCrossing(ValueMapper altitude, HashMap cache, long from, long to, boolean rising) {
      // The direction follows the sign of to - from. Equal bounds give a negative step whose loop
      // test fails at once, so null is returned.
      long step;
      if (to > from) {
         step = 1200000L;
      } else {
         step = -1200000L;
      }

      for(long time = from; step > 0L && time < to || step < 0L && time > to; time += step) {
         // next may lie up to one step beyond to, so a crossing just past the bound can still be
         // caught.
         long next = time + step;
         boolean above = cachedAltitude(cache, altitude, time) > 0.0;
         boolean nextAbove = cachedAltitude(cache, altitude, next) > 0.0;
         if (step > 0L) {
            // Going forward, the later sample is next, so it must equal rising. Going backward,
            // the later sample in time is the current one, so it is tested instead. Either way,
            // rising=true means altitude going from non-positive to positive in forward time.
            if (above == nextAbove || nextAbove != rising) {
               continue;
            }
         } else if (above == nextAbove || above != rising) {
            continue;
         }

         // Ordering the pair in time lets one bisection serve both scan directions.
         long low = Math.min(time, next);
         long high = Math.max(time, next);
         boolean lowAbove;
         if (cachedAltitude(cache, altitude, low) > 0.0) {
            lowAbove = true;
         } else {
            lowAbove = false;
         }

         // Halves until the bracket is 30 seconds or less. A 20-minute bracket needs six halvings
         // (1,200,000 down to 18,750 ms), and the midpoint of the final bracket is returned.
         while(high - low > 30000L) {
            long mid = (low + high) / 2L;
            if (((Number)altitude.map(mid)).doubleValue() > 0.0 == lowAbove) {
               low = mid;
            } else {
               high = mid;
            }
         }

         return (low + high) / 2L;
      }

      return null;
   }

   /**
    * Shifts the time by 30 seconds before formatting, so a formatter that drops seconds shows the
    * nearest minute instead of truncating.
    */
   public static final String formatAt(long time, ValueMapper formatter) {
      return (String)formatter.map(time + 30000L);
   }

   /**
    * time must not be null, because it is unboxed to a long for formatAt.
    */
   public static final String formatUtc(Long time, ValueMapper formatter) {
      return formatAt(time, formatter);
   }

   /**
    * Each of the four passes restarts from observed and adds the refraction correction evaluated
    * at the latest estimate, with 10.0 and 1010.0 as the other arguments. This refines a fixed
    * point rather than accumulating corrections. The dip for height is then added; both terms are
    * divided by 60.
    */
   public static double observerDip(double observed, double height) {
      double corrected = observed;

      for(int i = 0; i < 4; ++i) {
         corrected = observed + SightCorrections.refractionCorrection(corrected, 10.0, 1010.0) / 60.0;
      }

      return corrected + SightCorrections.dipFromHeight(height) / 60.0;
   }

   /**
    * Starting from the longitude's start of day, checks morning then evening for days 0, 1 and 2.
    * It returns the first (date, kind) whose window end is after now, or null if none of the six
    * windows qualifies.
    */
   public static final Pair nextTwilight(long now, double longitude, SunAltitudeMapper altitude) {
      long dayStart = ClampUtils.startOfDay(longitude, now);

      for(int day = 0; day < 3; ++day) {
         for(MoonPhaseKind kind : (List<MoonPhaseKind>)ListUtils.listOf(new MoonPhaseKind[]{MoonPhaseKind.MORNING, MoonPhaseKind.EVENING})) {
            // The long cast before multiplying keeps day offsets of 86,400,000 ms from int
            // overflow.
            long date = (long)day * 24L * 3600000L + dayStart;
            Long end = computeTwilightTimes(kind, date, longitude, altitude).windowEnd();
            if (end != null && end > now) {
               return new Pair(date, kind);
            }
         }
      }

      return null;
   }

   public static final TwilightTimes computeTwilightTimes(MoonPhaseKind kind, long date, double longitude, ValueMapper altitude) {
      kind.getClass();
      long noon = solarNoonMillis(longitude, date);
      // Morning searches the 16 hours (57,600,000 ms) before the approximate transit and evening
      // the 16 hours after, so each window is bounded by noon on one side.
      long from = noon - 57600000L;
      MoonPhaseKind evening = MoonPhaseKind.EVENING;
      if (kind == evening) {
         from = noon;
      }

      long to = noon + 57600000L;
      if (kind != evening) {
         to = noon;
      }

      // altitudes sampled every 10 minutes
      List times = CollectionUtils.toList(ClampUtils.rangeWithStep(new LongRangeBounds(from, to), 600000L));
      ArrayList altitudes = new ArrayList(IterableUtils.collectionSizeOrDefault(times, 10));
      Iterator iterator = times.iterator();

      while(iterator.hasNext()) {
         altitudes.add(altitude.map(iterator.next()));
      }

      boolean descending;
      // Evening crossings are sought as altitude falls, morning crossings as it rises.
      if (kind == evening) {
         descending = true;
      } else {
         descending = false;
      }

      Long sunHorizon = findCrossingTime(altitudes, descending, times, altitude, -0.833);
      Long civil = findCrossingTime(altitudes, descending, times, altitude, -6.0);
      Long nautical = findCrossingTime(altitudes, descending, times, altitude, -12.0);
      return new TwilightTimes(kind, sunHorizon, civil, nautical);
   }

   /**
    * Finds the first adjacent pair of samples that straddles threshold in the wanted direction,
    * then bisects that bracket to within one second and returns its midpoint. It returns null when
    * no pair crosses, including when there are fewer than two samples.
    */
   public static final Long findCrossingTime(ArrayList altitudes, boolean descending, List times, ValueMapper altitude, double threshold) {
      int size = altitudes.size();

      for(int i = 1; i < size; ++i) {
         int previousIndex = i - 1;
         double previous = ((Number)altitudes.get(previousIndex)).doubleValue() - threshold;
         double current = ((Number)altitudes.get(i)).doubleValue() - threshold;
         boolean crossed;
         // A descending crossing needs above, then at or below; an ascending one the reverse. For
         // example, samples -5.8 and -6.3 against threshold -6 give 0.2 and -0.3, a descending
         // crossing.
         if (descending ? previous > 0.0 && current <= 0.0 : previous < 0.0 && current >= 0.0) {
            crossed = true;
         } else {
            crossed = false;
         }

         if (crossed) {
            long low = ((Number)times.get(previousIndex)).longValue();
            long high = ((Number)times.get(i)).longValue();

            while(high - low > 1000L) {
               long mid = (low + high) / 2L;
               boolean above;
               if (((Number)altitude.map(mid)).doubleValue() - threshold > 0.0) {
                  above = true;
               } else {
                  above = false;
               }

               // above == descending keeps low on the pre-crossing side: above for a descending
               // crossing, below for an ascending one.
               if (above == descending) {
                  low = mid;
               } else {
                  high = mid;
               }
            }

            return (low + high) / 2L;
         }
      }

      return null;
   }

   // rewards a wide azimuth spread, penalises the average spread value and altitudes far from 40 degrees
   public static final double scoreCombination(ArrayList stars) {
      ArrayList values = new ArrayList(IterableUtils.collectionSizeOrDefault(stars, 10));
      Iterator iterator = stars.iterator();

      while(iterator.hasNext()) {
         values.add(((StarCandidate)iterator.next()).azimuth);
      }

      // With azimuths 0, 90, 180 and 270 the gap is 90. An average spread of 1 then subtracts 6,
      // and an average altitude offset of 10 degrees subtracts 1, for a score of 83.
      double score = minimumGap(values);
      values = new ArrayList(IterableUtils.collectionSizeOrDefault(stars, 10));
      iterator = stars.iterator();

      while(iterator.hasNext()) {
         values.add(((StarCandidate)iterator.next()).spread);
      }

      score -= CollectionUtils.average(values) * 6.0;
      values = new ArrayList(IterableUtils.collectionSizeOrDefault(stars, 10));
      Iterator altitudeIterator = stars.iterator();

      while(altitudeIterator.hasNext()) {
         values.add(Math.abs(((StarCandidate)altitudeIterator.next()).altitude - 40.0));
      }

      return score - CollectionUtils.average(values) * 0.1;
   }

   // smallest angular gap between consecutive azimuths, including the wrap-around gap
   public static final double minimumGap(ArrayList azimuths) {
      // With fewer than two azimuths there is no gap to measure, so the full circle of 360 is
      // returned.
      if (azimuths.size() < 2) {
         return 360.0;
      } else {
         ArrayList normalized = new ArrayList(IterableUtils.collectionSizeOrDefault(azimuths, 10));
         Iterator iterator = azimuths.iterator();

         while(iterator.hasNext()) {
            // The double modulo maps any angle, negative ones included, into [0, 360); for
            // example, -30 becomes 330.
            normalized.add((((Number)iterator.next()).doubleValue() % 360.0 + 360.0) % 360.0);
         }

         List sorted = CollectionUtils.sortedValues(normalized);
         // The wrap gap runs from the largest azimuth through 360 to the smallest. For 10 and 350
         // it is 10 + 10 = 20, which beats the direct gap of 340.
         double wrap = 360.0 - ((Number)CollectionUtils.last(sorted)).doubleValue();
         double gap = ((Number)CollectionUtils.first(sorted)).doubleValue() + wrap;
         int size = sorted.size();

         for(int i = 1; i < size; ++i) {
            gap = Math.min(gap, ((Number)sorted.get(i)).doubleValue() - ((Number)sorted.get(i - 1)).doubleValue());
         }

         return gap;
      }
   }

   /**
    * Converts Unix milliseconds to a Julian date (JD 2440587.5 at the epoch), then applies
    * low-precision solar formulas: mean longitude and anomaly, equation of centre, apparent
    * longitude, corrected obliquity, declination and equation of time. The altitude comes from
    * these through the hour angle.
    */
   public static final double solarAltitude(double latitude, double longitude, long time) {
      // Julian centuries since J2000.0
      double centuries = ((double)time / 8.64E7 + 2440587.5 - 2451545.0) / 36525.0;
      double meanLongitude = ((3.032E-4 * centuries + 36000.76983) * centuries + 280.46646) % 360.0;
      double meanAnomaly = (35999.05029 - 1.537E-4 * centuries) * centuries + 357.52911;
      double eccentricity = 0.016708634 - (1.267E-7 * centuries + 4.2037E-5) * centuries;
      double center1 = (1.914602 - (1.4E-5 * centuries + 0.004817) * centuries) * Math.sin(Math.toRadians(meanAnomaly));
      double center2 = (0.019993 - 1.01E-4 * centuries) * Math.sin(Math.toRadians(2.0 * meanAnomaly)) + center1;
      double center = Math.sin(Math.toRadians(3.0 * meanAnomaly)) * 2.89E-4 + center2;
      double omega = 125.04 - 1934.136 * centuries;
      double apparentLongitude = center + meanLongitude - 0.00569 - Math.sin(Math.toRadians(omega)) * 0.00478;
      double obliquity = Math.cos(Math.toRadians(omega)) * 0.00256
         + (((21.448 - ((5.9E-4 - 0.001813 * centuries) * centuries + 46.815) * centuries) / 60.0 + 26.0) / 60.0 + 23.0);
      double sinObliquity = Math.sin(Math.toRadians(obliquity));
      double declination = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(apparentLongitude)) * sinObliquity));
      double tan = Math.tan(Math.toRadians(obliquity / 2.0));
      double y = tan * tan;
      double equation1 = Math.sin(Math.toRadians(meanLongitude) * 2.0) * y - Math.sin(Math.toRadians(meanAnomaly)) * (2.0 * eccentricity);
      double equation2 = Math.sin(Math.toRadians(meanAnomaly)) * (4.0 * eccentricity * y);
      // equation of time in minutes
      double equationOfTime = Math.toDegrees(Math.cos(Math.toRadians(meanLongitude) * 2.0) * equation2 + equation1
         - Math.sin(Math.toRadians(meanLongitude) * 4.0) * (0.5 * y * y)
         - Math.sin(Math.toRadians(meanAnomaly) * 2.0) * (1.25 * eccentricity * eccentricity)) * 4.0;
      // Minutes of the UTC day, plus the equation of time, plus 4 minutes per degree of longitude
      // give true solar time. Dividing by 4 turns minutes into degrees, and subtracting 180 puts
      // local noon at hour angle 0. floorMod keeps times before 1970 non-negative.
      double hourAngle = (4.0 * longitude + ((double)Math.floorMod(time, 86400000L) / 60000.0 + equationOfTime)) / 4.0 - 180.0;
      double latitudeRadians = Math.toRadians(latitude);
      double sinLatitude = Math.sin(latitudeRadians);
      double sinProduct = Math.sin(Math.toRadians(declination)) * sinLatitude;
      double cosProduct = AngleMath.scaleByCosine(declination, Math.cos(latitudeRadians));
      // Clamping keeps asin defined when rounding pushes the sine past ±1.
      return Math.toDegrees(Math.asin(ClampUtils.clamp(Math.cos(Math.toRadians(hourAngle)) * cosProduct + sinProduct, -1.0, 1.0)));
   }

   /**
    * Evening windows start at the sun-horizon crossing, falling back to civil dusk, and morning
    * windows start at nautical twilight; both end at windowEnd(). Being exactly at the end still
    * counts as "Now". An empty string is returned when either bound is null.
    */
   public static final String statusText(TwilightTimes times, long now) {
      Long start;
      if (times.kind == MoonPhaseKind.EVENING) {
         start = times.sunHorizon;
         if (start == null) {
            start = times.civil;
         }
      } else {
         start = times.nautical;
      }

      if (start != null) {
         long startMillis = start;
         Long end = times.windowEnd();
         if (end != null) {
            long endMillis = end;
            if (now < startMillis) {
               return "Starts in ".concat(formatDuration(startMillis - now));
            } else if (now <= endMillis) {
               return "Now: ends in ".concat(formatDuration(endMillis - now));
            } else {
               return StringUtils.concat("Ended ", formatDuration(now - endMillis), "");
            }
         }
      }

      return "";
   }

   /**
    * Durations of two days (172,800,000 ms) or more are rounded to whole days, so 3.6 days shows
    * as "4 days"; shorter ones are formatted by BitFlags.formatMillis.
    */
   public static final String formatDuration(long millis) {
      return millis >= 172800000L
         ? Math.round((double)millis / 8.64E7) + " days"
         : BitFlags.formatMillis(millis);
   }
}
