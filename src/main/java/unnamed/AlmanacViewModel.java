/*
 * Holds the state of a nautical almanac app's screens as observable StateValues and keeps most of
 * it in the default SharedPreferences, with the sky view switches in a separate "sky_view" file.
 * The constructor creates every value and reads the saved settings, layouts, network GPS set-up,
 * recent bodies and recent positions. It then fills the position and date/time form from the
 * saved-state list "mainInputs", or else from preferences and the clock. recalculate validates
 * that form, runs AstroCompassUtils on parentModel and records an applied* snapshot;
 * hasUnsavedInputs compares against that snapshot, so unchanged input is not computed again. The
 * application's billing flows feed refreshSubscription's status, price and button texts,
 * premiumActive gates the paid setters, and onCleared stops the network client and saves the form.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.dorralio.application.NauticalAlmanacApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

/**
 * Most fields are StateValues made by States.of and read by screens through getValue. Many are
 * also stored under a second field name pointing at the same object, so a write through either
 * name changes both.
 */
public final class AlmanacViewModel extends xc2 {
    public final StateValue bodyIndex, savedResult, showAlmanac;
    public final StateValue startLat, startLng, endLat, endLng, startLabel, endLabel;
    /** The About section's source (see AboutResources). */
    public AboutResources resources;
    /** The companion object (callers only null-check it). */
    public static final ViewModelDefaults DEFAULTS = new ViewModelDefaults();

    /**
     * Order matters here. The state objects are created first, preferences then overwrite their
     * defaults, and the saved-state list or the clock then overwrites the date and time.
     * refreshSubscription runs only after that, because it writes selectedPlan's texts, priceInfo,
     * billingTerms, actionLabel, actionStyle and subscriptionStatus, all created above.
     * savedState's "mainInputs" entry must be an ArrayList or null, or the cast fails.
     */
    public AlmanacViewModel(NauticalAlmanacApplication app, SavedStateStore savedState) {
        super();
        Integer zero = 0;
        Integer two = 2;
        this.app = app;
        this.savedState = savedState;
        // The list is used further down only when it holds exactly 13 entries; otherwise the
        // preferences and the clock fill the form.
        this.mainInputs = (ArrayList) savedState.get("mainInputs");
        this.title = States.of("Nautical Almanac");
        this.stage = States.of(1);
        // These text fields start with fixed texts; the preference reads further down replace
        // them, using the same texts as defaults where one is given.
        this.latDeg = States.of(new FieldValue(6, 0L, "40"));
        this.latMin = States.of(new FieldValue(6, 0L, "00.0"));
        this.longDeg = States.of(new FieldValue(6, 0L, "40"));
        this.longMin = States.of(new FieldValue(6, 0L, "00.0"));
        this.northSouth = States.of("N");
        this.eastWest = States.of("E");
        // The position fields under the names the position sheet's Apply (LocationSearchAction) writes them by.
        this.startLat = this.latDeg;
        this.startLng = this.latMin;
        this.endLat = this.longDeg;
        this.endLng = this.longMin;
        this.startLabel = this.northSouth;
        this.endLabel = this.eastWest;
        this.day = States.of(new FieldValue(6, 0L, "01"));
        this.year = States.of(new FieldValue(6, 0L, "2023"));
        this.month = States.of(zero);
        this.hours = States.of(new FieldValue(6, 0L, "12"));
        this.minutes = States.of(new FieldValue(6, 0L, "00"));
        this.seconds = States.of(new FieldValue(6, 0L, "00"));
        this.objectIndex = States.of(zero);
        // The previous layout's sight result (SightContent kind 3) reads the body as bodyIndex, its saved result and
        // whether its almanac values are open (showAlmanac, below: the almanacDataOpen that its header, ControlAction 16, flips).
        this.bodyIndex = this.objectIndex;
        this.savedResult = States.of(null);
        Boolean trueValue = Boolean.TRUE;
        this.firstRun = States.of(trueValue);
        Boolean falseValue = Boolean.FALSE;
        this.localTimeInUse = States.of(falseValue);
        this.riseSetInfo = States.of(falseValue);
        this.decimalFormat = States.of(falseValue);
        this.autoTimeUpdate = States.of(trueValue);
        this.outputFormat = States.of("dd.dd");
        this.pageItems = States.of(new ArrayList<>());
        this.subscriptionStatus = States.of("---");
        this.selectedPlan = States.of("gps-01");
        this.priceInfo = States.of("Select a plan to see its price and billing terms.");
        this.billingTerms = States.of("---");
        this.actionLabel = States.of("---");
        this.actionStyle = States.of(zero);
        // There are sixty-four names and a body is chosen by its index in this list: 0 is the Sun,
        // 1 the Moon, 2 to 5 the four planets and 6 to 63 the stars. The recent-bodies filter
        // below and selectBody rely on this order; for example, the default pair 49 and 2 is
        // Polaris and Venus.
        this.bodyNames = ListUtils.asList(new String[]{"Sun", "Moon", "Venus", "Mars", "Jupiter", "Saturn", "Acamar", "Achernar", "Acrux", "Adhara", "Aldebaran", "Alioth", "Alkaid", "Al Nair", "Alnilam", "Alphard", "Alphecca", "Alpheratz", "Altair", "Ankaa", "Antares", "Arcturus", "Atria", "Avior", "Bellatrix", "Betelgeuse", "Canopus", "Capella", "Deneb", "Denebola", "Diphda", "Dubhe", "Elnath", "Eltanin", "Enif", "Fomalhaut", "Gacrux", "Gienah", "Hadar", "Hamal", "Kaus Aust.", "Kochab", "Markab", "Menkar", "Menkent", "Miaplacidus", "Mirfak", "Nunki", "Peacock", "Polaris", "Pollux", "Procyon", "Rasalhague", "Regulus", "Rigel", "Rigil Kent.", "Sabik", "Schedar", "Shaula", "Sirius", "Spica", "Suhail", "Vega", "Zubenelgenubi"});
        // The names are indexed 0 to 11, the same zero-based numbering as java.util.Calendar's
        // MONTH field that the month state holds.
        this.monthNames = ListUtils.asList(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
        this.decimalOptions = ListUtils.asList(new String[]{"0", "1", "2", "3"});
        // decimalFraction holds an index into decimalOptions ("0" to "3"); it starts at 2 and is
        // overwritten from preferences below.
        this.decimalFraction = States.of(two);
        this.almanacData = new AlmanacData();
        this.sunSummary = States.of("---\n---\n---\n---\n---");
        this.moonSummary = States.of("---\n---\n---\n---\n---");
        this.planetSummary = States.of("---\n---\n---\n---\n---");
        this.deltaTText = States.of("DeltaT: ---");
        this.resources = new AboutResources(this.deltaTText);
        this.premiumSnapshot = States.of(falseValue);
        // outputFormatId mirrors outputFormat as a number: 1 for "dd.dd" and 2 for "dd mm.mm", the
        // mapping used when it is loaded here and saved in savePreferences.
        this.outputFormatId = 1L;
        this.premiumActive = States.of(falseValue);
        this.eventHandler = new ViewModelEvents((byte) 16);
        // The applied* values are the snapshot of the last successful recalculation. Starting them
        // at "---" and -1 makes them differ from ordinary form contents, so hasUnsavedInputs
        // reports a change until the first calculation has run.
        this.appliedLatDeg = "---";
        this.appliedLatMin = "---";
        this.appliedLongDeg = "---";
        this.appliedLongMin = "---";
        this.appliedNorthSouth = "---";
        this.appliedEastWest = "---";
        this.appliedDay = "---";
        this.appliedYear = "---";
        this.appliedMonth = -1;
        this.appliedHours = "---";
        this.appliedMinutes = "---";
        this.appliedSeconds = "---";
        this.appliedObjectIndex = -1;
        this.appliedOutputFormat = "---";
        this.appliedDecimalFraction = -1;
        this.calcBusy = States.of(falseValue);
        this.errorTags = States.of(EmptySetValue.INSTANCE);
        this.errorMessage = States.of(null);
        this.firstCalculation = true;
        this.calendar = Calendar.getInstance();
        this.gregorianCalendar = new GregorianCalendar();
        // Calendar field 15 is ZONE_OFFSET and field 16 is DST_OFFSET, both in milliseconds; their
        // sum divided by 3.6E6 (milliseconds per hour) gives hours. For example, a one-hour zone
        // with one hour of summer time gives (3,600,000 + 3,600,000) / 3,600,000 = 2.0.
        int zoneOffset = this.calendar.get(15);
        this.utcOffsetHours = (this.calendar.get(16) + zoneOffset) / 3.6E6;
        // Only the exact stored string "standard" selects STANDARD. A missing key reads as
        // "highres", and any other string also gives HIGH_RES.
        this.magneticModel = States.of(ObjectUtils.areEqual(PreferenceManager.getDefaultSharedPreferences(app).getString("magneticModel", "highres"), "standard") ? MagneticModel.STANDARD : MagneticModel.HIGH_RES);
        this.highResLoaded = States.of(falseValue);
        this.highResStatus = States.of(null);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // A layout counts as new unless its stored string is exactly "previous", so a missing key
        // also means new.
        this.mainLayoutNew = States.of(!ObjectUtils.areEqual(this.prefs.getString("mainLayout", null), "previous"));
        String gpsLayoutText = this.prefs.getString("gpsLayout", null);
        // When gpsLayout has never been stored, the GPS layout follows the stored mainLayout. It
        // keeps doing so until setGpsLayoutNew writes its own key, or setMainLayoutNew pins it
        // before changing the main one.
        this.gpsLayoutNew = States.of(!ObjectUtils.areEqual(gpsLayoutText == null ? this.prefs.getString("mainLayout", null) : gpsLayoutText, "previous"));
        // Existing installs (with a saved position) get the layout card once.
        boolean cardDue;
        // This branch runs only once per install, because it writes mainLayout and later starts
        // therefore take the else branch. A saved LatDeg marks an install that already has data,
        // and only then is the card flagged as due. mainLayoutNew was read above before this
        // write, but a missing key and "new" both read as new.
        if (!this.prefs.contains("mainLayout")) {
            cardDue = this.prefs.contains("LatDeg");
            this.prefs.edit().putString("mainLayout", "new").putBoolean("layoutCardDue", cardDue).apply();
        } else {
            cardDue = this.prefs.getBoolean("layoutCardDue", false);
        }
        this.layoutCardDue = States.of(cardDue);
        this.almanacLayoutNew = States.of(!ObjectUtils.areEqual(this.prefs.getString("almanacLayout", null), "previous"));
        this.compassLayoutNew = States.of(!ObjectUtils.areEqual(this.prefs.getString("compassLayout", null), "previous"));
        this.skyLayoutNew = States.of(!ObjectUtils.areEqual(this.prefs.getString("skyLayout", null), "previous"));
        this.networkClient = new NetworkGpsClient(app);
        // The loop walks Section.entries until one's name() equals the stored netProtocol string.
        // With no stored value, or no match, it ends with found = null and NMEA_UDP is used. The
        // port defaults to 10110 and a null host becomes an empty string.
        EnumEntryList protocols = Section.entries;
        Iterator protocolIter = protocols.iterator();
        Object found;
        do {
            if (!protocolIter.hasNext()) {
                found = null;
                break;
            }
            found = protocolIter.next();
        } while (!ObjectUtils.areEqual(((Section) found).name(), this.prefs.getString("netProtocol", null)));
        Section savedProtocol = (Section) found;
        Section protocol = savedProtocol == null ? Section.NMEA_UDP : savedProtocol;
        int port = this.prefs.getInt("netPort", 10110);
        String netHost = this.prefs.getString("netHost", "");
        String host = netHost == null ? "" : netHost;
        this.netConfig = States.of(new NetConfig(protocol, port, host));
        this.netSetUp = States.of(this.prefs.getBoolean("netSetUp", false));
        // Both GPS source strings default to "phone", both when the key is absent and when it
        // holds null.
        String mainGpsText = this.prefs.getString("mainGpsSource", "phone");
        this.mainGpsSource = States.of(mainGpsText == null ? "phone" : mainGpsText);
        this.netHdtForGyro = States.of(this.prefs.getBoolean("netHdtForGyro", true));
        this.netCompare = States.of(this.prefs.getBoolean("netCompare", true));
        String gpsViewText = this.prefs.getString("gpsViewSource", "phone");
        this.gpsViewSource = States.of(gpsViewText != null ? gpsViewText : "phone");
        this.savedPositionsOpen = States.of(this.prefs.getBoolean("savedPositionsOpen", true));
        // The network client gets the configuration that was just loaded from preferences.
        this.networkClient.updateSettings((NetConfig) this.netConfig.getValue());
        this.almanacDataOpen = States.of(this.prefs.getBoolean("almanacDataOpen", true));
        this.showAlmanac = this.almanacDataOpen;
        this.twilightOpen = States.of(this.prefs.getBoolean("twilightOpen", false));
        this.sunTimesText = States.of(null);
        this.moonTimesText = States.of(null);
        CacheInitializer bodyInit = new CacheInitializer((byte) 16);
        this.bodyCache = new SynchronizedLazy(bodyInit);
        CacheInitializer positionInit = new CacheInitializer((byte) 17);
        this.positionCache = new SynchronizedLazy(positionInit);
        String recentBodiesText = this.prefs.getString("recentBodies", null);
        // Example trace: a stored "49,2,5,49,0,x" gives the ints [49,2,5,49,0], because
        // toIntOrNull drops "x". The filter then keeps [49,2,5,49], since 0 is not above 1.
        // distinct gives [49,2,5], and take 2 gives [49,2]. With nothing stored, the text "49,2"
        // is parsed instead.
        Iterable bodyTokens = StringUtils.split(recentBodiesText == null ? "49,2" : recentBodiesText, new String[]{","}, 6);
        ArrayList bodyIds = new ArrayList<>();
        for (String token : (Iterable<String>) bodyTokens) {
            Integer bodyId = kotlin.text.StringsKt.toIntOrNull(token);
            if (bodyId != null) {
                bodyIds.add(bodyId);
            }
        }
        // Only stars (index above Sun and Moon) are kept as recent bodies.
        ArrayList validBodyIds = new ArrayList<>();
        int size = bodyIds.size();
        int index = 0;
        while (index < size) {
            Object item = bodyIds.get(index);
            index++;
            int intValue = ((Number) item).intValue();
            // The first two checks keep the index inside bodyNames (0 to 63), and the third drops
            // 0 and 1, the Sun and the Moon. The planets at 2 to 5 pass as well.
            if (intValue >= 0 && intValue < this.bodyNames.size() && intValue > 1) {
                validBodyIds.add(item);
            }
        }
        Collection trimmedBodies = CollectionUtils.take(CollectionUtils.distinct(validBodyIds), 2);
        // If every stored entry was rejected, the list falls back to the same default pair, 49 and
        // 2.
        this.recentBodies = States.of(trimmedBodies.isEmpty() ? ListUtils.asList(new Integer[]{Integer.valueOf(49), two}) : trimmedBodies);
        String recentPositionsText = this.prefs.getString("recentPositions", null);
        // Stored positions are separated by ';' and their fields by ','. The fields are latitude,
        // longitude, a long time value, and optionally a tag. For example, "10.5,-20.25,1000"
        // becomes GeoPoint(10.5, -20.25, 1000, null). "95,0,1000" is dropped because its latitude
        // is above 90, and "1,2" is dropped for having only two fields.
        Iterable positionTokens = StringUtils.split(recentPositionsText == null ? "" : recentPositionsText, new String[]{";"}, 6);
        ArrayList positionList = new ArrayList<>();
        for (String token : (Iterable<String>) positionTokens) {
            List parts = StringUtils.split(token, new String[]{","}, 6);
            GeoPoint point;
            if (parts.size() == 3 || parts.size() == 4) {
                Double lat = kotlin.text.StringsKt.toDoubleOrNull((String) parts.get(0));
                Double lon = kotlin.text.StringsKt.toDoubleOrNull((String) parts.get(1));
                Long time = kotlin.text.StringsKt.toLongOrNull((String) parts.get(2));
                if (lat != null && lon != null && time != null) {
                    double latValue = lat;
                    if (-90.0 <= latValue && latValue <= 90.0) {
                        double lonValue = lon;
                        if (-180.0 <= lonValue && lonValue <= 180.0) {
                            double latPrim = lat;
                            double lonPrim = lon;
                            long timePrim = time;
                            String tag = (String) CollectionUtils.getOrNull(3, parts);
                            // A fourth field is kept as the tag only when ViewLabels.validKeys
                            // contains it; otherwise the point is still kept, with a null tag.
                            String validTag = tag != null && ViewLabels.validKeys.contains(tag) ? tag : null;
                            point = new GeoPoint(latPrim, lonPrim, timePrim, validTag);
                        } else {
                            point = null;
                        }
                    } else {
                        point = null;
                    }
                } else {
                    point = null;
                }
            } else {
                point = null;
            }
            if (point != null) {
                positionList.add(point);
            }
        }
        this.recentPositions = States.of(positionList);
        // Five background jobs start here, each given this view model and a different byte kind.
        // They start before the form fields below are loaded from preferences.
        ObjectUtils.launch(ScopeUtils.viewModelScope(this), null, new DeltaTUpdateCoroutine(this, null, (byte) 9), 3);
        ObjectUtils.launch(ScopeUtils.viewModelScope(this), null, new DeltaTUpdateCoroutine(this, null, (byte) 10), 3);
        ObjectUtils.launch(ScopeUtils.viewModelScope(this), null, new DeltaTUpdateCoroutine(this, null, (byte) 11), 3);
        ObjectUtils.launch(ScopeUtils.viewModelScope(this), null, new DeltaTUpdateCoroutine(this, null, (byte) 12), 3);
        ObjectUtils.launch(ScopeUtils.viewModelScope(this), null, new DeltaTUpdateCoroutine(this, null, (byte) 13), 3);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.app);
        String latDegText = defaultSharedPreferences.getString("LatDeg", "40");
        // Calling getClass() on each stored string throws NullPointerException if the preference
        // holds null, so a null text never reaches FieldValue.
        latDegText.getClass();
        this.latDeg.setValue(new FieldValue(6, 0L, latDegText));
        String latMinText = defaultSharedPreferences.getString("LatMin", "00.0");
        latMinText.getClass();
        this.latMin.setValue(new FieldValue(6, 0L, latMinText));
        String longDegText = defaultSharedPreferences.getString("LongDeg", "40");
        longDegText.getClass();
        this.longDeg.setValue(new FieldValue(6, 0L, longDegText));
        String longMinText = defaultSharedPreferences.getString("LongMin", "00.0");
        longMinText.getClass();
        this.longMin.setValue(new FieldValue(6, 0L, longMinText));
        // Hemispheres are stored as ints: 1 reads as N or E and any other value as S or W.
        // savePreferences writes 1 or 0 back.
        int nsValue = defaultSharedPreferences.getInt("NS", 1);
        StateValue northSouth = this.northSouth;
        if (nsValue == 1) {
            northSouth.setValue("N");
        } else {
            northSouth.setValue("S");
        }
        int ewValue = defaultSharedPreferences.getInt("EW", 1);
        StateValue eastWest = this.eastWest;
        if (ewValue == 1) {
            eastWest.setValue("E");
        } else {
            eastWest.setValue("W");
        }
        StateValue year = this.year;
        String yearText = defaultSharedPreferences.getString("FragmentMainYear", "2023");
        yearText.getClass();
        year.setValue(new FieldValue(6, 0L, yearText));
        // With nothing stored, the date defaults to month index 11 (December), day "30" and year
        // "2023", not the constructor's starting day "01" and month 0.
        this.month.setValue(defaultSharedPreferences.getInt("FragmentMainMonth", 11));
        String dayText = defaultSharedPreferences.getString("FragmentMainDay", "30");
        dayText.getClass();
        this.day.setValue(new FieldValue(6, 0L, dayText));
        String hoursText = defaultSharedPreferences.getString("FragmentMainHours", "12");
        hoursText.getClass();
        this.hours.setValue(new FieldValue(6, 0L, hoursText));
        String minutesText = defaultSharedPreferences.getString("FragmentMainMin", "00");
        minutesText.getClass();
        this.minutes.setValue(new FieldValue(6, 0L, minutesText));
        String secondsText = defaultSharedPreferences.getString("FragmentMainSec", "00");
        secondsText.getClass();
        this.seconds.setValue(new FieldValue(6, 0L, secondsText));
        this.objectIndex.setValue(defaultSharedPreferences.getInt("object", 0));
        this.autoTimeUpdate.setValue(defaultSharedPreferences.getBoolean("autoTimeUpdate", true));
        this.decimalFormat.setValue(defaultSharedPreferences.getBoolean("allowDecimalFormat", false));
        defaultSharedPreferences.getBoolean("nightMode", false);
        this.localTimeInUse.setValue(defaultSharedPreferences.getBoolean("localTimeInUse", false));
        // A stored id of 1 selects "dd.dd" and 2 selects "dd mm.mm". Any other id keeps the
        // starting "dd.dd", while outputFormatId still holds the stored number.
        if ((this.outputFormatId = defaultSharedPreferences.getLong("OutputFormat", 1L)) == 1L) {
            this.outputFormat.setValue("dd.dd");
        }
        if (this.outputFormatId == 2L) {
            this.outputFormat.setValue("dd mm.mm");
        }
        this.decimalFraction.setValue(defaultSharedPreferences.getInt("decimalFraction", 2));
        this.decimalFraction.setValue(defaultSharedPreferences.getInt("decimalFraction", 2));
        this.riseSetInfo.setValue(defaultSharedPreferences.getBoolean("riseSetInfo", false));
        // When local time is off, the calendar is moved back by its zone and summer-time offsets
        // (field 14 is MILLISECOND) so that its fields read UTC. For example, local 14:00 at +2
        // hours becomes 12:00. utcOffsetHours was already computed from the unshifted calendar.
        if (!(Boolean) this.localTimeInUse.getValue()) {
            Calendar cal = this.calendar;
            cal.add(14, -cal.get(15) - this.calendar.get(16));
        }
        ArrayList inputs = this.mainInputs;
        if (inputs == null || inputs.size() != 13) {
            inputs = null;
        }
        if (inputs != null) {
            // Entries 0 to 12 are, in order: latitude degrees, latitude minutes, N/S, longitude
            // degrees, longitude minutes, E/W, day, month, year, hours, minutes, seconds and body
            // index, all held as strings. Each getClass() call rejects a null entry with
            // NullPointerException.
            Object latDegValue = inputs.get(0);
            latDegValue.getClass();
            String latDegInput = (String) latDegValue;
            this.latDeg.setValue(new FieldValue(6, 0L, latDegInput));
            Object latMinValue = inputs.get(1);
            latMinValue.getClass();
            String latMinInput = (String) latMinValue;
            this.latMin.setValue(new FieldValue(6, 0L, latMinInput));
            Object northSouthValue = inputs.get(2);
            northSouthValue.getClass();
            this.northSouth.setValue(northSouthValue);
            Object longDegValue = inputs.get(3);
            longDegValue.getClass();
            String longDegInput = (String) longDegValue;
            this.longDeg.setValue(new FieldValue(6, 0L, longDegInput));
            Object longMinValue = inputs.get(4);
            longMinValue.getClass();
            String longMinInput = (String) longMinValue;
            this.longMin.setValue(new FieldValue(6, 0L, longMinInput));
            Object eastWestValue = inputs.get(5);
            eastWestValue.getClass();
            this.eastWest.setValue(eastWestValue);
            Object dayValue = inputs.get(6);
            dayValue.getClass();
            String dayInput = (String) dayValue;
            this.day.setValue(new FieldValue(6, 0L, dayInput));
            Object monthValue = inputs.get(7);
            monthValue.getClass();
            // Month and body index are parsed as base-10 ints. Text that does not parse leaves the
            // value already loaded from preferences.
            Number number = kotlin.text.StringsKt.toIntOrNull((String) monthValue, 10);
            if (number != null) {
                this.month.setValue(number.intValue());
            }
            StateValue yearInput = this.year;
            Object yearValue = inputs.get(8);
            yearValue.getClass();
            String yearInputText = (String) yearValue;
            yearInput.setValue(new FieldValue(6, 0L, yearInputText));
            Object hoursValue = inputs.get(9);
            hoursValue.getClass();
            String hoursInput = (String) hoursValue;
            this.hours.setValue(new FieldValue(6, 0L, hoursInput));
            Object minutesValue = inputs.get(10);
            minutesValue.getClass();
            String minutesInput = (String) minutesValue;
            this.minutes.setValue(new FieldValue(6, 0L, minutesInput));
            Object secondsValue = inputs.get(11);
            secondsValue.getClass();
            String secondsInput = (String) secondsValue;
            this.seconds.setValue(new FieldValue(6, 0L, secondsInput));
            Object objectValue = inputs.get(12);
            objectValue.getClass();
            Number number1 = kotlin.text.StringsKt.toIntOrNull((String) objectValue, 10);
            if (number1 != null) {
                this.objectIndex.setValue(number1.intValue());
            }
        } else if ((Boolean) this.autoTimeUpdate.getValue()) {
            this.calendar = Calendar.getInstance();
            if (!(Boolean) this.localTimeInUse.getValue()) {
                Calendar cal = this.calendar;
                cal.add(14, -cal.get(15) - this.calendar.get(16));
            }
            StateValue yearNow = this.year;
            // Fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH (zero-based), DAY_OF_MONTH,
            // HOUR_OF_DAY, MINUTE and SECOND. Integer.toString does not pad, so nine o'clock gives
            // "9", not "09".
            String yearString = Integer.toString(Math.round(this.calendar.get(1)));
            yearString.getClass();
            yearNow.setValue(new FieldValue(6, 0L, yearString));
            this.month.setValue(Math.round(this.calendar.get(2)));
            String dayString = Integer.toString(Math.round(this.calendar.get(5)));
            dayString.getClass();
            this.day.setValue(new FieldValue(6, 0L, dayString));
            String hoursString = Integer.toString(Math.round(this.calendar.get(11)));
            hoursString.getClass();
            this.hours.setValue(new FieldValue(6, 0L, hoursString));
            String minutesString = Integer.toString(Math.round(this.calendar.get(12)));
            minutesString.getClass();
            this.minutes.setValue(new FieldValue(6, 0L, minutesString));
            String secondsString = Integer.toString(Math.round(this.calendar.get(13)));
            secondsString.getClass();
            this.seconds.setValue(new FieldValue(6, 0L, secondsString));
            int zoneNow = this.calendar.get(15);
            this.utcOffsetHours = (this.calendar.get(16) + zoneNow) / 3.6E6;
        }
        // This call must follow the creation of the billing text fields above, which it writes;
        // the snackbar fields created after it are not used by it.
        refreshSubscription();
        this.snackbarMessage = States.of(null);
        this.message = this.snackbarMessage;
        this.snackbarAction = States.of(null);
        Boolean falseFlag = Boolean.FALSE;
        this.purchaseChecking = States.of(falseFlag);
        this.pendingSubscribe = States.of(null);
        this.pendingRestore = States.of(null);
        this.pendingSelection = States.of(null);
        this.skyTarget = States.of(null);
        this.gpsFixTime = States.of(0L);
        this.showSubscribeDialog = States.of(falseFlag);
        // The three sky view switches are read from the "sky_view" preferences file, and their
        // setters below write back to that same file.
        this.liveGps = States.of(this.app.getSharedPreferences("sky_view", 0).getBoolean("live_gps", true));
        this.tapSelect = States.of(this.app.getSharedPreferences("sky_view", 0).getBoolean("tap_select", true));
        this.showDetails = States.of(this.app.getSharedPreferences("sky_view", 0).getBoolean("show_details", true));
        this.gnssIntegrity = States.of(PreferenceManager.getDefaultSharedPreferences(this.app).getBoolean("gnssIntegrity", true));
        // showBearingsState is the same StateValue as showDetails, and wifiGpsState the same as
        // netConfig.
        this.showBearingsState = this.showDetails;
        this.wifiGpsState = this.netConfig;
        // The speed defaults to 30 here; setMaxShipSpeed later writes it back under the same key.
        this.maxShipSpeed = States.of(PreferenceManager.getDefaultSharedPreferences(this.app).getInt("maxShipSpeedKn", 30));
        this.deltaTRejectedAt = States.of(PreferenceManager.getDefaultSharedPreferences(this.app).getLong("DeltaTRejectedAt", 0L));
        String displayModeText = PreferenceManager.getDefaultSharedPreferences(this.app).getString("displayMode", null);
        DisplayMode.Companion.getClass();
        this.displayMode = States.of(DisplayModes.parse(displayModeText));
        this.displayModeBeforeRed = DisplayModes.parse(PreferenceManager.getDefaultSharedPreferences(this.app).getString("displayModeBeforeRed", null));
        this.currentPage = States.of(PreferenceManager.getDefaultSharedPreferences(this.app).getInt("currentPage", LocationProvider.Main.id));
        this.redNightDim = States.of(PreferenceManager.getDefaultSharedPreferences(this.app).getBoolean("redNightDim", true));
        this.deltaTUpdatedAt = States.of(PreferenceManager.getDefaultSharedPreferences(this.app).getLong("DeltaTUpdatedAt", 0L));
        String versionName;
        // If the package lookup throws, or versionName is null, the version text becomes "---".
        try {
            versionName = this.app.getPackageManager().getPackageInfo(this.app.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "---";
            }
        } catch (Exception ex) {
            versionName = "---";
        }
        this.appVersion = versionName;
        this.lastError = States.of(null);
        // pendingDialog starts as an empty pair of strings, the same value applyResult resets it
        // to.
        this.pendingDialog = States.of(new ValuePair("", ""));
        this.latHemisphere = this.northSouth;
        this.lonHemisphere = this.eastWest;
        this.riseSetShown = this.riseSetInfo;
        this.screen = this.stage;
        this.bodies = this.bodyNames;
        this.latDegreesText = this.latDeg;
        this.latMinutesText = this.latMin;
        this.lonDegreesText = this.longDeg;
        this.lonMinutesText = this.longMin;
    }

    public final boolean isGpsLayoutNew() {
        return (Boolean) this.gpsLayoutNew.getValue();
    }

    public final boolean isMainLayoutNew() {
        return (Boolean) this.mainLayoutNew.getValue();
    }

    public final boolean isNetSetUp() {
        return (Boolean) this.netSetUp.getValue();
    }

    public final List getRecentBodies() {
        return (List) this.recentBodies.getValue();
    }

    public final List getRecentPositions() {
        return (List) this.recentPositions.getValue();
    }

    public final boolean isSkyLayoutNew() {
        return (Boolean) this.skyLayoutNew.getValue();
    }

    /**
     * Premium and the stored switch must both be on. The switch keeps its stored value while
     * premium is off, so live GPS comes back when premium does.
     */
    public final boolean isLiveGpsActive() {
        return isPremium() && (Boolean) this.liveGps.getValue();
    }

    public final boolean isTapSelectActive() {
        return isPremium() && (Boolean) this.tapSelect.getValue();
    }

    /**
     * Every form text and option is compared with the snapshot taken by the last successful
     * recalculate, and any single difference returns true. Texts are compared as strings, so "5"
     * against an applied "05" counts as a change. recalculate(false) returns early when this is
     * false.
     */
    public final boolean hasUnsavedInputs() {
        return !ObjectUtils.areEqual(this.appliedLatDeg, ((FieldValue) this.latDeg.getValue()).value.text) || !ObjectUtils.areEqual(this.appliedLatMin, ((FieldValue) this.latMin.getValue()).value.text) || !ObjectUtils.areEqual(this.appliedLongDeg, ((FieldValue) this.longDeg.getValue()).value.text) || !ObjectUtils.areEqual(this.appliedLongMin, ((FieldValue) this.longMin.getValue()).value.text) || !ObjectUtils.areEqual(this.appliedNorthSouth, this.northSouth.getValue()) || !ObjectUtils.areEqual(this.appliedEastWest, this.eastWest.getValue()) || !ObjectUtils.areEqual(this.appliedDay, ((FieldValue) this.day.getValue()).value.text) || !ObjectUtils.areEqual(this.appliedYear, ((FieldValue) this.year.getValue()).value.text) || this.appliedMonth != ((Number) this.month.getValue()).intValue() || !ObjectUtils.areEqual(this.appliedHours, ((FieldValue) this.hours.getValue()).value.text) || !ObjectUtils.areEqual(this.appliedMinutes, ((FieldValue) this.minutes.getValue()).value.text) || !ObjectUtils.areEqual(this.appliedSeconds, ((FieldValue) this.seconds.getValue()).value.text) || this.appliedObjectIndex != ((Number) this.objectIndex.getValue()).intValue() || this.localTimeEnabled != ((Boolean) this.localTimeInUse.getValue()).booleanValue() || this.riseSetEnabled != ((Boolean) this.riseSetInfo.getValue()).booleanValue() || !ObjectUtils.areEqual(this.appliedOutputFormat, this.outputFormat.getValue()) || this.appliedDecimalFraction != ((Number) this.decimalFraction.getValue()).intValue();
    }

    /**
     * While billing is neither checking nor in error, the subscribe dialog opens. Otherwise a
     * snackbar explains why it cannot open, and only in the error case is a billing reconnect
     * started.
     */
    public final void showPurchaseStatus() {
        NauticalAlmanacApplication app = this.app;
        AccessState state = (AccessState) app.billing.accessStateFlow.getValue();
        AccessState error = AccessState.ERROR;
        AccessState checking = AccessState.CHECKING;
        if (state != checking && state != error) {
            this.showSubscribeDialog.setValue(Boolean.TRUE);
            return;
        }
        showMessage(state == checking ? "Checking purchases. Please try again shortly." : "Unable to check purchases. Please connect to the internet and try again.", null, null);
        if (state == error) {
            app.billing.reconnectBillingClient();
        }
    }

    public final void showMessage(String message, String actionText, ActionCallback action) {
        // An action pair is built only when both the label and the callback are given; otherwise
        // the snackbar carries no action. The action is written before the message, so it is
        // already in place when the message changes.
        ValuePair pair = actionText != null && action != null ? new ValuePair(actionText, action) : null;
        this.snackbarAction.setValue(pair);
        this.snackbarMessage.setValue(message);
    }

    /**
     * The rejection time is kept in state and in preferences; getDataSourceLabel notes the
     * rejection while this time is later than the last successful update time.
     */
    public final void onDeltaTRejected(String source) {
        Long now = System.currentTimeMillis();
        StateValue rejectedAt = this.deltaTRejectedAt;
        rejectedAt.setValue(now);
        PreferenceManager.getDefaultSharedPreferences(this.app).edit().putLong("DeltaTRejectedAt", ((Number) rejectedAt.getValue()).longValue()).apply();
        Log.w("DeltaT", "Download rejected: ".concat(source));
        showMessage("DeltaT update rejected: " + source + ". Existing data kept.", null, null);
    }

    /**
     * The new point goes first, followed by the older ones in their stored order with
     * near-duplicates removed. The list is cut to five entries, published in recentPositions, and
     * written back joined with ';'.
     */
    public final void addRecentPosition(double lat, double lon, long time, String source) {
        Iterable existing = getRecentPositions();
        GeoPoint point = new GeoPoint(lat, lon, time, source);
        existing.getClass();
        List added = ListUtils.singletonList(point);
        ArrayList kept = new ArrayList<>();
        for (Object item : existing) {
            Object cast;
            Object keep = cast = item;
            GeoPoint other = (GeoPoint) cast;
            other.getClass();
            // Positions equal to a tenth of an arc minute replace the older entry.
            if (Math.round(other.latitude * 600.0) != Math.round(point.latitude * 600.0) || Math.round(other.longitude * 600.0) != Math.round(point.longitude * 600.0)) {
                kept.add(keep);
            }
        }
        List limited = CollectionUtils.take(CollectionUtils.plus(added, kept), 5);
        this.recentPositions.setValue(limited);
        SharedPreferences.Editor editor = this.prefs.edit();
        List current = getRecentPositions();
        current.getClass();
        editor.putString("recentPositions", CollectionUtils.joinToString(current, ";", null, null, new LambdaMapper((byte) 23), 30)).apply();
    }

    /**
     * Writes the form and options under the keys the constructor reads back. All puts go into one
     * editor, and apply runs once at the end. currentPage is saved here as well, and is read on
     * the next start.
     */
    public final void savePreferences() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.app).edit();
        editor.putString("LatDeg", ((FieldValue) this.latDeg.getValue()).value.text).putString("LatMin", ((FieldValue) this.latMin.getValue()).value.text).putString("LongDeg", ((FieldValue) this.longDeg.getValue()).value.text).putString("LongMin", ((FieldValue) this.longMin.getValue()).value.text);
        if (((String) this.northSouth.getValue()).equals("N")) {
            editor.putInt("NS", 1);
        } else {
            editor.putInt("NS", 0);
        }
        if (((String) this.eastWest.getValue()).equals("E")) {
            editor.putInt("EW", 1);
        } else {
            editor.putInt("EW", 0);
        }
        StateValue objectState = this.objectIndex;
        editor.putInt("object", ((Number) objectState.getValue()).intValue());
        editor.putInt("FragmentMainMonth", ((Number) this.month.getValue()).intValue());
        editor.putString("FragmentMainYear", ((FieldValue) this.year.getValue()).value.text);
        editor.putString("FragmentMainDay", ((FieldValue) this.day.getValue()).value.text);
        editor.putString("FragmentMainHours", ((FieldValue) this.hours.getValue()).value.text);
        editor.putString("FragmentMainMin", ((FieldValue) this.minutes.getValue()).value.text);
        editor.putString("FragmentMainSec", ((FieldValue) this.seconds.getValue()).value.text);
        editor.putInt("object", ((Number) objectState.getValue()).intValue());
        editor.putBoolean("autoTimeUpdate", (Boolean) this.autoTimeUpdate.getValue());
        editor.putBoolean("allowDecimalFormat", (Boolean) this.decimalFormat.getValue());
        StateValue decimalState = this.decimalFraction;
        editor.putInt("decimalFraction", ((Number) decimalState.getValue()).intValue());
        editor.putBoolean("localTimeInUse", (Boolean) this.localTimeInUse.getValue());
        StateValue output = this.outputFormat;
        if (output.getValue() == "dd.dd") {
            this.outputFormatId = 1L;
        }
        if (output.getValue() == "dd mm.mm") {
            this.outputFormatId = 2L;
        }
        editor.putLong("OutputFormat", this.outputFormatId);
        editor.putInt("decimalFraction", ((Number) decimalState.getValue()).intValue());
        editor.putBoolean("riseSetInfo", (Boolean) this.riseSetInfo.getValue());
        editor.putInt("currentPage", ((Number) this.currentPage.getValue()).intValue());
        editor.apply();
    }

    /**
     * An index outside bodyNames is ignored entirely. The Sun and Moon (0 and 1) are selected but
     * never enter the recent list, and a body already in that list leaves its order unchanged.
     * Example: with recent bodies [49,2], selecting 7 gives [7] + [49,2], and take 2 gives [7,49],
     * which is then stored as "7,49".
     */
    public final void selectBody(int index) {
        if (index >= 0 && index < this.bodyNames.size()) {
            this.objectIndex.setValue(index);
            if (index > 1 && !getRecentBodies().contains(index)) {
                List selected = ListUtils.singletonList(index);
                Iterable existing = getRecentBodies();
                ArrayList kept = new ArrayList<>();
                for (Object item : existing) {
                    Object cast;
                    Object keep = cast = item;
                    if (((Number) cast).intValue() != index) {
                        kept.add(keep);
                    }
                }
                List merged = CollectionUtils.take(CollectionUtils.plus(selected, kept), 2);
                this.recentBodies.setValue(merged);
                this.prefs.edit().putString("recentBodies", CollectionUtils.joinToString(getRecentBodies(), ",", null, null, null, 62)).apply();
            }
        }
    }

    public final void selectPlan(String plan) {
        plan.getClass();
        // Only the two known plan ids are accepted; any other string leaves the selected plan and
        // the texts as they were.
        if (!plan.equals("gps-01") && !plan.equals("gps-02")) {
            return;
        }
        this.selectedPlan.setValue(plan);
        refreshSubscription();
    }

    /**
     * Gathers each offer's base plan id and tag in offer order, then scans for the selected plan.
     * An offer with the expected tag wins at once; otherwise the last untagged offer of that plan
     * is used. Example with selected "gps-02" and offers [(gps-02, null), (gps-02, "free-trial"),
     * (gps-01, null)]: index 0 becomes the fallback, and index 1 matches the tag, so offers[1] is
     * returned. With no match, the index stays -1 for getOrNull. A null product or a null offer
     * list returns null.
     */
    public final PlanOffer findActivePlan(ProductInfo product) {
        if (product != null) {
            ArrayList offers = product.subscriptionOffers;
            if (offers != null) {
                ArrayList basePlanIds = new ArrayList<>(CollectionSizes.sizeOrDefault(offers, 10));
                int size = offers.size();
                int i = 0;
                int index = 0;
                while (index < size) {
                    Object item = offers.get(index);
                    index++;
                    basePlanIds.add(((PlanOffer) item).basePlanId);
                }
                ArrayList offerTags = new ArrayList<>(CollectionSizes.sizeOrDefault(offers, 10));
                int size1 = offers.size();
                int index2 = 0;
                while (index2 < size1) {
                    Object item = offers.get(index2);
                    index2++;
                    offerTags.add(((PlanOffer) item).offerTag);
                }
                StateValue plan = this.selectedPlan;
                String value = (String) plan.getValue();
                String expectedTag = ObjectUtils.areEqual((String) plan.getValue(), "gps-02") ? "free-trial" : "free-trail";
                // Prefer the trial offer of the selected plan, else its base offer without a tag.
                int fallbackIndex = -1;
                while (true) {
                    if (i >= basePlanIds.size()) {
                        i = fallbackIndex;
                        break;
                    } else if (value.equals(basePlanIds.get(i))) {
                        if (expectedTag.equals(offerTags.get(i))) {
                            break;
                        } else if (offerTags.get(i) == null) {
                            fallbackIndex = i;
                        }
                    }
                    i++;
                }
                return (PlanOffer) CollectionUtils.getOrNull(i, offers);
            }
        }
        return null;
    }

    public final void setPurchaseChecking(boolean value) {
        this.purchaseChecking.setValue(value);
    }

    public final void dismissLayoutCard() {
        this.layoutCardDue.setValue(Boolean.FALSE);
    }

    public final void setPosition(double lat, double lon, long time, String source) {
        // formatCoordinates gives six parts, in this order: latitude degrees, latitude minutes,
        // N/S, longitude degrees, longitude minutes, E/W.
        List parts = CoordinateFormat.formatCoordinates(lat, lon);
        FieldValue latDegValue = new FieldValue(6, 0L, (String) parts.get(0));
        this.latDeg.setValue(latDegValue);
        FieldValue latMinValue = new FieldValue(6, 0L, (String) parts.get(1));
        this.latMin.setValue(latMinValue);
        Object northSouthValue = parts.get(2);
        this.northSouth.setValue(northSouthValue);
        FieldValue longDegValue = new FieldValue(6, 0L, (String) parts.get(3));
        this.longDeg.setValue(longDegValue);
        FieldValue longMinValue = new FieldValue(6, 0L, (String) parts.get(4));
        this.longMin.setValue(longMinValue);
        Object eastWestValue = parts.get(5);
        this.eastWest.setValue(eastWestValue);
        // The position is also added to the recent positions, with the given time and source.
        addRecentPosition(lat, lon, time, source);
    }

    /**
     * Replaces the calendar with the given instant, shifted to UTC unless local time is in use,
     * and writes its fields into the form without zero padding. For example, 09:30 local at +1
     * hour with local time off shows hours "8" and minutes "30". utcOffsetHours is recomputed from
     * the new calendar. recalculate(false) then computes only if the new fields differ from the
     * applied snapshot.
     */
    public final void setDateTime(long millis) {
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(millis);
        this.calendar = next;
        if (!(Boolean) this.localTimeInUse.getValue()) {
            Calendar cal = this.calendar;
            cal.add(14, -cal.get(15) - this.calendar.get(16));
        }
        FieldValue yearValue = new FieldValue(6, 0L, String.valueOf(this.calendar.get(1)));
        this.year.setValue(yearValue);
        Integer monthValue = this.calendar.get(2);
        this.month.setValue(monthValue);
        FieldValue dayValue = new FieldValue(6, 0L, String.valueOf(this.calendar.get(5)));
        this.day.setValue(dayValue);
        FieldValue hoursValue = new FieldValue(6, 0L, String.valueOf(this.calendar.get(11)));
        this.hours.setValue(hoursValue);
        FieldValue minutesValue = new FieldValue(6, 0L, String.valueOf(this.calendar.get(12)));
        this.minutes.setValue(minutesValue);
        FieldValue secondsValue = new FieldValue(6, 0L, String.valueOf(this.calendar.get(13)));
        this.seconds.setValue(secondsValue);
        int zoneOffset = this.calendar.get(15);
        this.utcOffsetHours = (this.calendar.get(16) + zoneOffset) / 3.6E6;
        recalculate(false);
    }

    /**
     * Returns "sky" when the form holds no position, or when the form position differs from the
     * given point at tenth-of-arc-minute resolution. It returns null when both round to the same
     * place.
     */
    public final String getPositionLabel(double lat, double lon) {
        GeoPoint point = getCurrentPosition();
        if (point == null || (Math.round(point.latitude * 600.0) != Math.round(lat * 600.0) || Math.round(point.longitude * 600.0) != Math.round(lon * 600.0))) {
            return "sky";
        }
        return null;
    }

    public final void applyResult(GpsCalculation result) {
        // A null result cancels any running calculation and falls back to this view model's own
        // almanacData.
        if (result == null) {
            cancelPendingCalc();
        }
        AlmanacData almanac;
        if (result != null) {
            almanac = result.almanac;
        } else {
            almanac = this.almanacData;
        }
        // The almanac values keep a fixed order, read by index elsewhere: 0 sidereal time, 1
        // declination, 2 right ascension, 3 distance, 4 semi-diameter, 5 parallax, 6 equation of
        // time, 7 elevation, 8 azimuth.
        this.almanacValues = new double[]{almanac.siderealTime, almanac.declination, almanac.rightAscension, almanac.distance, almanac.semiDiameter, almanac.parallax, almanac.equationOfTime, almanac.elevation, almanac.azimuth};
        ValuePair pair = new ValuePair("", "");
        this.pendingDialog.setValue(pair);
        // The body index comes from the result when there is one, else from the form. revision is
        // increased on every call, and stage 8 is the screen set here.
        this.sourceIndex = result != null ? result.objectIndex : ((Number) this.objectIndex.getValue()).intValue();
        this.revision++;
        this.stage.setValue(8);
    }

    public final GeoPoint getCurrentPosition() {
        return CoordinateFormat.parseCoordinates(((FieldValue) this.latDeg.getValue()).value.text, ((FieldValue) this.latMin.getValue()).value.text, (String) this.northSouth.getValue(), ((FieldValue) this.longDeg.getValue()).value.text, ((FieldValue) this.longMin.getValue()).value.text, (String) this.eastWest.getValue());
    }

    /**
     * Cancels the previous sky job first, so only the latest request runs. The almanac values,
     * body index, time settings and layout flag are copied at call time, so the job works on one
     * consistent set even if the state changes while it runs.
     */
    public final void startSkyCalculation() {
        Job pendingSky = this.pendingSkyJob;
        if (pendingSky != null) {
            pendingSky.cancel(null);
        }
        AlmanacData almanac = this.almanacData;
        double siderealTime = almanac.siderealTime;
        double declination = almanac.declination;
        double rightAscension = almanac.rightAscension;
        double distance = almanac.distance;
        double semiDiameter = almanac.semiDiameter;
        double parallax = almanac.parallax;
        double equationOfTime = almanac.equationOfTime;
        double elevation = almanac.elevation;
        double azimuth = almanac.azimuth;
        int objIdx = ((Number) this.objectIndex.getValue()).intValue();
        boolean localTime = (Boolean) this.localTimeInUse.getValue();
        double utcOffset = this.utcOffsetHours;
        boolean mainNew = isMainLayoutNew();
        this.pendingSkyJob = ObjectUtils.launch(ScopeUtils.viewModelScope(this), null, new SkyCalculationCoroutine(this, mainNew, objIdx, localTime, utcOffset, this.bodyNames, siderealTime, declination, rightAscension, distance, semiDiameter, parallax, equationOfTime, elevation, azimuth, null), 3);
    }

    /**
     * Recomputes every subscription text from the application's billing flows and the selected
     * plan; it changes no purchase. premiumSnapshot records isPremium at the start of the call.
     */
    public final void refreshSubscription() {
        Integer styleThree = 3;
        Integer styleTwo = 2;
        int hasPendingSub = 0;
        Integer styleZero = 0;
        Boolean premium = isPremium();
        this.premiumSnapshot.setValue(premium);
        NauticalAlmanacApplication app = this.app;
        ProductInfo subDetails = (ProductInfo) ((Map) app.billing.purchaseStateFlow.getValue()).get("gps_sub");
        BillingManager billing = app.billing;
        List purchases = (List) billing.inAppPurchasesFlow.getValue();
        int hasGpsPurchase = 0;
        // hasGpsPurchase becomes 1 when any in-app purchase lists the lifetime product id with
        // state 1.
        if (purchases == null || !purchases.isEmpty()) {
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                PurchaseRecord record = (PurchaseRecord) iterator.next();
                if (record.getProductIds().contains("com.example.nauticalalmanac.gps") && record.getState() == 1) {
                    hasGpsPurchase = 1;
                    break;
                }
            }
        }
        ArrayList subscriptions = new ArrayList<>();
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Object item;
            Object keep = item = it.next();
            if (((PurchaseRecord) item).getProductIds().contains("gps_sub")) {
                subscriptions.add(keep);
            }
        }
        int hasActiveSub = 0;
        // Among the purchases that list "gps_sub", state 1 marks an active subscription
        // (hasActiveSub) and state 2 a pending one (hasPendingSub).
        if (!subscriptions.isEmpty()) {
            int size = subscriptions.size();
            int index = 0;
            while (index < size) {
                Object item = subscriptions.get(index);
                index++;
                if (((PurchaseRecord) item).getState() == 1) {
                    hasActiveSub = 1;
                    break;
                }
            }
        }
        if (!subscriptions.isEmpty()) {
            int size = subscriptions.size();
            int index = 0;
            while (index < size) {
                Object item = subscriptions.get(index);
                index++;
                if (((PurchaseRecord) item).getState() == 2) {
                    hasPendingSub = 1;
                    break;
                }
            }
        }
        PlanOffer plan = findActivePlan(subDetails);
        List phases;
        if (plan != null) {
            phases = plan.pricing.phases;
        } else {
            phases = null;
        }
        if (phases == null) {
            phases = EmptyListValue.INSTANCE;
        }
        // The last pricing phase is taken as the recurring price. For example, a formatted price
        // of 4.99 with plan "gps-01" gives "4.99 / month"; any other plan id reads as "year". With
        // no phases, the terms are an empty string.
        PricingPhase pricePhase = (PricingPhase) CollectionUtils.lastOrNull(phases);
        String period = ObjectUtils.areEqual((String) this.selectedPlan.getValue(), "gps-01") ? "month" : "year";
        String formattedPrice;
        String priceLine;
        if (pricePhase != null && (formattedPrice = pricePhase.formattedPrice) != null) {
            priceLine = Strings.concatWith(formattedPrice, " / ", period);
        } else {
            priceLine = "";
        }
        StateValue terms = this.billingTerms;
        terms.setValue(priceLine);
        // A leading phase with zero price is the free trial.
        PricingPhase trialPhase = (PricingPhase) CollectionUtils.firstOrNull(phases);
        if (trialPhase == null || trialPhase.priceMicros != 0L) {
            trialPhase = null;
        }
        String summary;
        if (pricePhase == null) {
            summary = "Price and billing terms are currently unavailable for this plan.";
        } else if (trialPhase != null) {
            String cycle = trialPhase.billingPeriod;
            summary = "Free for " + (!ObjectUtils.areEqual(cycle, "P7D") && !ObjectUtils.areEqual(cycle, "P1W") ? "the trial period shown by Google Play" : "7 days") + ", then " + terms.getValue() + ". Renews automatically until cancelled. Cancel before the trial ends to avoid being charged.";
        } else {
            summary = terms.getValue() + ", charged when you subscribe. Renews automatically until cancelled. The offer currently returned by Google Play has no free trial.";
        }
        this.priceInfo.setValue(summary);
        boolean premiumNow = isPremium();
        StateValue styleState = this.actionStyle;
        StateValue labelState = this.actionLabel;
        StateValue statusState = this.subscriptionStatus;
        // The branches are checked in a fixed order: lifetime purchase, active subscription,
        // billing still checking, billing error, pending subscription, subscriptions whose state
        // could not be confirmed, an offer with a price, and finally unavailable. The first match
        // sets the status, the button label and the style, which is 3 for lifetime-only or
        // checking, 2 for manage, 1 for subscribe and 0 for retry or get-info.
        if (premiumNow && hasGpsPurchase != 0) {
            statusState.setValue("Lifetime access is active from your original purchase. No subscription is required.");
            // The lifetime branch returns early, so the subscription states below never override
            // it. It only adds a note about an existing or pending subscription.
            if (hasActiveSub == 0 && hasPendingSub == 0) {
                labelState.setValue("Lifetime access active");
                styleState.setValue(styleThree);
                return;
            }
            Object currentStatus = statusState.getValue();
            String pendingNote = hasPendingSub != 0 && hasActiveSub == 0 ? " You also have a pending subscription." : " You also have a subscription; you can manage it below.";
            statusState.setValue(currentStatus + pendingNote);
            labelState.setValue("Manage subscription");
            styleState.setValue(styleTwo);
            return;
        }
        if (isPremium() && hasActiveSub != 0) {
            statusState.setValue("Subscribed. Paid features are active.");
            labelState.setValue("Manage subscription");
            styleState.setValue(styleTwo);
        } else if (billing.accessStateFlow.getValue() == AccessState.CHECKING) {
            statusState.setValue("Checking purchases...");
            labelState.setValue("Checking purchases...");
            styleState.setValue(styleThree);
        } else if (billing.accessStateFlow.getValue() == AccessState.ERROR) {
            statusState.setValue("Unable to check purchases. Please check your internet connection and try again.");
            labelState.setValue("Retry");
            styleState.setValue(styleZero);
        } else if (hasPendingSub != 0) {
            statusState.setValue("Subscription payment is pending. Paid access is not yet active.");
            labelState.setValue("Manage subscription");
            styleState.setValue(styleTwo);
        } else if (!subscriptions.isEmpty()) {
            statusState.setValue("Unable to confirm subscription status. Please refresh.");
            labelState.setValue("Get subscription info");
            styleState.setValue(styleZero);
        } else if (subDetails != null && plan != null && ((CharSequence) terms.getValue()).length() > 0) {
            statusState.setValue("No active subscription or lifetime purchase.");
            labelState.setValue("Subscribe");
            styleState.setValue(1);
        } else {
            statusState.setValue("Subscription information is unavailable. Please try again.");
            labelState.setValue("Get subscription info");
            styleState.setValue(styleZero);
        }
    }

    /**
     * The network client's holders are cleared before it is stopped, and its own scope is
     * cancelled as well. The form is then saved, so the next start reads it back from preferences.
     */
    @Override
    public final void onCleared() {
        NetworkGpsClient client = this.networkClient;
        client.getHolders().clear();
        client.stop();
        kotlinx.coroutines.CoroutineScopeKt.cancel(client.getScope(), null);
        savePreferences();
    }

    /**
     * Does nothing while parentModel is null. Any pending calculation job is cancelled and
     * forgotten first. Without force, unchanged input just clears calcBusy and returns. Invalid
     * input publishes its error fields and message and blanks the summaries and rise/set texts.
     * Valid input is computed on the calling thread.
     */
    public final void recalculate(boolean force) {
        if (this.parentModel == null) {
            return;
        }
        Job pendingCalc = this.pendingCalcJob;
        if (pendingCalc != null) {
            pendingCalc.cancel(null);
        }
        this.pendingCalcJob = null;
        StateValue calcBusy = this.calcBusy;
        if (!force && !hasUnsavedInputs()) {
            calcBusy.setValue(Boolean.FALSE);
            return;
        }
        StateValue latDeg = this.latDeg;
        StateValue latMin = this.latMin;
        StateValue longDeg = this.longDeg;
        StateValue longMin = this.longMin;
        StateValue day = this.day;
        StateValue month = this.month;
        StateValue year = this.year;
        StateValue hours = this.hours;
        StateValue minutes = this.minutes;
        StateValue seconds = this.seconds;
        // Checks the same ten form values as commitInput. A null result means valid, and then the
        // error tags and message are cleared.
        InputError result = MiscUtils.validateCoordinateForm(new CoordinateForm(((FieldValue) latDeg.getValue()).value.text, ((FieldValue) latMin.getValue()).value.text, ((FieldValue) longDeg.getValue()).value.text, ((FieldValue) longMin.getValue()).value.text, ((FieldValue) day.getValue()).value.text, ((Number) month.getValue()).intValue(), ((FieldValue) year.getValue()).value.text, ((FieldValue) hours.getValue()).value.text, ((FieldValue) minutes.getValue()).value.text, ((FieldValue) seconds.getValue()).value.text));
        Set errors = result != null ? result.fields : EmptySetValue.INSTANCE;
        this.errorTags.setValue(errors);
        String message = result != null ? result.message : null;
        this.errorMessage.setValue(message);
        if (result != null) {
            this.sunSummary.setValue("---\n---\n---\n---\n---");
            this.moonSummary.setValue("---\n---\n---\n---\n---");
            this.planetSummary.setValue("---");
            this.sunTimesText.setValue(null);
            this.moonTimesText.setValue(null);
            calcBusy.setValue(Boolean.FALSE);
            return;
        }
        try {
            AlmanacViewModel parent = this.parentModel;
            if (parent == null) {
                ObjectUtils.throwUninitialized("viewModel");
                throw null;
            }
            // The applied snapshot is taken only after AstroCompassUtils.recalculate returns. If
            // it throws, the snapshot keeps its old values, hasUnsavedInputs stays true, and the
            // next unforced call tries again.
            AstroCompassUtils.recalculate(parent);
            this.appliedLatDeg = ((FieldValue) latDeg.getValue()).value.text;
            this.appliedLatMin = ((FieldValue) latMin.getValue()).value.text;
            this.appliedLongDeg = ((FieldValue) longDeg.getValue()).value.text;
            this.appliedLongMin = ((FieldValue) longMin.getValue()).value.text;
            this.appliedNorthSouth = (String) this.northSouth.getValue();
            this.appliedEastWest = (String) this.eastWest.getValue();
            this.appliedDay = ((FieldValue) day.getValue()).value.text;
            this.appliedYear = ((FieldValue) year.getValue()).value.text;
            this.appliedMonth = ((Number) month.getValue()).intValue();
            this.appliedHours = ((FieldValue) hours.getValue()).value.text;
            this.appliedMinutes = ((FieldValue) minutes.getValue()).value.text;
            this.appliedSeconds = ((FieldValue) seconds.getValue()).value.text;
            this.appliedObjectIndex = ((Number) this.objectIndex.getValue()).intValue();
            this.localTimeEnabled = (Boolean) this.localTimeInUse.getValue();
            this.riseSetEnabled = (Boolean) this.riseSetInfo.getValue();
            this.appliedOutputFormat = (String) this.outputFormat.getValue();
            this.appliedDecimalFraction = ((Number) this.decimalFraction.getValue()).intValue();
            AlmanacViewModel parent1 = this.parentModel;
            if (parent1 == null) {
                ObjectUtils.throwUninitialized("viewModel");
                throw null;
            }
            // The planet table is filled only after the snapshot is recorded, and calcBusy is
            // cleared last on success.
            AstroCompassUtils.fillPlanetTable(parent1);
            calcBusy.setValue(Boolean.FALSE);
        } catch (Exception ex) {
            // A failure becomes a snackbar "Error: " plus the exception's message, and is not
            // thrown further; calcBusy is not changed on this path.
            showMessage("Error: " + ex.getMessage(), null, null);
        }
    }

    /**
     * Each layout setter updates its state, hides the layout card and stores both the layout
     * string and a false layoutCardDue in one preferences write, so the card stays hidden on later
     * starts.
     */
    public final void setAlmanacLayoutNew(boolean value) {
        this.almanacLayoutNew.setValue(value);
        dismissLayoutCard();
        this.prefs.edit().putString("almanacLayout", value ? "new" : "previous").putBoolean("layoutCardDue", false).apply();
    }

    public final void setCompassLayoutNew(boolean value) {
        this.compassLayoutNew.setValue(value);
        dismissLayoutCard();
        this.prefs.edit().putString("compassLayout", value ? "new" : "previous").putBoolean("layoutCardDue", false).apply();
    }

    public final void setDisplayMode(DisplayMode mode) {
        mode.getClass();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.app).edit();
        // Remember the mode to return to when leaving red night mode.
        if (mode == DisplayMode.RED_NIGHT && getDisplayMode() != mode) {
            editor.putString("displayModeBeforeRed", (this.displayModeBeforeRed = getDisplayMode()).key);
        }
        this.displayMode.setValue(mode);
        editor.putString("displayMode", mode.key).apply();
    }

    public final void setGpsLayoutNew(boolean value) {
        this.gpsLayoutNew.setValue(value);
        dismissLayoutCard();
        this.prefs.edit().putString("gpsLayout", value ? "new" : "previous").putBoolean("layoutCardDue", false).apply();
    }

    public final void setMainLayoutNew(boolean value) {
        SharedPreferences preferences = this.prefs;
        // Without its own key, the GPS layout follows mainLayout (see the constructor). Writing
        // its current value first pins it, so changing the main layout does not also change the
        // GPS screen.
        if (!preferences.contains("gpsLayout")) {
            setGpsLayoutNew(isGpsLayoutNew());
        }
        this.mainLayoutNew.setValue(value);
        dismissLayoutCard();
        preferences.edit().putString("mainLayout", value ? "new" : "previous").putBoolean("layoutCardDue", false).apply();
        // Forced, so the results are recomputed for the new layout even when the form is
        // unchanged.
        recalculate(true);
    }

    public final void setMaxShipSpeed(int value) {
        // The stored and persisted value is what ClampUtils.clamp returns for the bounds 10 and
        // 60.
        Integer clamped = ClampUtils.clamp(value, 10, 60);
        StateValue maxSpeed = this.maxShipSpeed;
        maxSpeed.setValue(clamped);
        PreferenceManager.getDefaultSharedPreferences(this.app).edit().putInt("maxShipSpeedKn", ((Number) maxSpeed.getValue()).intValue()).apply();
    }

    public final void setSkyLayoutNew(boolean value) {
        this.skyLayoutNew.setValue(value);
        dismissLayoutCard();
        this.prefs.edit().putString("skyLayout", value ? "new" : "previous").putBoolean("layoutCardDue", false).apply();
    }

    /**
     * Without premium the switch and the stored value stay as they are, and the purchase status is
     * shown instead.
     */
    public final void setLiveGps(boolean on) {
        if (!isPremium()) {
            showPurchaseStatus();
            return;
        }
        this.liveGps.setValue(on);
        this.app.getSharedPreferences("sky_view", 0).edit().putBoolean("live_gps", on).apply();
    }

    /**
     * Starts the delete job at once (it deletes when the message is over) and offers an Undo action
     * that holds the tracker and job of that delete.
     */
    public final void deleteEntry(String label, ActionCallback undo, DeleteCallback onDone) {
        Ref.BooleanRef tracker = new Ref.BooleanRef();
        Job job = ObjectUtils.launch(ScopeUtils.viewModelScope(this), null, new DeleteEntryCoroutine(tracker, onDone, this, null), 3);
        showMessage(label.concat(" deleted"), "Undo", new UndoAction(tracker, job, undo, (byte) 24));
    }

    /**
     * Without premium, no download starts and the purchase status is shown instead.
     */
    public final void refreshDeltaT() {
        if (isPremium()) {
            ObjectUtils.launch(ScopeUtils.viewModelScope(this), null, new DeltaTUpdateCoroutine(this, null, (byte) 14), 3);
            return;
        }
        showPurchaseStatus();
    }

    public final void maybeDownloadHighRes() {
        // All four conditions must hold. highResLoadStarted is set before the launch and nothing
        // here clears it, so the download starts at most once per view model even if later calls
        // come before highResLoaded turns true.
        if (isPremium() && (MagneticModel) this.magneticModel.getValue() == MagneticModel.HIGH_RES && !(Boolean) this.highResLoaded.getValue() && !this.highResLoadStarted) {
            this.highResLoadStarted = true;
            ObjectUtils.launch(ScopeUtils.viewModelScope(this), null, new DeltaTUpdateCoroutine(this, null, (byte) 15), 3);
        }
    }

    /**
     * Acts only while calcBusy is true. After cancelling, recalculate(false) runs again and
     * computes only if the form differs from the applied snapshot.
     */
    public final void cancelPendingCalc() {
        if (!(Boolean) this.calcBusy.getValue()) {
            return;
        }
        Job pendingCalc = this.pendingCalcJob;
        if (pendingCalc != null) {
            pendingCalc.cancel(null);
        }
        this.pendingCalcJob = null;
        recalculate(false);
    }

    public final StarTable getSkyTarget() {
        return (StarTable) this.skyTarget.getValue();
    }

    public final boolean isCompassLayoutNew() {
        return (Boolean) this.compassLayoutNew.getValue();
    }

    public final String getDataSourceLabel() {
        long v = getDeltaTUpdatedAt();
        AlmanacData almanac = this.almanacData;
        // Example: an update time of 0 with a rejection time of 5 gives "built-in data · last
        // download rejected". A positive update time and no saved error gives "online data, "
        // followed by the date in "d MMM yyyy" form. A saved error always adds the failed-check
        // note instead of the rejection note.
        return (v > 0L && !almanac.downloadStatus.hasDeltaTError ? TextConcat.join("online data, ", new SimpleDateFormat("d MMM yyyy", Locale.US).format(new Date(getDeltaTUpdatedAt()))) : "built-in data").concat(almanac.downloadStatus.hasDeltaTError ? " (saved download failed the check)" : ((Number) this.deltaTRejectedAt.getValue()).longValue() > getDeltaTUpdatedAt() ? " \u00b7 last download rejected" : "");
    }

    public final boolean isDataStale() {
        // 31,536,000,000 ms is 365 days (365 × 86,400,000). A data source that has never been
        // updated (time 0) is never reported as stale.
        return getDeltaTUpdatedAt() > 0L && System.currentTimeMillis() - getDeltaTUpdatedAt() > 31536000000L;
    }

    public final long getDeltaTUpdatedAt() {
        return ((Number) this.deltaTUpdatedAt.getValue()).longValue();
    }

    public final DisplayMode getDisplayMode() {
        return (DisplayMode) this.displayMode.getValue();
    }

    /** The display mode the theme follows. */
    public final DisplayMode themeMode() {
        return getDisplayMode();
    }

    public final MagneticModel getMagneticModel() {
        // HIGH_RES is returned only when premium is active, that model is selected and its data
        // has loaded. Every other case uses STANDARD, including a premium user still waiting for
        // the download.
        if (isPremium()) {
            MagneticModel mode = (MagneticModel) this.magneticModel.getValue();
            MagneticModel highRes = MagneticModel.HIGH_RES;
            if (mode == highRes && (Boolean) this.highResLoaded.getValue()) {
                return highRes;
            }
        }
        return MagneticModel.STANDARD;
    }

    public final boolean isGnssIntegrityOn() {
        return isPremium() && (Boolean) this.gnssIntegrity.getValue();
    }

    /**
     * Reads premiumActive, which starts false in the constructor. All the premium gates in this
     * class go through this method.
     */
    public final boolean isPremium() {
        return (Boolean) this.premiumActive.getValue();
    }

    /** Asks for the location permission; the screen that can launch the request sets it (as SettingsViewModel's). */
    public ValueProvider2 requestLocationPermission;

    /** Whether the app may read the device's location (fine or coarse permission granted). */
    public final boolean isLocationAvailable() {
        // Either the fine or the coarse location permission is enough.
        return this.app.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED
                || this.app.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the Wi-Fi GPS may run: its network source (netConfig) is set up. */
    public final boolean isNetworkAllowed() {
        return ((NetConfig) this.netConfig.getValue()).isConfigured();
    }

    public final void requestLocation() {
        ValueProvider2 request = this.requestLocationPermission;
        // Nothing happens until a screen sets requestLocationPermission.
        if (request != null) {
            request.invoke();
        }
    }

    /** The sky view's "Show bearings and altitudes" switch (showDetails) and the Wi-Fi GPS set-up (netConfig), as the settings read them. */
    public StateValue showBearingsState;
    public StateValue wifiGpsState;
    /** The snackbar message under the name the exam trainer writes it. */
    public StateValue message;

    /** A body is chosen when the sky view was opened for a target. */
    public final boolean hasChosenBody() {
        return getSkyTarget() != null;
    }

    /**
     * These methods give the same results as isLiveGpsActive, isTapSelectActive, isGnssIntegrityOn
     * and getDeltaTUpdatedAt, under the names other screens call.
     */
    public final boolean isLiveGpsOn() {
        return isLiveGpsActive();
    }

    /** The sky view's live GPS toggle (Task kind 8) names premium isEnabled and the live GPS switch isRunning / setRunning. */
    public final boolean isEnabled() {
        return isPremium();
    }

    public final boolean isRunning() {
        return isLiveGpsActive();
    }

    public final void setRunning(boolean on) {
        setLiveGps(on);
    }

    public final boolean isTapToSelectOn() {
        return isTapSelectActive();
    }

    public final boolean isIntegrityCheckOn() {
        return isGnssIntegrityOn();
    }

    public final long deltaTUpdatedAt() {
        return getDeltaTUpdatedAt();
    }

    /**
     * Gated like setLiveGps, and written to the same "sky_view" file.
     */
    public final void setTapSelect(boolean on) {
        if (!isPremium()) {
            showPurchaseStatus();
            return;
        }
        this.tapSelect.setValue(on);
        this.app.getSharedPreferences("sky_view", 0).edit().putBoolean("tap_select", on).apply();
    }

    /**
     * Unlike its neighbours, this switch is not premium-gated.
     */
    public final void setShowDetails(boolean on) {
        this.showDetails.setValue(on);
        this.app.getSharedPreferences("sky_view", 0).edit().putBoolean("show_details", on).apply();
    }

    /**
     * Without premium nothing is stored, and the purchase status is shown instead.
     */
    public final void setGnssIntegrity(boolean on) {
        if (!isPremium()) {
            showPurchaseStatus();
            return;
        }
        this.gnssIntegrity.setValue(on);
        PreferenceManager.getDefaultSharedPreferences(this.app).edit().putBoolean("gnssIntegrity", on).apply();
    }

    /**
     * Without premium, choosing the high-resolution model shows the purchase status and the standard one does
     * nothing; with premium the model is stored, loaded when needed, and the results recalculated.
     */
    public final void selectMagneticModel(MagneticModel model) {
        if (!isPremium()) {
            if (model == MagneticModel.HIGH_RES) {
                showPurchaseStatus();
            }
            return;
        }
        this.magneticModel.setValue(model);
        // Only STANDARD is stored as "standard"; any other model is stored as "highres", which the
        // constructor reads back as HIGH_RES.
        PreferenceManager.getDefaultSharedPreferences(this.app).edit().putString("magneticModel", model == MagneticModel.STANDARD ? "standard" : "highres").apply();
        maybeDownloadHighRes();
        // Forced, because the form may be unchanged while the magnetic model differs.
        recalculate(true);
    }

    /** northSouth, eastWest, riseSetInfo and stage under the names the almanac screen's actions (ControlAction) read. */
    public StateValue latHemisphere;
    public StateValue lonHemisphere;
    public StateValue riseSetShown;
    public StateValue screen;
    /** latDeg, latMin, longDeg and longMin under the names the position fields' focus handlers read. */
    public StateValue latDegreesText;
    public StateValue latMinutesText;
    public StateValue lonDegreesText;
    public StateValue lonMinutesText;
    /**
     * The Main calculator's date, time, zone, zone-offset and eye-height fields in the order ControlAction kind 20
     * lists them (the initial values are chosen), and the focus flags of its five input fields (cleared by kind 18).
     */
    public final StateValue dateText = States.of(new FieldValue(6, 0L, ""));
    public final StateValue timeText = States.of(new FieldValue(6, 0L, ""));
    public final StateValue timeZone = States.of("UTC");
    public final StateValue offsetHoursText = States.of(new FieldValue(6, 0L, "0"));
    public final StateValue offsetMinutesText = States.of(new FieldValue(6, 0L, "0"));
    public final StateValue heightText = States.of(new FieldValue(6, 0L, ""));
    public final StateValue heightUnit = States.of("m");
    public final StateValue dateFocused = States.of(false);
    public final StateValue timeFocused = States.of(false);
    public final StateValue latitudeFocused = States.of(false);
    public final StateValue longitudeFocused = States.of(false);
    public final StateValue heightFocused = States.of(false);

    public final void setDateFocused(boolean focused) {
        this.dateFocused.setValue(focused);
    }

    public final void setTimeFocused(boolean focused) {
        this.timeFocused.setValue(focused);
    }

    public final void setLatitudeFocused(boolean focused) {
        this.latitudeFocused.setValue(focused);
    }

    public final void setLongitudeFocused(boolean focused) {
        this.longitudeFocused.setValue(focused);
    }

    public final void setHeightFocused(boolean focused) {
        this.heightFocused.setValue(focused);
    }
    /** The result a computing screen shows; cleared, with requestId advanced, when a new computation starts. */
    public Object result;
    public int requestId;

    /** Checks the input fields as recalculate does and keeps the errors and message (errorTags, errorMessage). */
    public final void commitInput() {
        // Unlike recalculate, this neither computes nor blanks the summaries, and it leaves the
        // applied snapshot untouched, so hasUnsavedInputs is not affected.
        InputError check = MiscUtils.validateCoordinateForm(new CoordinateForm(((FieldValue) this.latDeg.getValue()).value.text,
                ((FieldValue) this.latMin.getValue()).value.text, ((FieldValue) this.longDeg.getValue()).value.text,
                ((FieldValue) this.longMin.getValue()).value.text, ((FieldValue) this.day.getValue()).value.text,
                ((Number) this.month.getValue()).intValue(), ((FieldValue) this.year.getValue()).value.text,
                ((FieldValue) this.hours.getValue()).value.text, ((FieldValue) this.minutes.getValue()).value.text,
                ((FieldValue) this.seconds.getValue()).value.text));
        this.errorTags.setValue(check != null ? check.fields : EmptySetValue.INSTANCE);
        this.errorMessage.setValue(check != null ? check.message : null);
    }

    /**
     * The gate of the paid actions (ControlAction: rise/set, twilight, the almanac page, the variation card's high-res
     * model, GPS over Wi-Fi): they run when premium is active, else showInputError offers the subscription.
     */
    public final boolean isInputValid() {
        return isPremium();
    }

    /** The locked state of a paid action: the purchase status, then the subscribe dialog (showPurchaseStatus). */
    public final void showInputError() {
        showPurchaseStatus();
    }

    /** Runs the almanac calculation for the committed input. */
    public final void computeAlmanac() {
        // Forced, so it runs even when hasUnsavedInputs is false. It still stops at invalid input,
        // or while parentModel is null.
        recalculate(true);
    }

    /**
     * The gate of the exam trainer's Next (StateActionTask kind 0), the same shape as isInputValid: a new problem of a
     * locked topic, and a redo of saved mistakes, need premium.
     */
    public final boolean isRepeatRequested() {
        return isPremium();
    }

    /** The locked state of the exam trainer's Next: the purchase status, as showInputError. */
    public final void nextQuestion() {
        showPurchaseStatus();
    }

    /** Back to the screen the view model starts on (stage 1). */
    public final void closeScreen() {
        // Stage 1 is the constructor's starting value; applyResult moves to stage 8.
        this.stage.setValue(1);
    }

    /**
     * The notices of MainScreen (PurchaseDialogContent kind 0): the flag that shows one, the one
     * held, and whether each is due. Which notices there are and when they are due is not in the tree, so none is due
     * and nothing sets the flag.
     */
    public final StateValue noticeVisible = States.of(Boolean.FALSE);
    public final StateValue currentNotice = States.of(null);
    public final StateValue needsSecondNotice = States.of(Boolean.FALSE);

    public final boolean needsFirstNotice() {
        return false;
    }

    public final boolean needsThirdNotice() {
        return false;
    }

    public final boolean needsFourthNotice() {
        return false;
    }

    public final boolean hasNewCompassError() {
        return false;
    }
}
