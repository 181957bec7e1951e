/*
 * Turns each GNSS status callback into values for a view model and, when analysisEnabled is set,
 * into alerts from a detector whose state lives in a GpsScratch object. Every update records the
 * time, the used and total satellite counts, and the sorted names of constellations with
 * satellites in the fix. It also publishes one SatelliteView per satellite. The analysis keeps
 * windows, timestamps and a baseline in GpsScratch across calls, so its results depend on the
 * order and spacing of updates. It checks the spread of signal strengths, sudden loss of all
 * satellites, signal level against a learned baseline, loss of the L5 band and loss of
 * constellations. All times are elapsedRealtime nanoseconds.
 */
package unnamed;

import android.location.GnssStatus;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class GnssSignalMonitor extends GnssStatus.Callback {

    /**
     * Receives every published value; lastUpdateNanos is written directly and the rest through
     * setValue.
     */
    public final GnssViewModel viewModel;
    public final boolean analysisEnabled;
    /**
     * Holds the histories, timestamps and baseline that the analysis reads and updates on every
     * call.
     */
    public final GpsScratch detector;

    public GnssSignalMonitor(GnssViewModel viewModel, boolean analysisEnabled, GpsScratch detector) {
        this.viewModel = viewModel;
        this.analysisEnabled = analysisEnabled;
        this.detector = detector;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        String lowerCase;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        this.viewModel.lastUpdateNanos = elapsedRealtimeNanos;
        // Collects the indices of satellites in the fix, boxed, for the count and the
        // constellation names below.
        List usedSatellites = new ArrayList();
        Iterator it = RangeUtils.until(0, status.getSatelliteCount()).iterator();
        while (it.hasNext()) {
            Object index = ((IntIterator) it).next();
            if (status.usedInFix(((Number) index).intValue())) {
                usedSatellites.add(index);
            }
        }
        this.viewModel.usedInFixCount.setValue(Integer.valueOf(usedSatellites.size()));
        this.viewModel.satelliteCount.setValue(Integer.valueOf(status.getSatelliteCount()));
        List constellationTypes = new ArrayList(CollectionSizes.sizeOrDefault(usedSatellites, 10));
        Iterator it2 = usedSatellites.iterator();
        while (it2.hasNext()) {
            constellationTypes.add(Integer.valueOf(status.getConstellationType(((Number) it2.next()).intValue())));
        }
        // Duplicates are dropped and the types sorted numerically before naming, so four GPS and
        // two Galileo satellites give [GPS, Galileo].
        Iterable uniqueConstellationTypes = CollectionUtils.sorted(CollectionUtils.distinct(constellationTypes));
        List constellationNames = new ArrayList(CollectionSizes.sizeOrDefault(uniqueConstellationTypes, 10));
        Iterator it3 = uniqueConstellationTypes.iterator();
        while (it3.hasNext()) {
            int intValue = ((Number) it3.next()).intValue();
            // The numbers follow the GnssStatus constellation constants. 7 is named NavIC, and
            // anything outside 1 to 7, such as 0, becomes Other.
            if (intValue == 1) {
                lowerCase = "GPS";
            } else if (intValue == 2) {
                lowerCase = "SBAS";
            } else if (intValue == 3) {
                lowerCase = "GLONASS";
            } else if (intValue == 4) {
                lowerCase = "QZSS";
            } else if (intValue == 5) {
                lowerCase = "BeiDou";
            } else if (intValue == 6) {
                lowerCase = "Galileo";
            } else if (intValue != 7) {
                lowerCase = "Other";
            } else {
                lowerCase = "NavIC";
            }
            constellationNames.add(lowerCase);
        }
        this.viewModel.constellations.setValue(constellationNames);
        IntSpan satelliteRange = RangeUtils.until(0, status.getSatelliteCount());
        List satelliteViews = new ArrayList(CollectionSizes.sizeOrDefault(satelliteRange, 10));
        Iterator it4 = satelliteRange.iterator();
        while (it4.hasNext()) {
            int nextInt = ((IntIterator) it4).nextInt();
            int constellationType2 = status.getConstellationType(nextInt);
            int svid2 = status.getSvid(nextInt);
            double cn0DbHz = status.getCn0DbHz(nextInt);
            double elevationDegrees2 = status.getElevationDegrees(nextInt);
            double azimuthDegrees = status.getAzimuthDegrees(nextInt);
            boolean usedInFix2 = status.usedInFix(nextInt);
            // The carrier frequency is read only on API 26 and up, and only when the status
            // reports one; otherwise the view gets null.
            satelliteViews.add(new SatelliteView(constellationType2, svid2, cn0DbHz, elevationDegrees2, azimuthDegrees, usedInFix2, Build.VERSION.SDK_INT >= 26 && status.hasCarrierFrequencyHz(nextInt) ? Double.valueOf(status.getCarrierFrequencyHz(nextInt)) : null));
        }
        this.viewModel.satellites.setValue(satelliteViews);
        if (this.analysisEnabled) {
            // One timestamp is taken for the whole analysis pass, so every window, baseline check
            // and alert in this call shares it.
            long nanos = SystemClock.elapsedRealtimeNanos();
            IntSpan analysisRange = RangeUtils.until(0, status.getSatelliteCount());
            List satellites = new ArrayList(CollectionSizes.sizeOrDefault(analysisRange, 10));
            Iterator it5 = analysisRange.iterator();
            while (it5.hasNext()) {
                int nextInt2 = ((IntIterator) it5).nextInt();
                int constellationType3 = status.getConstellationType(nextInt2);
                float cn0DbHz2 = status.getCn0DbHz(nextInt2);
                boolean usedInFix3 = status.usedInFix(nextInt2);
                // SatelliteInfo keeps only what the checks need; cn0DbHz stays a float here,
                // unlike the double in SatelliteView.
                satellites.add(new SatelliteInfo(constellationType3, cn0DbHz2, usedInFix3, Build.VERSION.SDK_INT >= 26 && status.hasCarrierFrequencyHz(nextInt2) ? Double.valueOf(status.getCarrierFrequencyHz(nextInt2)) : null));
            }
            Map map = GpsScratch.CONSTELLATIONS;
            GpsScratch gpsScratch = this.detector;
            Map lastSeen = gpsScratch.lastSeenNanos;
            FixHistory countHistory = gpsScratch.satelliteCountHistory;
            FixHistory signalHistory = gpsScratch.signalHistory;
            gpsScratch.hasData = true;
            List fixSatellites = new ArrayList();
            for (Object obj : satellites) {
                if (((SatelliteInfo) obj).usedInFix) {
                    fixSatellites.add(obj);
                }
            }
            int gpsCount;
            // Counts fix satellites of constellation type 1. gpsUsedCount later gates the
            // constellation-loss check, which needs at least four.
            if (fixSatellites.isEmpty()) {
                gpsCount = 0;
            } else {
                gpsCount = 0;
                Iterator it6 = fixSatellites.iterator();
                while (it6.hasNext()) {
                    if (((SatelliteInfo) it6.next()).constellation == 1 && (gpsCount = gpsCount + 1) < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            gpsScratch.gpsUsedCount = gpsCount;
            // A constellation counts as seen with three satellites, or with one if it was seen before.
            Iterator it7 = map.keySet().iterator();
            while (it7.hasNext()) {
                int intValue2 = ((Number) it7.next()).intValue();
                int count;
                if (fixSatellites.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    Iterator it8 = fixSatellites.iterator();
                    while (it8.hasNext()) {
                        if (((SatelliteInfo) it8.next()).constellation == intValue2 && (count = count + 1) < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: two fix satellites of a constellation with no entry do not record it,
                // while two of one that already has an entry refresh its time.
                if (count >= 3 || (count > 0 && lastSeen.containsKey(Integer.valueOf(intValue2)))) {
                    lastSeen.put(Integer.valueOf(intValue2), Long.valueOf(nanos));
                }
            }
            Double spread;
            // Spread is the population standard deviation of C/N0 over fix satellites and needs
            // six of them. Example: 30, 31, 32, 30, 31, 32 give mean 31 and squared deviations
            // summing to 4. The variance is then 4/6 and the spread about 0.82, under 1.5, so a
            // uniformity alert is raised.
            if (fixSatellites.size() >= 6) {
                List usedSignals = new ArrayList(CollectionSizes.sizeOrDefault(fixSatellites, 10));
                Iterator it9 = fixSatellites.iterator();
                while (it9.hasNext()) {
                    usedSignals.add(Double.valueOf(((SatelliteInfo) it9.next()).cn0DbHz));
                }
                double mean = CollectionUtils.average(usedSignals);
                double sumOfSquares = 0.0d;
                Iterator it10 = usedSignals.iterator();
                while (it10.hasNext()) {
                    double difference = ((Number) it10.next()).doubleValue() - mean;
                    sumOfSquares = difference * difference + sumOfSquares;
                }
                spread = Math.sqrt(sumOfSquares / usedSignals.size());
            } else {
                spread = null;
            }
            // Stored even when null, so an update with fewer than six fix satellites clears the
            // previous value.
            gpsScratch.signalSpread = spread;
            // Every alert raised in this pass uses WARN.
            AlertSeverity alertSeverity = AlertSeverity.WARN;
            if (spread != null && spread.doubleValue() < 1.5d) {
                gpsScratch.addAlert("Signal uniformity", alertSeverity, String.format(Locale.US, "Signal strengths unusually uniform (spread %.1f dB-Hz)", Arrays.copyOf(new Object[]{Double.valueOf(spread.doubleValue())}, 1)), nanos);
            }
            // Keep the used-satellite counts of the last 10 s.
            countHistory.addLast(new Pair(Long.valueOf(nanos), Integer.valueOf(fixSatellites.size())));
            // 10000000000 ns is 10 s; entries are appended in time order from a monotonic clock,
            // so trimming from the front is enough.
            while (!countHistory.isEmpty() && nanos - ((Number) ((Pair) countHistory.first()).first).longValue() > 10000000000L) {
                countHistory.removeFirst();
            }
            // With nothing in the fix now, the largest count left in the window shows whether six
            // or more were used within the last 10 s. This call's zero entry is in the window but
            // cannot raise the maximum.
            if (fixSatellites.isEmpty()) {
                Iterator it11 = countHistory.iterator();
                int maxCount;
                if (!it11.hasNext()) {
                    maxCount = 0;
                } else {
                    maxCount = ((Number) ((Pair) it11.next()).second).intValue();
                    while (it11.hasNext()) {
                        int intValue3 = ((Number) ((Pair) it11.next()).second).intValue();
                        if (Integer.compare(maxCount, intValue3) < 0) {
                            maxCount = intValue3;
                        }
                    }
                }
                if (maxCount >= 6) {
                    gpsScratch.addAlert("Satellites", alertSeverity, "All satellites lost within 10 s (possible jamming)", nanos);
                }
            }
            List signals = new ArrayList(CollectionSizes.sizeOrDefault(satellites, 10));
            Iterator it12 = satellites.iterator();
            while (it12.hasNext()) {
                signals.add(Double.valueOf(((SatelliteInfo) it12.next()).cn0DbHz));
            }
            ArrayList positiveSignals = new ArrayList();
            Iterator it13 = signals.iterator();
            while (it13.hasNext()) {
                Object signal = it13.next();
                if (((Number) signal).doubleValue() > 0.0d) {
                    positiveSignals.add(signal);
                }
            }
            // Zero and negative C/N0 values are dropped and the rest sorted strongest first before
            // take(..., 4); an empty result skips the level checks for this call.
            List strongestSignals = CollectionUtils.take(CollectionUtils.sortedWith(positiveSignals, Collections.reverseOrder()), 4);
            if (!strongestSignals.isEmpty()) {
                Double valueOf = Double.valueOf(CollectionUtils.average(strongestSignals));
                signalHistory.addLast(new Pair(Long.valueOf(nanos), valueOf));
                while (!signalHistory.isEmpty() && nanos - ((Number) ((Pair) signalHistory.first()).first).longValue() > 10000000000L) {
                    signalHistory.removeFirst();
                }
                List recentAverages = new ArrayList(CollectionSizes.sizeOrDefault(signalHistory, 10));
                Iterator it14 = signalHistory.iterator();
                while (it14.hasNext()) {
                    recentAverages.add(Double.valueOf(((Number) ((Pair) it14.next()).second).doubleValue()));
                }
                // recentAverage averages the per-call averages still inside the 10 s window, which
                // smooths out single noisy updates.
                double recentAverage = CollectionUtils.average(recentAverages);
                Double baseline = gpsScratch.baselineSignal;
                if (baseline == null) {
                    // Build the baseline from the first 30 samples.
                    gpsScratch.baselineSum += CollectionUtils.average(strongestSignals);
                    int samples = gpsScratch.baselineSamples + 1;
                    gpsScratch.baselineSamples = samples;
                    if (samples >= 30) {
                        gpsScratch.baselineSignal = Double.valueOf(gpsScratch.baselineSum / samples);
                    }
                } else if (signalHistory.count >= 5) {
                    double deviation = recentAverage - baseline.doubleValue();
                    if (Math.abs(deviation) >= 6.0d) {
                        Long start = gpsScratch.deviationStartNanos;
                        // The start time is kept across calls while the deviation lasts, so the
                        // 300000000000 ns clock runs from the first large deviation.
                        long longValue = start != null ? start.longValue() : nanos;
                        gpsScratch.deviationStartNanos = Long.valueOf(longValue);
                        // A deviation lasting five minutes becomes the new baseline.
                        if (nanos - longValue >= 300000000000L) {
                            gpsScratch.baselineSignal = Double.valueOf(recentAverage);
                            gpsScratch.deviationStartNanos = null;
                        } else {
                            gpsScratch.addAlert("Signal level", alertSeverity, deviation < 0.0d ? String.format(Locale.US, "Signal strength fell %.0f dB-Hz (possible jamming)", Arrays.copyOf(new Object[]{Double.valueOf(-deviation)}, 1)) : String.format(Locale.US, "Signal strength rose %.0f dB-Hz (possible spoofing)", Arrays.copyOf(new Object[]{Double.valueOf(deviation)}, 1)), nanos);
                        }
                    } else {
                        gpsScratch.deviationStartNanos = null;
                        // Let the baseline slowly follow small changes.
                        gpsScratch.baselineSignal = Double.valueOf(((recentAverage - baseline.doubleValue()) / 600.0d) + baseline.doubleValue());
                    }
                }
            }
            int l5Count;
            if (satellites.isEmpty()) {
                l5Count = 0;
            } else {
                l5Count = 0;
                // Counts satellites with a positive C/N0 whose carrier frequency lies inside
                // GpsScratch.L5_RANGE, both bounds included; satellites without a reported
                // frequency never count.
                for (Object obj2 : satellites) {
                    SatelliteInfo satelliteInfo = (SatelliteInfo) obj2;
                    if (satelliteInfo.cn0DbHz > 0.0f) {
                        Double d3 = satelliteInfo.carrierHz;
                        if (d3 != null) {
                            DoubleRange doubleRange = GpsScratch.L5_RANGE;
                            double doubleValue2 = d3.doubleValue();
                            if (doubleValue2 >= doubleRange.start && doubleValue2 <= doubleRange.end && (l5Count = l5Count + 1) < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
            int l1Count;
            if (satellites.isEmpty()) {
                l1Count = 0;
            } else {
                l1Count = 0;
                // Same count for L1_RANGE, used below as the sign that the receiver still tracks
                // that band.
                for (Object obj3 : satellites) {
                    SatelliteInfo satelliteInfo2 = (SatelliteInfo) obj3;
                    if (satelliteInfo2.cn0DbHz > 0.0f) {
                        Double d4 = satelliteInfo2.carrierHz;
                        if (d4 != null) {
                            DoubleRange doubleRange2 = GpsScratch.L1_RANGE;
                            double doubleValue3 = d4.doubleValue();
                            if (doubleValue3 >= doubleRange2.start && doubleValue3 <= doubleRange2.end && (l1Count = l1Count + 1) < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
            // As with constellations, three L5 signals start tracking the band and one keeps it
            // tracked once it is.
            if (l5Count >= 3 || (l5Count > 0 && gpsScratch.lastL5Nanos != null)) {
                gpsScratch.lastL5Nanos = Long.valueOf(nanos);
            }
            Long lastL5 = gpsScratch.lastL5Nanos;
            // Without renewal for five minutes the band is forgotten, which also ends the loss
            // alert below.
            if (lastL5 != null && nanos - lastL5.longValue() > 300000000000L) {
                gpsScratch.lastL5Nanos = null;
            }
            Long lastL5Seen = gpsScratch.lastL5Nanos;
            if (lastL5Seen != null) {
                long longValue2 = lastL5Seen.longValue();
                // The alert needs no L5 signal now, at least four L1 signals, and the last L5
                // sighting 10 s or more ago. After the check above, that sighting is also no more
                // than five minutes old.
                if (l5Count == 0 && l1Count >= 4 && nanos - longValue2 >= 10000000000L) {
                    gpsScratch.addAlert("Frequency bands", alertSeverity, "L5 band lost, L1 only", nanos);
                }
            }
            // Forget constellations not seen for five minutes.
            Iterator it15 = lastSeen.entrySet().iterator();
            while (it15.hasNext()) {
                if (nanos - ((Number) ((Map.Entry) it15.next()).getValue()).longValue() > 300000000000L) {
                    it15.remove();
                }
            }
            // Constellation loss is judged only while at least four GPS satellites are in the fix.
            if (gpsScratch.gpsUsedCount >= 4) {
                Map lostMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // A constellation is lost when its last-seen time exists and is 10 s or more
                    // old; constellations with no entry, never seen or already forgotten, are
                    // ignored.
                    Long l4 = (Long) lastSeen.get(Integer.valueOf(((Number) entry.getKey()).intValue()));
                    if (l4 != null && nanos - l4.longValue() >= 10000000000L) {
                        lostMap.put(entry.getKey(), entry.getValue());
                    }
                }
                Collection lostNames = lostMap.values();
                List gpsOnly = ListUtils.listOf("GPS");
                Map usedMap = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    int key = ((Number) entry2.getKey()).intValue();
                    if (fixSatellites.isEmpty()) {
                        continue;
                    }
                    Iterator it17 = fixSatellites.iterator();
                    while (it17.hasNext()) {
                        if (((SatelliteInfo) it17.next()).constellation == key) {
                            usedMap.put(entry2.getKey(), entry2.getValue());
                            break;
                        }
                    }
                }
                // stillNames starts with GPS and adds each CONSTELLATIONS name that has a
                // satellite in the fix, in the map's iteration order; if none is added, the
                // message ends in GPS only.
                List stillNames = CollectionUtils.plus(gpsOnly, usedMap.values());
                if (!lostNames.isEmpty()) {
                    gpsScratch.addAlert("Constellations", alertSeverity, Strings.concat(CollectionUtils.joinToString(lostNames, "/", null, null, null, 62), " lost, ", stillNames.size() == 1 ? "GPS only" : "still used: ".concat(CollectionUtils.joinToString(stillNames, ", ", null, null, null, 62))), nanos);
                }
            }
        }
    }

    @Override
    public final void onStopped() {
        // Stores the INSTANCE constants of Constants and Empty into satellites and
        // satelliteDetails; the counts, constellation names and time from the last update keep
        // their values.
        this.viewModel.satellites.setValue(Constants.INSTANCE);
        this.viewModel.satelliteDetails.setValue(Empty.INSTANCE);
    }
}
