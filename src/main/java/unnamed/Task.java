/*
 * Runs one of several deferred actions on three captured objects: a constructor stores the objects
 * and a mode byte, and get() casts the objects to the types that mode expects and runs the
 * matching branch. The thirteen numbered modes cover a map hit test, refitting a chart to new
 * points, a great circle route dialog, copying summary values into state holders, stamping a
 * request with the current UTC time, saving lists, starting a subscription purchase or opening the
 * subscription page, restoring settings from JSON and resetting a request. Any other mode detaches
 * an attach-state listener. A caller must put objects of the right types in the right slots for
 * its mode, because a mismatch only shows up as a ClassCastException when get() runs. All fields
 * are final, so each Task keeps the inputs it was built with.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.dorralio.application.NauticalAlmanacApplication;
import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Deferred action; {@code mode} selects which of the bundled actions {@link #get()} runs
 * on the three captured values.
 */
public final class Task implements ValueProvider2, Action {
  /**
   * Each mode reads first, second and third as different types, so the meaning of these slots is
   * set only by the branch of get() that mode selects.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final byte mode;

  /**
   * Takes its arguments in first, second, third order, but types the third slot as hc2 so callers
   * with that type pick this overload.
   */
  public Task(Object first, Object second, hc2 third, byte mode) {
    this.mode = mode;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Takes the third slot first and the others after it, so the argument order differs from the
   * other constructors even though all three fields are filled the same way.
   */
  public Task(Object third, Object first, Object second, byte mode) {
    this.mode = mode;
    this.third = third;
    this.first = first;
    this.second = second;
  }

  // The boolean parameter is not stored; it only tells this overload apart.
  public Task(Object first, boolean flag, Object third, Object second, byte mode) {
    this.mode = mode;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  /**
   * Every numbered branch except mode 0 returns the shared unit value on success; mode 0 returns
   * the matching route result or null, and mode 9 returns null when one of its purchase checks
   * fails.
   */
  @Override
  public final Object get() {
    kotlin.Unit unit = Unit2.INSTANCE;
    Object second = this.second;
    Object third = this.third;
    Object first = this.first;
    switch (mode) {
      case 0:
        // Mode 0 is a hit test: it returns the current route result only when its position,
        // projected onto the map, lies within 1.5 of the stored offset on both axes.
        hc2 mutableState = (hc2) third;
        MapProjection mapProjection = (MapProjection) first;
        ReadOnlyState readOnlyState = (ReadOnlyState) second;
        RouteResult routeResult = (RouteResult) mutableState.getValue();
        if (routeResult != null) {
          GeoPoint geoPoint = routeResult.position;
          // The low 32 bits of the packed offset hold y, the high 32 bits hold x.
          if (Math.abs(mapProjection.latitudeToY(geoPoint.latitude) - Float.intBitsToFloat((int) (AppHelpers.packedValueOf(readOnlyState) & 0xFFFFFFFFL))) < 1.5f) {
            // The longitude can map to several x positions, so each one is tried against the
            // offset's x; for example an offset x of 200.0 matches a candidate of 199.0
            // (difference 1.0) but not 198.0 (difference 2.0).
            List list = mapProjection.longitudeToXs(geoPoint.longitude, 0.0f);
            if (!list.isEmpty()) {
              int size = list.size();
              int i = 0;
              while (i < size) {
                Object item = list.get(i);
                i++;
                float x = ((Number) item).floatValue();
                long packed = ((Offset3) readOnlyState.getValue()).packed;
                // Shifting right by 32 and casting to int keeps the high 32 bits, which hold x in
                // the packed offset.
                if (Math.abs(x - Float.intBitsToFloat((int) (packed >> 32))) < 1.5f) {
                  return routeResult;
                }
              }
            }
          }
        }
        return null;
      case 1:
        MapProjection mapProjection2 = (MapProjection) first;
        List list2 = (List) third;
        List list3 = (List) second;
        // The chart is refitted only when the projection's stored points differ from the new list,
        // so repeated calls with an equal list do no refitting work.
        if (!ObjectUtils.areEqual(mapProjection2.points, list2)) {
          mapProjection2.points = list2;
          ChartDrawing.fitBounds(list3, mapProjection2);
        }
        return unit;
      case 2:
        GreatCircleResult greatCircleResult = (GreatCircleResult) third;
        NavigationMode navigationMode = (NavigationMode) first;
        Context context = (Context) second;
        // A null result shows no dialog; otherwise the text is built as a heading line, a distance
        // and course line, an optional vertex line, a blank line, one line per waypoint and a
        // closing total.
        if (greatCircleResult != null) {
          StringBuilder sb = new StringBuilder();
          sb.append(greatCircleResult.composite ? "COMPOSITE GREAT CIRCLE" : "GREAT CIRCLE");
          sb.append(" (");
          sb.append(navigationMode.label);
          sb.append(")");
          sb.append('\n');
          String distance = SailingUtils.formatDistance(greatCircleResult.distance);
          String initialCourse = AlmanacComposables.formatBearing(greatCircleResult.initialCourse);
          String finalCourse = AlmanacComposables.formatBearing(greatCircleResult.finalCourse);
          sb.append("Distance " + distance + " NM, initial course " + initialCourse + ", final " + finalCourse);
          sb.append('\n');
          Pair pair = greatCircleResult.vertex;
          if (pair != null) {
            sb.append("Vertex " + SailingUtils.formatLatitude(((Number) pair.f).doubleValue()) + " " + SailingUtils.formatLongitude(((Number) pair.g).doubleValue()));
            sb.append('\n');
          }
          sb.append('\n');
          int waypointIndex = 0;
          for (Object waypoint : greatCircleResult.waypoints) {
            int nextIndex = waypointIndex + 1;
            // The index can only go negative after int overflow, which this guard turns into an
            // exception before any list lookup.
            if (waypointIndex < 0) {
              ListUtils.throwIndexOverflow();
              throw null;
            }
            Waypoint waypoint2 = (Waypoint) waypoint;
            // The leg leading to a waypoint is stored one position before it.
            Leg leg = waypointIndex > 0 ? (Leg) greatCircleResult.legs.get(waypointIndex - 1) : null;
            // Names are padded to five characters so the position and leg columns line up in the
            // dialog text.
            String name = StringUtils.padEnd(waypoint2.name, 5, ' ');
            String latitude = SailingUtils.formatLatitude(waypoint2.latitude);
            String longitude = SailingUtils.formatLongitude(waypoint2.longitude);
            // The first waypoint has no leg before it and gets no course or distance suffix; for
            // waypoint 2, for example, the suffix comes from legs.get(1).
            String concat = leg != null ? HashMixer.concat("  ", SailingUtils.formatCourse(leg.course), "  ", CardFactory.formatDistance(leg.distance), " NM") : "";
            sb.append(name + " " + latitude + " " + longitude + concat);
            sb.append('\n');
            waypointIndex = nextIndex;
          }
          String total = SailingUtils.formatDistance(greatCircleResult.totalDistance);
          sb.append("Total by the waypoints " + total + " NM");
          SailingUtils.showTextDialog(context, "Great circle route", sb.toString());
        }
        return unit;
      case 3:
        Summary summary = (Summary) first;
        hc2 mutableState2 = (hc2) third;
        hc2 mutableState3 = (hc2) second;
        // A null summary leaves both state holders unchanged.
        if (summary != null) {
          mutableState2.setValue(AlmanacComposables.formatValue(summary.mainValue, true));
          mutableState3.setValue(CardFactory.formatNumber(summary.extraValue));
        }
        return unit;
      case 4:
        ValueMapper valueMapper = (ValueMapper) third;
        ValueMapper valueMapper2 = (ValueMapper) first;
        RequestFactory requestFactory = (RequestFactory) second;
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, read in UTC and turned
        // into strings by the second mapper before being placed in the copied request.
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        Calendar calendar = Calendar.getInstance(timeZone);
        valueMapper.invoke(RequestFactory.copy(requestFactory, 0, false, CelestialSightUi.nowMillis(), (String) valueMapper2.invoke((double) calendar.get(11)), (String) valueMapper2.invoke((double) calendar.get(12)), (String) valueMapper2.invoke((double) calendar.get(13)), true, null, null, false, null, null, null, null, false, null, 98055));
        return unit;
      case 5:
        SharedPreferences sharedPreferences = (SharedPreferences) third;
        List list4 = (List) first;
        AlmanacViewModel almanacViewModel = (AlmanacViewModel) second;
        // The list is saved to preferences before the view model moves to stage 10 and the two-LOP
        // fix page, so that page is opened only after the save call returns.
        ColorUtils2.saveList(sharedPreferences, (ArrayList) list4);
        almanacViewModel.stage.setValue(10);
        almanacViewModel.currentPage.setValue(LocationProvider.TwoLopFix.id);
        return unit;
      case 6:
        List list5 = (List) third;
        SlotPair slotPair = (SlotPair) first;
        // A new draft stamped with the current time is combined with the existing list, and the
        // result is handed to the save call with the slot pair and the mapper.
        NauticalUtils.save(slotPair, (ValueMapper) second, CollectionUtils.plus(list5, new SeriesDraft(System.currentTimeMillis(), null, null, 30)));
        return unit;
      case 7:
        ValueMapper valueMapper3 = (ValueMapper) first;
        RequestFactory requestFactory2 = (RequestFactory) second;
        ((hc2) third).setValue(Boolean.FALSE);
        valueMapper3.invoke(RequestFactory.copy(requestFactory2, 0, false, 0L, null, null, null, false, null, null, false, null, null, null, Constants.EMPTY, false, null, 81919));
        return unit;
      case 8:
        AlmanacViewModel almanacViewModel2 = (AlmanacViewModel) first;
        hc2 mutableState4 = (hc2) third;
        hc2 mutableState5 = (hc2) second;
        // These two checks exclude each other through isRunning: when enabled but stopped the
        // stored Long is cleared, and when enabled and running with no stored Long the second flag
        // is set; the running state is then flipped either way.
        if (almanacViewModel2.isEnabled() && !almanacViewModel2.isRunning()) {
          mutableState4.setValue(null);
        }
        if (almanacViewModel2.isEnabled() && almanacViewModel2.isRunning() && ((Long) mutableState4.getValue()) == null) {
          mutableState5.setValue(Boolean.TRUE);
        }
        almanacViewModel2.setRunning(!almanacViewModel2.isRunning());
        return unit;
      case 9:
        AlmanacViewModel almanacViewModel3 = (AlmanacViewModel) third;
        String str = (String) first;
        UrlOpener urlOpener = (UrlOpener) second;
        StateValue stateValue = almanacViewModel3.actionStyle;
        int intValue = ((Number) stateValue.getValue()).intValue();
        StateValue stateValue2 = almanacViewModel3.subscriptionStatus;
        NauticalAlmanacApplication nauticalAlmanacApplication = almanacViewModel3.app;
        // Action style 2 opens the store's subscription page, adding the product and package to
        // the query only when there is at least one in-app purchase; style 0 posts a status
        // message and re-checks billing; style 1 starts a purchase.
        if (intValue == 2) {
          Collection purchases = (Collection) nauticalAlmanacApplication.billing.inAppPurchases.getValue();
          if (!purchases.isEmpty()) {
            Object[] objArr = {"gps_sub", str};
            urlOpener.open(String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s", Arrays.copyOf(objArr, objArr.length)));
          } else {
            urlOpener.open("https://play.google.com/store/account/subscriptions");
          }
        } else if (((Number) stateValue.getValue()).intValue() == 0) {
          stateValue2.setValue("Checking subscription details...");
          nauticalAlmanacApplication.billing.onResumeCheck();
        } else if (((Number) stateValue.getValue()).intValue() == 1) {
          ProductInfo productDetails = (ProductInfo) ((Map) nauticalAlmanacApplication.billing.purchaseState.getValue()).get("gps_sub");
          PlanOffer offer = almanacViewModel3.findActivePlan(productDetails);
          // A missing product, a missing active plan or a plan with no pricing phases re-queries
          // product details and shows a message instead of starting checkout.
          if (productDetails == null || offer == null || offer.pricing.phases.isEmpty()) {
            nauticalAlmanacApplication.billing.queryProductDetails();
            stateValue2.setValue("This plan is currently unavailable. Please refresh or choose another plan.");
          } else {
            ProductParamsBuilder motionEventHolder = new ProductParamsBuilder();
            motionEventHolder.productDetails = productDetails;
            // A one-time offer token is copied first, but the plan's own token then replaces it,
            // so the plan token is the one sent.
            if (productDetails.oneTimeOfferToken != null) {
              String productId = productDetails.oneTimeOfferToken;
              if (productId != null) {
                motionEventHolder.offerToken = productId;
              }
            }
            String offerToken = offer.token;
            // Each failed check in this chain reports an error and returns null rather than unit,
            // so no billing flow starts.
            if (TextUtils.isEmpty(offerToken)) {
              Checks.reportError("offerToken can not be empty");
              return null;
            }
            motionEventHolder.offerToken = offerToken;
            List productParamsList = ListUtils.listOf(new ProductParams(motionEventHolder));
            ArrayList arrayList = new ArrayList(productParamsList);
            if (arrayList.isEmpty()) {
              Checks.reportError("Details of the products must be provided.");
              return null;
            }
            int size2 = arrayList.size();
            int productIndex = 0;
            while (productIndex < size2) {
              Object product = arrayList.get(productIndex);
              productIndex++;
              if (((ProductParams) product) == null) {
                Checks.reportError("ProductDetailsParams cannot be null.");
                return null;
              }
            }
            BillingFlowParams flowParams = new BillingFlowParams();
            // The flag depends on the product JSON holding a non-empty packageName value;
            // optString yields an empty string when the key is absent, which gives false.
            flowParams.hasPackageName = !((ProductParams) arrayList.get(0)).productDetails.json.optString("packageName").isEmpty();
            boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
            boolean isEmpty = TextUtils.isEmpty(null);
            if (!hasOldPurchase || isEmpty) {
              flowParams.updateParams = new SpecialValueKind((byte) 26);
              flowParams.entries = new ArrayList<>();
              flowParams.productList = ProductLists.copyOf(arrayList);
              BillingManager billingManager = nauticalAlmanacApplication.billing;
              MainActivityRef activity = almanacViewModel3.activity;
              // A null activity or billing client throws instead of starting checkout; a launch
              // that returns a response code other than 0 only posts a retry message.
              if (activity != null) {
                BillingConnection orNull = billingManager.billingClient;
                if (orNull != null) {
                  BillingOutcome billingResult = orNull.launchBillingFlow(activity, flowParams);
                  if (billingResult.responseCode != 0) {
                    stateValue2.setValue("Unable to start checkout. Please try again.");
                  }
                } else {
                  ObjectUtils.throwUninitialized("billingClient");
                  throw null;
                }
              } else {
                ObjectUtils.throwUninitialized("activity");
                throw null;
              }
            } else {
              Checks.reportError("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
              return null;
            }
          }
        }
        return unit;
      case 10:
        TideTableSettings tideTableSettings = (TideTableSettings) first;
        JSONObject jSONObject = (JSONObject) second;
        hc2 mutableState6 = (hc2) third;
        // The name is always overwritten, with an empty string when the JSON lacks it, while each
        // section key keeps its current value when the JSON lacks that key.
        String optString = jSONObject.optString("name");
        tideTableSettings.setName(optString);
        Iterator it = ((List) tideTableSettings.keys).iterator();
        while (it.hasNext()) {
          String str2 = (String) it.next();
          hc2 sectionState = tideTableSettings.getSectionState(str2);
          String optString2 = jSONObject.optString(str2, (String) tideTableSettings.getSectionState(str2).getValue());
          sectionState.setValue(optString2);
        }
        // The state flag is cleared only after every section has been restored from the JSON.
        mutableState6.setValue(Boolean.FALSE);
        return unit;
      case 11:
        Action action = (Action) first;
        Number number = (Double) second;
        hc2 mutableState7 = (hc2) third;
        // The action runs even when the number is null; only then is the state skipped, otherwise
        // it receives the negated number, so 2.5 is formatted from -2.5.
        Action.perform(action);
        if (number != null) {
          mutableState7.setValue(NauticalAlmanacUtils.formatPlainDecimal(-number.doubleValue()));
        }
        return unit;
      case 12:
        SharedPreferences sharedPreferences2 = (SharedPreferences) first;
        hc2 mutableState8 = (hc2) third;
        Counter2 counter2 = (Counter2) second;
        // commit() writes the three preset values synchronously before the state label and counter
        // change, so a reader triggered by the counter sees the new values.
        sharedPreferences2.edit().putString("ConvBunkerVolume", "850").putString("ConvBunkerTemp", "42").putString("ConvBunkerDensity", "989.5").commit();
        mutableState8.setValue("BUNKERS");
        // Incrementing the counter changes its value on each call, which lets observers react even
        // when the label was already the same.
        counter2.setIntValue(counter2.getIntValue() + 1);
        return unit;
      default:
        AttachListener attachListener = (AttachListener) first;
        Checks checks = (Checks) second;
        // Any mode outside 0 to 12 lands here: the listener is removed from the view and the
        // checks object is removed from the listener list held for that view.
        View attachedView = (AttachedView) third;
        attachedView.removeOnAttachStateChangeListener(attachListener);
        ClampUtils.holderFor(attachedView).listeners.remove(checks);
        return unit;
    }
  }
}
