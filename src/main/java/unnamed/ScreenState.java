package unnamed;

import android.content.SharedPreferences;

import com.dorralio.application.NauticalAlmanacApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import kotlinx.coroutines.Job;

/**
 * The main view model under the name most screens use. It holds the view model's state so that
 * every name of the view model reads the same fields; AlmanacViewModel fills them and holds the
 * behaviour. The methods below are the other spellings the screens call.
 */
public abstract class ScreenState extends BaseViewModel implements MainViewModel, PanelHost {
    public static final ContentInfoHolder INITIALIZER;
    /** The view model's companion object. */
    public static final ScreenStateCompanion companion = new ScreenStateCompanion();
    /** The launcher activity (MainActivity_2_0) while it is created; the purchase flow starts from it. */
    public MainActivityRef activity;
    public AlmanacViewModel parentModel;
    public double cachedLatitude;
    public double cachedLongitude;
    public GpsCalculation pendingResult;
    public int loadCounter;
    public boolean localTimeEnabled;
    public boolean riseSetEnabled;
    public Job pendingCalcJob;
    public Job pendingSkyJob;
    public double[] almanacValues;
    public int sourceIndex;
    public boolean highResLoadStarted;
    public NauticalAlmanacApplication app;
    public SavedStateStore savedState;
    public ArrayList mainInputs;
    public StateValue title;
    public StateValue stage;
    public StateValue latDeg;
    public StateValue latMin;
    public StateValue longDeg;
    public StateValue longMin;
    public StateValue northSouth;
    public StateValue eastWest;
    public StateValue day;
    public StateValue year;
    public StateValue month;
    public StateValue hours;
    public StateValue minutes;
    public StateValue seconds;
    public StateValue objectIndex;
    public StateValue firstRun;
    public StateValue localTimeInUse;
    public StateValue riseSetInfo;
    public StateValue decimalFormat;
    public StateValue autoTimeUpdate;
    public StateValue outputFormat;
    public StateValue pageItems;
    public StateValue subscriptionStatus;
    public StateValue selectedPlan;
    public StateValue priceInfo;
    public StateValue billingTerms;
    public StateValue actionLabel;
    public StateValue actionStyle;
    public List bodyNames;
    /** bodyNames under the name the sight panel reads. */
    public List bodies;
    public List monthNames;
    public List decimalOptions;
    public StateValue decimalFraction;
    public AlmanacData almanacData;
    public StateValue sunSummary;
    public StateValue moonSummary;
    public StateValue planetSummary;
    public StateValue deltaTText;
    public StateValue premiumSnapshot;
    public long outputFormatId;
    public StateValue premiumActive;
    public ViewModelEvents eventHandler;
    public String appliedLatDeg;
    public String appliedLatMin;
    public String appliedLongDeg;
    public String appliedLongMin;
    public String appliedNorthSouth;
    public String appliedEastWest;
    public String appliedDay;
    public String appliedYear;
    public int appliedMonth;
    public String appliedHours;
    public String appliedMinutes;
    public String appliedSeconds;
    public int appliedObjectIndex;
    public String appliedOutputFormat;
    public int appliedDecimalFraction;
    public StateValue calcBusy;
    public StateValue errorTags;
    public StateValue errorMessage;
    public boolean firstCalculation;
    public Calendar calendar;
    public GregorianCalendar gregorianCalendar;
    public double utcOffsetHours;
    public StateValue magneticModel;
    public StateValue highResLoaded;
    public StateValue highResStatus;
    public SharedPreferences prefs;
    public StateValue mainLayoutNew;
    public StateValue gpsLayoutNew;
    public StateValue layoutCardDue;
    public StateValue almanacLayoutNew;
    public StateValue compassLayoutNew;
    public StateValue skyLayoutNew;
    public NetworkGpsClient networkClient;
    public StateValue netConfig;
    public StateValue netSetUp;
    public StateValue mainGpsSource;
    public StateValue netHdtForGyro;
    public StateValue netCompare;
    public StateValue gpsViewSource;
    public StateValue savedPositionsOpen;
    public StateValue almanacDataOpen;
    public StateValue twilightOpen;
    public StateValue sunTimesText;
    public StateValue moonTimesText;
    public SynchronizedLazy bodyCache;
    public SynchronizedLazy positionCache;
    public StateValue recentBodies;
    public StateValue recentPositions;
    public StateValue snackbarMessage;
    public StateValue snackbarAction;
    public StateValue purchaseChecking;
    public StateValue pendingSubscribe;
    public StateValue pendingRestore;
    public StateValue pendingSelection;
    public StateValue skyTarget;
    public StateValue gpsFixTime;
    public StateValue showSubscribeDialog;
    public StateValue liveGps;
    public StateValue tapSelect;
    public StateValue showDetails;
    public StateValue gnssIntegrity;
    public StateValue maxShipSpeed;
    public StateValue deltaTRejectedAt;
    public StateValue displayMode;
    public StateValue currentPage;
    public DisplayMode displayModeBeforeRed;
    public StateValue redNightDim;
    public StateValue deltaTUpdatedAt;
    public String appVersion;
    public StateValue lastError;
    public StateValue pendingDialog;
    /** The details of the selected body that the main screen's summary card shows (BodySummary). */
    public StateValue bodyDetails = States.of(null);
    /** Increases on every applied result, so observers can tell two equal results apart. */
    public int revision;

    static {
        // Registers a factory for this class in the view-model initializer, keyed by the class
        // itself.
        ViewModelInitializerBuilder builder = new ViewModelInitializerBuilder((byte) 1);
        AlmanacViewModelFactory factory = new AlmanacViewModelFactory();
        builder.addInitializer(ClassKeys.keyOf(AlmanacViewModel.class), factory);
        INITIALIZER = builder.build();
    }

    public abstract boolean isPremium();

    public abstract boolean isMainLayoutNew();

    public abstract boolean isGpsLayoutNew();

    public abstract boolean isCompassLayoutNew();

    public abstract boolean isSkyLayoutNew();

    public abstract boolean isNetSetUp();

    public abstract GeoPoint getCurrentPosition();

    public abstract void savePreferences();

    public abstract void recalculate(boolean force);

    public abstract void setDateTime(long millis);

    public abstract void setPosition(double lat, double lon, long time, String source);

    public abstract void showPurchaseStatus();

    public abstract StarTable getSkyTarget();

    public abstract List getRecentPositions();

    public abstract MagneticModel getMagneticModel();

    public abstract List getRecentBodies();

    public final boolean hasSubscription() {
        return isPremium();
    }

    public final boolean isUnlocked() {
        return isPremium();
    }

    /** The Tools list locks a paid tool unless this holds (FoldableItemList). */
    public final boolean isFullVersion() {
        return isPremium();
    }

    /** GPS positions need the subscription; without it the position is typed. */
    public final boolean isGpsAvailable() {
        return isPremium();
    }

    public final boolean mainLayoutAlternate() {
        return isMainLayoutNew();
    }

    public final boolean gpsViewLayoutAlternate() {
        return isGpsLayoutNew();
    }

    public final boolean compassErrorLayoutAlternate() {
        return isCompassLayoutNew();
    }

    public final boolean skyViewLayoutAlternate() {
        return isSkyLayoutNew();
    }

    /** GPS View's position card offers the source choice when GPS over Wi-Fi is set up beside the phone's GPS. */
    public final boolean isSourceSelectable() {
        return isWifiGpsSetUp();
    }

    public final boolean isWifiGpsSetUp() {
        return isNetSetUp();
    }

    public final boolean wifiConfigured() {
        return isNetSetUp();
    }

    public final GeoPoint currentPosition() {
        return getCurrentPosition();
    }

    public final void persist() {
        savePreferences();
    }

    public final void recompute() {
        recalculate(false);
    }

    public final void recompute(boolean force) {
        recalculate(force);
    }

    public final List recentPositions() {
        return getRecentPositions();
    }

    public final void setTime(long millis) {
        setDateTime(millis);
    }

    /** The device-type buttons' gate: a live GPS source needs the subscription (read as isPremium). */
    public final boolean isEditing() {
        return isPremium();
    }

    public final boolean isWifiGps() {
        return ObjectUtils.areEqual(this.mainGpsSource.getValue(), "wifi");
    }

    /** The high-resolution model can be used once premium is active and the model has loaded. */
    public final boolean canUseHighRes() {
        return isPremium() && (Boolean) this.highResLoaded.getValue();
    }

    /** The source of the main position, "phone" or "wifi", kept under "mainGpsSource". */
    public final void selectGpsSource(String source) {
        this.mainGpsSource.setValue(source);
        this.prefs.edit().putString("mainGpsSource", source).apply();
    }

    @Override
    public final StateValue getCurrentPage() {
        return this.currentPage;
    }

    @Override
    public final StateValue getPendingMessage() {
        return this.snackbarMessage;
    }

    @Override
    public final StateValue getPendingAction() {
        return this.snackbarAction;
    }
}
