/*
 * Keeps the latest navigation fix and the motion values around it, fed by either NMEA 0183
 * sentences or Signal K delta JSON. The static parseSentence turns one checksummed sentence into a
 * ParsedSentence without touching any state. parseNmeaSentence then folds that result into the
 * shared fields. heading, speed, course and the GGA/GNS extras persist across calls, so a later
 * position fix picks up values from earlier sentences. parseSignalKUpdate writes the same fields
 * from a delta message. Both return true only when they store a new HdopState in lastFix, stamped
 * with the time read from the clock set in the constructor.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Navigation fix state read from NMEA 0183 sentences and Signal K deltas, in untyped fields. The
 * parsers store Double, Integer and HdopState values in them.
 */
public final class GpsDataHandler {
    /**
     * Clock read through ValueProvider2.get(); its value is treated as the current time in
     * milliseconds, both as the receipt stamp of each fix and as the reference for picking the day
     * of an NMEA time of day.
     */
    public final Object context;
    /**
     * Holds an HdopState or null. A position fix that passes every check replaces it, a rejected
     * GGA, RMC or GNS fix clears it, and motion-only input patches it only when one already
     * exists.
     */
    public Object lastFix;
    /**
     * Boxed Long with UTC midnight, in milliseconds, of the last RMC or ZDA date. It is the base
     * day for GGA and GNS times, which carry no date of their own.
     */
    public Object lastTimeMs;
    /**
     * Heading in degrees from HDT or from Signal K headingTrue; it stays until overwritten and is
     * copied into every new fix.
     */
    public Object heading;
    /**
     * Speed from RMC or VTG as given in the sentence, or from Signal K converted to knots; it
     * stays until overwritten.
     */
    public Object speed;
    /**
     * Course from RMC field 8, VTG field 1 or Signal K courseOverGroundTrue converted to degrees.
     */
    public Object course;
    /**
     * Receives the HDOP of the last GGA or GNS that carried one, and keeps it otherwise; it is
     * passed into NMEA fixes and left out of Signal K fixes.
     */
    public Object altitude;
    /**
     * Receives the fix-quality integer of every GGA or GNS, including 0 for a GGA with no readable
     * quality field; Signal K fixes pass null in its place.
     */
    public Object satelliteCount;
    /**
     * Receives the satellite count of the last GGA or GNS that carried one, and keeps it
     * otherwise; both NMEA and Signal K fixes copy it.
     */
    public Object fixQuality;

    /**
     * Binds the clock to the shared WallClock instance, leaving all state null, so the first fix
     * has no carried-over heading, speed, course or GGA extras.
     */
    public GpsDataHandler() {
        this.context = WallClock.instance;
    }

    /** Reads one sentence; null for a bad checksum, an unreadable header or a type not listed here. */
    public static ParsedSentence parseSentence(String sentence) {
        ParsedSentence parsed;
        // Nothing is split or parsed unless the checksum passes.
        if (Nmea.hasValidNmeaChecksum(sentence)) {
            // The returned pair supplies the talker as its first element and the sentence type,
            // such as GGA, as its second; null means the header couldn't be read.
            Pair header = Nmea.parseCoordinatePair(sentence);
            if (header != null) {
                String talker = (String) header.first;
                String type = (String) header.second;
                // Text from the first '*' on is dropped and the rest split on commas, so index 0
                // is the header and the data fields start at index 1, matching NMEA field
                // numbering.
                List split = StringUtils.split(StringUtils.truncateAt(StringUtils.asBuilder(sentence).toString(), '*'), new char[]{','});
                int i = 0;
                // Dispatches on the type's hash code, then confirms with equals in each case, so a
                // different string with the same hash falls to null like an unknown type.
                switch (type.hashCode()) {
                    case 70497: {
                        if (type.equals("GGA")) {
                            // Each GGA field is read with getOrNull and defaults to "", so a short
                            // sentence yields null numbers instead of an index error.
                            String qualityField = (String) CollectionUtils.getOrNull(6, split);
                            if (qualityField == null) {
                                qualityField = "";
                            }
                            Integer quality = NumberParser2.parseIntOrNull(qualityField, 10);
                            // A missing or unreadable quality counts as 0, and the fix is valid
                            // only for qualities 1 to 5; for example quality 6 or 0 gives valid
                            // false.
                            int qualityValue = quality != null ? quality.intValue() : 0;
                            String latitudeField = (String) CollectionUtils.getOrNull(2, split);
                            if (latitudeField == null) {
                                latitudeField = "";
                            }
                            String latitudeHemisphere = (String) CollectionUtils.getOrNull(3, split);
                            if (latitudeHemisphere == null) {
                                latitudeHemisphere = "";
                            }
                            Double latitude = Nmea.parseNmeaCoordinate(latitudeField, latitudeHemisphere);
                            String longitudeField = (String) CollectionUtils.getOrNull(4, split);
                            if (longitudeField == null) {
                                longitudeField = "";
                            }
                            String longitudeHemisphere = (String) CollectionUtils.getOrNull(5, split);
                            if (longitudeHemisphere == null) {
                                longitudeHemisphere = "";
                            }
                            Double longitude = Nmea.parseNmeaCoordinate(longitudeField, longitudeHemisphere);
                            String time = (String) CollectionUtils.getOrNull(1, split);
                            if (time == null) {
                                time = "";
                            }
                            String satellitesField = (String) CollectionUtils.getOrNull(7, split);
                            if (satellitesField == null) {
                                satellitesField = "";
                            }
                            Integer satellites = NumberParser2.parseIntOrNull(satellitesField, 10);
                            String hdopField = (String) CollectionUtils.getOrNull(8, split);
                            if (hdopField == null) {
                                hdopField = "";
                            }
                            // GGA carries only a time of day, so timeMs and dateMs stay null and
                            // parseNmeaSentence resolves the day later; the raw time text is kept
                            // for that.
                            parsed = new ParsedSentence(type, talker, latitude, longitude, null, time, 1 <= qualityValue && qualityValue < 6, Integer.valueOf(qualityValue), satellites, NumberParser.parseDoubleOrNull(hdopField), null, null, null, null, 15376);
                            break;
                        }
                        parsed = null;
                        break;
                    }
                    case 70732: {
                        if (type.equals("GNS")) {
                            String modeField = (String) CollectionUtils.getOrNull(6, split);
                            if (modeField == null) {
                                modeField = "";
                            }
                            // any mode indicator of a usable fix
                            boolean hasFix = false;
                            while (i < modeField.length()) {
                                if (StringUtils.containsChar("ADPRF", modeField.charAt(i))) {
                                    hasFix = true;
                                    break;
                                }
                                i++;
                            }
                            String latitudeField = (String) CollectionUtils.getOrNull(2, split);
                            if (latitudeField == null) {
                                latitudeField = "";
                            }
                            String latitudeHemisphere = (String) CollectionUtils.getOrNull(3, split);
                            if (latitudeHemisphere == null) {
                                latitudeHemisphere = "";
                            }
                            Double latitude = Nmea.parseNmeaCoordinate(latitudeField, latitudeHemisphere);
                            String longitudeField = (String) CollectionUtils.getOrNull(4, split);
                            if (longitudeField == null) {
                                longitudeField = "";
                            }
                            String longitudeHemisphere = (String) CollectionUtils.getOrNull(5, split);
                            if (longitudeHemisphere == null) {
                                longitudeHemisphere = "";
                            }
                            Double longitude = Nmea.parseNmeaCoordinate(longitudeField, longitudeHemisphere);
                            String time = (String) CollectionUtils.getOrNull(1, split);
                            if (time == null) {
                                time = "";
                            }
                            String satellitesField = (String) CollectionUtils.getOrNull(7, split);
                            if (satellitesField == null) {
                                satellitesField = "";
                            }
                            Integer satellites = NumberParser2.parseIntOrNull(satellitesField, 10);
                            String hdopField = (String) CollectionUtils.getOrNull(8, split);
                            if (hdopField == null) {
                                hdopField = "";
                            }
                            // GNS has no numeric quality, so the fix flag is reported as quality 1
                            // or 0.
                            parsed = new ParsedSentence(type, talker, latitude, longitude, null, time, hasFix, Integer.valueOf(hasFix ? 1 : 0), satellites, NumberParser.parseDoubleOrNull(hdopField), null, null, null, null, 15376);
                            break;
                        }
                        parsed = null;
                        break;
                    }
                    case 71384: {
                        if (type.equals("HDT")) {
                            // HDT carries only the heading, in field 1, so all position fields
                            // stay null and valid is false.
                            String headingField = (String) CollectionUtils.getOrNull(1, split);
                            if (headingField == null) {
                                headingField = "";
                            }
                            parsed = new ParsedSentence(type, talker, null, null, null, null, false, null, null, null, null, null, NumberParser.parseDoubleOrNull(headingField), null, 12284);
                            break;
                        }
                        parsed = null;
                        break;
                    }
                    case 81256: {
                        if (type.equals("RMC")) {
                            // Field 12 is the optional mode indicator; when absent (""), validity
                            // rests on the status alone.
                            String modeField = (String) CollectionUtils.getOrNull(12, split);
                            if (modeField == null) {
                                modeField = "";
                            }
                            String statusField = (String) CollectionUtils.getOrNull(2, split);
                            // Valid needs status "A", plus a mode letter from "ADPRF" when a mode
                            // is present; a status of "V" or a mode of "N" makes it invalid.
                            boolean valid = (statusField == null ? "" : statusField).equals("A")
                                    && (modeField.length() == 0 || StringUtils.containsChar("ADPRF", modeField.charAt(0)));
                            String dateField = (String) CollectionUtils.getOrNull(9, split);
                            if (dateField == null) {
                                dateField = "";
                            }
                            // Only a six-character date is parsed; any other length leaves dateMs
                            // and timeMs null, so the time is then resolved as for GGA.
                            if (dateField.length() != 6) {
                                dateField = null;
                            }
                            // date is ddmmyy
                            Long dateMs = null;
                            if (dateField != null) {
                                // The ddmmyy text is cut into three two-digit numbers; if any is
                                // unreadable, no date is produced.
                                Integer day = NumberParser2.parseIntOrNull(dateField.substring(0, 2), 10);
                                Integer month = NumberParser2.parseIntOrNull(dateField.substring(2, 4), 10);
                                Integer year = NumberParser2.parseIntOrNull(dateField.substring(4, 6), 10);
                                if (day != null && month != null && year != null) {
                                    // The two-digit year is taken as 2000 plus yy.
                                    int yearValue = year.intValue() + 2000;
                                    int monthValue = month.intValue();
                                    int dayValue = day.intValue();
                                    GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                                    // clear() zeroes every calendar field first, so the result is
                                    // exactly midnight UTC of that date and not the construction
                                    // time.
                                    calendar.clear();
                                    // Calendar months are zero-based, hence month minus 1.
                                    calendar.set(yearValue, monthValue - 1, dayValue);
                                    dateMs = Long.valueOf(calendar.getTimeInMillis());
                                }
                            }
                            // RMC position fields sit one index later than in GGA, at 3 to 6,
                            // because field 2 is the status.
                            String latitudeField = (String) CollectionUtils.getOrNull(3, split);
                            if (latitudeField == null) {
                                latitudeField = "";
                            }
                            String latitudeHemisphere = (String) CollectionUtils.getOrNull(4, split);
                            if (latitudeHemisphere == null) {
                                latitudeHemisphere = "";
                            }
                            Double latitude = Nmea.parseNmeaCoordinate(latitudeField, latitudeHemisphere);
                            String longitudeField = (String) CollectionUtils.getOrNull(5, split);
                            if (longitudeField == null) {
                                longitudeField = "";
                            }
                            String longitudeHemisphere = (String) CollectionUtils.getOrNull(6, split);
                            if (longitudeHemisphere == null) {
                                longitudeHemisphere = "";
                            }
                            Double longitude = Nmea.parseNmeaCoordinate(longitudeField, longitudeHemisphere);
                            // A full timestamp is built only when the date was read; it combines
                            // the date's midnight with the time-of-day field, and a null from
                            // parseTimeOffset leaves timeMs null.
                            Long timeMs = null;
                            if (dateMs != null) {
                                long dateValue = dateMs.longValue();
                                String timeField = (String) CollectionUtils.getOrNull(1, split);
                                if (timeField == null) {
                                    timeField = "";
                                }
                                timeMs = Nmea.parseTimeOffset(dateValue, timeField);
                            }
                            String time = (String) CollectionUtils.getOrNull(1, split);
                            if (time == null) {
                                time = "";
                            }
                            // Speed is field 7 and course field 8; unreadable or missing values
                            // give null and leave the stored values untouched later.
                            String speedField = (String) CollectionUtils.getOrNull(7, split);
                            Double speed = NumberParser.parseDoubleOrNull(speedField != null ? speedField : "");
                            String courseField = (String) CollectionUtils.getOrNull(8, split);
                            // RMC is the only type that sets both a position and dateMs, so one
                            // RMC can both update lastTimeMs and yield a fix.
                            parsed = new ParsedSentence(type, talker, latitude, longitude, timeMs, time, valid, null, null, null, speed, NumberParser.parseDoubleOrNull(courseField != null ? courseField : ""), null, dateMs, 4992);
                            break;
                        }
                        parsed = null;
                        break;
                    }
                    case 85321: {
                        if (type.equals("VTG")) {
                            // Per the NMEA VTG layout, field 1 is true course and field 5 is speed
                            // in knots.
                            String courseField = (String) CollectionUtils.getOrNull(1, split);
                            if (courseField == null) {
                                courseField = "";
                            }
                            Double course = NumberParser.parseDoubleOrNull(courseField);
                            String speedField = (String) CollectionUtils.getOrNull(5, split);
                            if (speedField == null) {
                                speedField = "";
                            }
                            parsed = new ParsedSentence(type, talker, null, null, null, null, false, null, null, null, NumberParser.parseDoubleOrNull(speedField), course, null, null, 13308);
                            break;
                        }
                        parsed = null;
                        break;
                    }
                    case 88663: {
                        if (type.equals("ZDA")) {
                            // ZDA gives day, month and a four-digit year in fields 2 to 4, so no
                            // 2000 offset is added here, unlike RMC.
                            String dayField = (String) CollectionUtils.getOrNull(2, split);
                            if (dayField == null) {
                                dayField = "";
                            }
                            Integer day = NumberParser2.parseIntOrNull(dayField, 10);
                            String monthField = (String) CollectionUtils.getOrNull(3, split);
                            if (monthField == null) {
                                monthField = "";
                            }
                            Integer month = NumberParser2.parseIntOrNull(monthField, 10);
                            String yearField = (String) CollectionUtils.getOrNull(4, split);
                            if (yearField == null) {
                                yearField = "";
                            }
                            Integer year = NumberParser2.parseIntOrNull(yearField, 10);
                            Long dateMs = null;
                            // As with RMC, the date becomes midnight UTC, and a full timestamp is
                            // formed only when all three parts parse.
                            if (day != null && month != null && year != null) {
                                int yearValue = year.intValue();
                                int monthValue = month.intValue();
                                int dayValue = day.intValue();
                                GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                                calendar.clear();
                                calendar.set(yearValue, monthValue - 1, dayValue);
                                dateMs = Long.valueOf(calendar.getTimeInMillis());
                            }
                            Long timeMs = null;
                            if (dateMs != null) {
                                long dateValue = dateMs.longValue();
                                String timeField = (String) CollectionUtils.getOrNull(1, split);
                                if (timeField == null) {
                                    timeField = "";
                                }
                                timeMs = Nmea.parseTimeOffset(dateValue, timeField);
                            }
                            String time = (String) CollectionUtils.getOrNull(1, split);
                            if (time == null) {
                                time = "";
                            }
                            // ZDA has no position, so it only refreshes lastTimeMs in
                            // parseNmeaSentence and never yields a fix.
                            parsed = new ParsedSentence(type, talker, null, null, timeMs, time, false, null, null, null, null, null, null, dateMs, 8140);
                            break;
                        }
                        parsed = null;
                        break;
                    }
                    // Any type other than the six handled here gives null, and parseNmeaSentence
                    // then returns false with no state change.
                    default:
                        parsed = null;
                        break;
                }
            } else {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        return parsed;
    }

    /**
     * Applies one NMEA sentence to the shared state and returns true only when it stored a new fix
     * in lastFix. Motion fields and the GGA/GNS extras are updated before any position check, so
     * they survive even when the position is rejected. Sentences without position return false and
     * leave lastFix alone, apart from heading patches.
     */
    public final boolean parseNmeaSentence(String sentence, String source) {
        ParsedSentence parsed = parseSentence(sentence);
        if (parsed != null) {
            boolean valid = parsed.valid;
            Double latitude = parsed.latitude;
            Double longitude = parsed.longitude;
            String type = parsed.type;
            // The clock is read once, so the fix's receipt stamp and the day choice below use the
            // same instant.
            long now = ((Number) ((ValueProvider2) this.context).get()).longValue();
            Number dateMs = parsed.dateMs;
            // Only RMC and ZDA supply dateMs; it becomes the base day for later GGA and GNS times.
            if (dateMs != null) {
                this.lastTimeMs = dateMs.longValue();
            }
            Number sentenceHeading = parsed.heading;
            if (sentenceHeading != null) {
                double headingValue = sentenceHeading.doubleValue();
                this.heading = headingValue;
                // A heading-only update is copied into the existing fix, if any, so consumers see
                // it without waiting for the next position.
                HdopState previous = (HdopState) this.lastFix;
                this.lastFix = previous != null ? HdopState.copyWith(previous, null, null, Double.valueOf(headingValue), 3583) : null;
            }
            Number sentenceSpeed = parsed.speed;
            if (sentenceSpeed != null) {
                this.speed = sentenceSpeed.doubleValue();
            }
            Number sentenceCourse = parsed.course;
            if (sentenceCourse != null) {
                this.course = sentenceCourse.doubleValue();
            }
            // GGA and GNS carry quality, satellite and HDOP values; missing satellites or HDOP
            // keep the earlier values, while quality is always overwritten.
            if (type.equals("GGA") || type.equals("GNS")) {
                this.satelliteCount = parsed.fixQuality;
                Integer satellites = parsed.satellites;
                this.fixQuality = satellites == null ? (Integer) this.fixQuality : satellites;
                Double hdop = parsed.hdop;
                this.altitude = hdop == null ? (Double) this.altitude : hdop;
            }
            // For GGA, RMC or GNS an invalid fix jumps to the else branch and clears lastFix. The
            // other types, and valid fixes, go on to the position check.
            if (!type.equals("GGA") && !type.equals("RMC") && !type.equals("GNS") || valid) {
                // HDT, VTG and ZDA always stop here, since they carry no position, so they return
                // false without clearing lastFix.
                if (latitude == null || longitude == null) {
                    return false;
                }
                // Needs a valid fix, a position other than exactly (0, 0), and latitude and
                // longitude within ±90 and ±180; otherwise lastFix is cleared.
                if (valid && (!ObjectUtils.isEqualTo(latitude, 0.0) || !ObjectUtils.isEqualTo(longitude, 0.0))
                        && !(Math.abs(latitude.doubleValue()) > 90.0)
                        && !(Math.abs(longitude.doubleValue()) > 180.0)) {
                    Long timeMs = parsed.timeMs;
                    // RMC with a date already has timeMs; GGA, GNS and dateless RMC resolve their
                    // time of day against a base day here.
                    if (timeMs == null) {
                        String time = parsed.time;
                        if (time != null) {
                            Long knownDate = (Long) this.lastTimeMs;
                            // The base is the last known date, or else today's UTC midnight,
                            // computed as now minus now modulo one day.
                            Long candidate = Nmea.parseTimeOffset(knownDate != null ? knownDate.longValue()
                                    : now - Math.floorMod(now, 86400000L), time);
                            if (candidate != null) {
                                // the time of day may belong to yesterday, today or tomorrow; take the one closest to now
                                Long[] candidates = new Long[3];
                                // Tries the same time of day one day earlier, as is and one day
                                // later. For example, with now at 00:00:30 UTC and a time of
                                // 23:59:50 on today's base, the base candidate is about 24 hours
                                // ahead while the one a day earlier is 40 seconds back, so the
                                // earlier one wins.
                                long candidateValue = candidate;
                                candidates[0] = candidateValue - 86400000L;
                                candidates[1] = candidate;
                                candidates[2] = candidateValue + 86400000L;
                                Iterator iterator = CollectionsKt.listOf(candidates).iterator();
                                // The list always holds three values, so this throw is never
                                // reached.
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Object closest = iterator.next();
                                if (iterator.hasNext()) {
                                    long bestDistance = Math.abs(((Number) closest).longValue() - now);
                                    do {
                                        Object next = iterator.next();
                                        long distance = Math.abs(((Number) next).longValue() - now);
                                        // Strict comparison keeps the earliest candidate on a tie.
                                        if (bestDistance > distance) {
                                            closest = next;
                                            bestDistance = distance;
                                        }
                                    } while (iterator.hasNext());
                                }
                                timeMs = (Long) closest;
                            } else {
                                timeMs = null;
                            }
                        } else {
                            timeMs = null;
                        }
                    }
                    // Builds the new fix from this sentence's position and resolved time, the
                    // clock reading, the carried-over GGA/GNS extras and motion values, the talker
                    // and the caller's source tag.
                    this.lastFix = new HdopState(latitude, longitude, timeMs, now, (Integer) this.satelliteCount, (Integer) this.fixQuality, (Double) this.altitude,
                            (Double) this.speed, (Double) this.course, (Double) this.heading, parsed.talker, source);
                    return true;
                }
                // Out-of-range or (0, 0) positions clear the previous fix, and the method returns
                // false.
                this.lastFix = null;
            } else {
                this.lastFix = null;
            }
            return false;
        }
        return false;
    }

    /**
     * Reads a Signal K delta JSON and returns true only when it stored a new fix. Values from all
     * updates are merged, and later entries for the same path override earlier ones. Malformed
     * JSON, a non-object root, or a missing or non-array updates member returns false without
     * changing state.
     */
    public final boolean parseSignalKUpdate(String message, String source) {
        HdopState noFix = null;
        Object rootResult;
        try {
            // A parse error or a non-object root is caught below and stored as a Failure, which is
            // then treated as null.
            JsonElement root = Json.Default.parseToJsonElement(message);
            if (root instanceof JsonObject) {
                rootResult = (JsonObject) root;
            } else {
                rootResult = null;
            }
            if (rootResult == null) {
                ElementType.expect(root, "JsonObject");
                throw null;
            }
        } catch (Throwable th) {
            rootResult = new Failure(th);
        }
        // A Failure result becomes null, so bad JSON simply ends in return false.
        JsonObject rootObject = (JsonObject) (rootResult instanceof Failure ? null : rootResult);
        if (rootObject != null) {
            Object updatesResult;
            try {
                // A missing updates member gives null and a wrong-typed one a Failure; either way
                // updates is null and nothing changes.
                JsonElement updatesElement = (JsonElement) rootObject.get("updates");
                if (updatesElement != null) {
                    if (updatesElement instanceof JsonArray) {
                        updatesResult = (JsonArray) updatesElement;
                    } else {
                        updatesResult = null;
                    }
                    if (updatesResult == null) {
                        ElementType.expect(updatesElement, "JsonArray");
                        throw null;
                    }
                } else {
                    updatesResult = null;
                }
            } catch (Throwable th2) {
                updatesResult = new Failure(th2);
            }
            JsonArray updates = (JsonArray) (updatesResult instanceof Failure ? null : updatesResult);
            if (updates != null) {
                Double latitude = null;
                Double longitude = null;
                Double speedKnots = null;
                Double courseDegrees = null;
                Double headingDegrees = null;
                // Shared across all updates in the message; the last value seen for each path
                // wins.
                Long time = null;
                // Non-object updates and value entries are skipped instead of failing the whole
                // message.
                for (JsonElement updateElement : (List<JsonElement>) updates) {
                    JsonObject update = updateElement instanceof JsonObject ? (JsonObject) updateElement : null;
                    if (update == null) {
                        continue;
                    }
                    // The update's own timestamp applies only to positions inside that update; an
                    // unparseable timestamp gives null.
                    JsonElement timestampElement = (JsonElement) update.get("timestamp");
                    Long timestamp;
                    if (timestampElement != null) {
                        JsonPrimitive primitive = ElementType.asPrimitive(timestampElement);
                        String timestampText = primitive instanceof JsonNull ? null : primitive.getContent();
                        // JSON null content is treated as no timestamp.
                        timestamp = timestampText != null ? NavFormats.parseTimestamp(timestampText) : null;
                    } else {
                        timestamp = null;
                    }
                    // An update with no values member is skipped.
                    JsonElement valuesElement = (JsonElement) update.get("values");
                    if (valuesElement == null) {
                        continue;
                    }
                    JsonArray values = valuesElement instanceof JsonArray ? (JsonArray) valuesElement : null;
                    if (values == null) {
                        ElementType.expect(valuesElement, "JsonArray");
                        throw null;
                    }
                    for (JsonElement valueElement : (List<JsonElement>) values) {
                        JsonObject entry = valueElement instanceof JsonObject ? (JsonObject) valueElement : null;
                        if (entry == null) {
                            continue;
                        }
                        JsonElement pathElement = (JsonElement) entry.get("path");
                        if (pathElement == null) {
                            continue;
                        }
                        JsonPrimitive pathPrimitive = ElementType.asPrimitive(pathElement);
                        // An entry needs a non-null string path and a value member, or it is
                        // skipped.
                        String path = pathPrimitive instanceof JsonNull ? null : pathPrimitive.getContent();
                        if (path == null) {
                            continue;
                        }
                        JsonElement value = (JsonElement) entry.get("value");
                        if (value == null) {
                            continue;
                        }
                        // Paths other than the five handled below are ignored.
                        switch (path) {
                            // A non-object position value is skipped, leaving earlier coordinates
                            // in place. A missing or unreadable latitude or longitude becomes null
                            // and may drop the fix even if another update set it.
                            case "navigation.position": {
                                JsonObject position = value instanceof JsonObject ? (JsonObject) value : null;
                                if (position == null) {
                                    continue;
                                }
                                JsonElement latitudeElement = (JsonElement) position.get("latitude");
                                latitude = latitudeElement == null ? null : NumberParser.parseDoubleOrNull(ElementType.asPrimitive(latitudeElement).getContent());
                                JsonElement longitudeElement = (JsonElement) position.get("longitude");
                                longitude = longitudeElement == null ? null : NumberParser.parseDoubleOrNull(ElementType.asPrimitive(longitudeElement).getContent());
                                // A position without a timestamp keeps any time set earlier in the
                                // message.
                                if (timestamp == null) {
                                    continue;
                                }
                                time = timestamp;
                                continue;
                            }
                            // A datetime value overrides the position's timestamp; an unparseable
                            // one is ignored.
                            case "navigation.datetime": {
                                JsonPrimitive primitive = ElementType.asPrimitive(value);
                                String dateTimeText = primitive instanceof JsonNull ? null : primitive.getContent();
                                if (dateTimeText != null) {
                                    Long parsedTime = NavFormats.parseTimestamp(dateTimeText);
                                    if (parsedTime == null) {
                                        continue;
                                    }
                                    time = parsedTime;
                                }
                                continue;
                            }
                            case "navigation.headingTrue": {
                                // radians to degrees in [0, 360)
                                Double radians = NumberParser.parseDoubleOrNull(ElementType.asPrimitive(value).getContent());
                                if (radians != null) {
                                    // Converts radians and wraps into [0, 360); for example −π/2
                                    // gives −90 degrees, then (−90 + 360) % 360 = 270.
                                    headingDegrees = (Math.toDegrees(radians.doubleValue()) % 360.0 + 360.0) % 360.0;
                                    continue;
                                }
                                headingDegrees = null;
                                continue;
                            }
                            case "navigation.courseOverGroundTrue": {
                                Double radians = NumberParser.parseDoubleOrNull(ElementType.asPrimitive(value).getContent());
                                if (radians != null) {
                                    // Same radian-to-degree wrap as the heading; an unreadable
                                    // number clears the pending course.
                                    courseDegrees = (Math.toDegrees(radians.doubleValue()) % 360.0 + 360.0) % 360.0;
                                    continue;
                                }
                                courseDegrees = null;
                                continue;
                            }
                            case "navigation.speedOverGround": {
                                // m/s to knots
                                Double metresPerSecond = NumberParser.parseDoubleOrNull(ElementType.asPrimitive(value).getContent());
                                if (metresPerSecond != null) {
                                    // Multiplies by 3600 and divides by 1852 metres per nautical
                                    // mile, so 1 m/s gives about 1.944 knots.
                                    speedKnots = metresPerSecond.doubleValue() * 3600.0d / 1852.0d;
                                    continue;
                                }
                                // An unreadable speed clears the pending value, so an earlier
                                // speed in the same message is dropped.
                                speedKnots = null;
                                continue;
                            }
                            default:
                                continue;
                        }
                    }
                }
                // A fix needs both coordinates. With only one, control takes the motion-only
                // branch instead.
                if (latitude != null && longitude != null) {
                    // The same range and (0, 0) checks as NMEA apply, but a rejected position
                    // returns false without clearing lastFix or storing the motion values.
                    if (!(Math.abs(latitude.doubleValue()) > 90.0d) && !(Math.abs(longitude.doubleValue()) > 180.0d)
                            && (!ObjectUtils.isEqualTo(latitude, 0.0d) || !ObjectUtils.isEqualTo(longitude, 0.0d))) {
                        double latitudeValue = latitude.doubleValue();
                        double longitudeValue = longitude.doubleValue();
                        // Motion values are stored only once the position is accepted; missing
                        // ones keep their earlier values.
                        if (speedKnots != null) {
                            this.speed = speedKnots.doubleValue();
                        }
                        if (courseDegrees != null) {
                            this.course = courseDegrees.doubleValue();
                        }
                        if (headingDegrees != null) {
                            this.heading = headingDegrees.doubleValue();
                        }
                        // A Signal K fix carries no fix quality or HDOP, keeps the stored
                        // satellite count, and uses "SK" as its talker; its time may be null if
                        // the message gave none.
                        this.lastFix = new HdopState(latitudeValue, longitudeValue, time, ((Number) ((ValueProvider2) this.context).get()).longValue(), null, (Integer) this.fixQuality, null, (Double) this.speed, (Double) this.course, (Double) this.heading, "SK", source);
                        return true;
                    }
                } else if (speedKnots != null || courseDegrees != null || headingDegrees != null) {
                    // Without a usable pair of coordinates, any motion values are still stored.
                    if (speedKnots != null) {
                        this.speed = speedKnots.doubleValue();
                    }
                    if (courseDegrees != null) {
                        this.course = courseDegrees.doubleValue();
                    }
                    if (headingDegrees != null) {
                        this.heading = headingDegrees.doubleValue();
                    }
                    // An existing fix gets the new speed, course and heading copied in, while
                    // lastFix stays null if there was none; this branch still returns false.
                    HdopState previous = (HdopState) this.lastFix;
                    this.lastFix = previous != null ? HdopState.copyWith(previous, (Double) this.speed, (Double) this.course, (Double) this.heading, 3199) : noFix;
                }
            }
        }
        // Reached whenever no new fix was stored, including motion-only updates that did change
        // state.
        return false;
    }
}
