/*
 * Tracks ownership of two GPS products, one queried as "inapp" and one as "subs", through a
 * billing connection that must be assigned to billingClient before most calls. Connection checks
 * lead to startConnectionRetry, which queries purchases of both types and schedules a delayed
 * follow-up. Purchase updates arrive in onPurchasesUpdated, which merges them into per-type lists,
 * marks which type was seen, calls updateAccessState and acknowledges the purchases.
 * updateAccessState resolves a PermissionState from the two connection states and ownership, keeps
 * a confirmation time in shared preferences as a seven-day grace period, and publishes changes
 * through accessState and its listeners. onPurchasesUpdated reposts itself to the main looper
 * before touching shared state.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.dorralio.application.NauticalAlmanacApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BillingManager {
   public static final int DEFAULT_STATE;
   /**
    * Must be assigned before queryProductDetails, acknowledgePurchase, queryPurchasesAsync or a
    * reconnect that starts a connection, because those fail when it is null. The connection-check
    * methods instead treat null as not ready.
    */
   public BillingConnection billingClient;
   public final Handler handler;
   public final MutableStateFlow accessState;
   public final StateFlow accessStateFlow;
   /**
    * Callbacks that take the new PermissionState; updateAccessState runs them only when the value
    * changes.
    */
   public final LinkedHashSet accessListeners;
   /**
    * Connection states are 1 at start and after each refresh or reconnect, and become 2 once a
    * purchase of that type arrives in onPurchasesUpdated. updateAccessState stores a confirmation
    * time only when ownership is backed by state 2.
    */
   public int subsConnectionState;
   public final MutableStateFlow purchaseState;
   public final StateFlow purchaseStateFlow;
   public int inAppConnectionState;
   public final MutableStateFlow inAppPurchases;
   public final StateFlow inAppPurchasesFlow;
   public final MutableStateFlow subsPurchases;
   public final MutableStateFlow errorState;
   public final MutableStateFlow productDetailsState;
   public final MutableStateFlow connectionReadyState;
   public final StateFlow connectionReadyFlow;
   /**
    * Incremented on every refresh round in startConnectionRetry and passed with that round's
    * purchase queries and its delayed runnable.
    */
   public int retryCount;
   /**
    * Set while a startConnection call is outstanding, so repeated reconnect calls do not start
    * another; reconnectBillingClient clears it when it finds the client ready.
    */
   public boolean isReconnecting;
   /**
    * Holds only records for the in-app product id, unique by token; subsPurchaseList does the same
    * for the subscription id. These lists feed hasActivePurchase, unlike the inAppPurchases flow,
    * which keeps every record received.
    */
   public List inAppPurchaseList;
   public List subsPurchaseList;

   static {
      DEFAULT_STATE = 0;
      ListUtils.listOf("com.example.nauticalalmanac.gps");
   }

   public BillingManager() {
      // Access starts as CHECKING and both connection states at 1 until purchase queries answer.
      MutableStateFlow accessHolder = StateFlowKt.MutableStateFlow(PermissionState.CHECKING);
      this.accessState = accessHolder;
      this.accessStateFlow = FlowKt.asStateFlow(accessHolder);
      this.accessListeners = new LinkedHashSet();
      this.inAppConnectionState = 1;
      this.subsConnectionState = 1;
      MutableStateFlow purchaseHolder = StateFlowKt.MutableStateFlow(Collections.emptyMap());
      this.purchaseState = purchaseHolder;
      this.purchaseStateFlow = FlowKt.asStateFlow(purchaseHolder);
      this.handler = new Handler(Looper.getMainLooper());
      Constants emptyList = Constants.EMPTY_LIST;
      this.inAppPurchases = StateFlowKt.MutableStateFlow(emptyList);
      this.inAppPurchasesFlow = FlowKt.asStateFlow(this.inAppPurchases);
      this.subsPurchases = StateFlowKt.MutableStateFlow(999);
      this.errorState = StateFlowKt.MutableStateFlow(999);
      this.productDetailsState = StateFlowKt.MutableStateFlow(false);
      this.connectionReadyState = StateFlowKt.MutableStateFlow(false);
      this.connectionReadyFlow = FlowKt.asStateFlow(this.connectionReadyState);
      this.inAppPurchaseList = (List)emptyList;
      this.subsPurchaseList = (List)emptyList;
   }

   /**
    * Returns true when some record has purchase state 1 and lists skuId among its products, where
    * skuId is one of the two known ids; any other skuId, or an empty list, gives false. Example: a
    * state-1 record with products ["gps_sub"] makes hasActivePurchase("gps_sub", list) true but
    * the in-app id false.
    */
   public static final boolean hasActivePurchase(String skuId, List purchases) {
      if (purchases == null || !purchases.isEmpty()) {
         for (PurchaseRecord purchase : (List<PurchaseRecord>)purchases) {
            boolean purchased = purchase.getPurchaseState() == 1;
            boolean ownsInApp = skuId.equals("com.example.nauticalalmanac.gps") && purchase.getProducts().contains(skuId);
            boolean ownsSubscription = skuId.equals("gps_sub") && purchase.getProducts().contains(skuId);
            if (purchased && (ownsInApp || ownsSubscription)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Acknowledges only purchased records whose JSON has "acknowledged" set to false; a missing key
    * defaults to true and is skipped. Without a token it only warns, and the result comes back
    * through BillingCallback with this purchase.
    */
   public final void acknowledgePurchase(PurchaseRecord purchase) {
      if (purchase != null && purchase.getPurchaseState() == 1 && !purchase.json.optBoolean("acknowledged", true)) {
         String token = purchase.getPurchaseToken();
         if (token != null) {
            AcknowledgeParams params = new AcknowledgeParams();
            params.purchaseToken = token;
            BillingConnection client = this.billingClient;
            if (client != null) {
               client.acknowledgePurchase(params, new BillingCallback(purchase, this));
            } else {
               ObjectUtils.reportMissing("billingClient");
               throw null;
            }
         } else {
            Checks.warn("Purchase token must be set");
         }
      }
   }

   /**
    * May be called from any thread: off the main looper it posts the same call to the main handler
    * and returns, so every later step runs on the main thread.
    */
   public final void onPurchasesUpdated(BillingOutcome result, List purchases) {
      Handler mainHandler = this.handler;
      if (!ObjectUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
         Runnable task = new PurchaseUpdateTask(this, result, purchases, (byte)1);
         mainHandler.post(task);
      } else {
         // errorState records every response code, success or not.
         this.errorState.setValue(result.responseCode);
         int responseCode = result.responseCode;
         // Only a successful response with at least one record updates the lists and access; an
         // empty successful list changes nothing beyond errorState.
         if (responseCode == 0 && purchases != null && !purchases.isEmpty()) {
            ArrayList matching = new ArrayList();
            Iterator iterator = purchases.iterator();

            Object item;
            while(iterator.hasNext()) {
               item = iterator.next();
               if (((PurchaseRecord)item).getProducts().contains("com.example.nauticalalmanac.gps")) {
                  matching.add(item);
               }
            }

            List merged = CollectionUtils.merge(matching, this.inAppPurchaseList);
            matching = new ArrayList();
            HashSet seenTokens = new HashSet();
            Iterator mergedIterator = merged.iterator();

            while(mergedIterator.hasNext()) {
               item = mergedIterator.next();
               // HashSet.add returns false for a token already seen, so only the first record for
               // each token in the merged list is kept.
               if (seenTokens.add(((PurchaseRecord)item).getPurchaseToken())) {
                  matching.add(item);
               }
            }

            this.inAppPurchaseList = (List)matching;
            matching = new ArrayList();
            Iterator subsIterator = purchases.iterator();

            boolean found;
            while(subsIterator.hasNext()) {
               item = subsIterator.next();
               if (((PurchaseRecord)item).getProducts().contains("gps_sub")) {
                  matching.add(item);
               }
            }

            merged = CollectionUtils.merge(matching, this.subsPurchaseList);
            matching = new ArrayList();
            seenTokens = new HashSet();
            subsIterator = merged.iterator();

            while(subsIterator.hasNext()) {
               item = subsIterator.next();
               if (seenTokens.add(((PurchaseRecord)item).getPurchaseToken())) {
                  matching.add(item);
               }
            }

            this.subsPurchaseList = (List)matching;

            MutableStateFlow holder;
            Object current;
            ArrayList unique;
            // Compare-and-set loop: if another writer changes the flow between the read and the
            // write, the merge is redone on the new value.
            do {
               holder = this.inAppPurchases;
               current = holder.getValue();
               // Unlike the per-type lists, this merges the whole update without filtering by
               // product.
               List combined = CollectionUtils.merge(purchases, (List)current);
               unique = new ArrayList();
               HashSet tokens = new HashSet();
               Iterator combinedIterator = combined.iterator();

               while(combinedIterator.hasNext()) {
                  item = combinedIterator.next();
                  String token = ((PurchaseRecord)item).getPurchaseToken();
                  if (tokens.add(token)) {
                     unique.add(item);
                  }
               }

            } while(!holder.compareAndSet(current, unique));

            // Sets the in-app state to 2 only if this update itself contains the in-app product;
            // the subscription scan below does the same for "gps_sub".
            inAppScan: {
               if (!purchases.isEmpty()) {
                  Iterator scanIterator = purchases.iterator();

                  while(scanIterator.hasNext()) {
                     if (((PurchaseRecord)scanIterator.next()).getProducts().contains("com.example.nauticalalmanac.gps")) {
                        found = true;
                        break inAppScan;
                     }
                  }
               }

               found = false;
            }

            if (found) {
               this.inAppConnectionState = 2;
            }

            subsScan: {
               if (!purchases.isEmpty()) {
                  Iterator scanIterator = purchases.iterator();

                  while(scanIterator.hasNext()) {
                     if (((PurchaseRecord)scanIterator.next()).getProducts().contains("gps_sub")) {
                        found = true;
                        break subsScan;
                     }
                  }
               }

               found = false;
            }

            if (found) {
               this.subsConnectionState = 2;
            }

            // Access is recomputed after the states and lists above are updated. Then each record
            // is offered for acknowledgement and a fresh query round starts.
            this.updateAccessState();
            Iterator acknowledgeIterator = purchases.iterator();

            while(acknowledgeIterator.hasNext()) {
               PurchaseRecord purchase = (PurchaseRecord)acknowledgeIterator.next();
               this.acknowledgePurchase(purchase);
            }

            this.startConnectionRetry();
         } else {
            int code = result.responseCode;
            // Code 7 starts a new query round and code 1 is only logged; any other failure code is
            // kept only in errorState.
            if (code == 7) {
               this.startConnectionRetry();
            } else if (code == 1) {
               Log.e("BillingClient", "User has cancelled");
            }

         }
      }
   }

   /**
    * Requests details for both products, each by its own type, only when the client is ready;
    * otherwise it just logs.
    */
   public final void queryProductDetails() {
      BillingConnection client = this.billingClient;
      if (client != null) {
         if (client.isReady()) {
            this.queryProductDetailsByType("inapp", "com.example.nauticalalmanac.gps");
            this.queryProductDetailsByType("subs", "gps_sub");
         } else {
            Log.e("BillingClient", "queryProductDetails: BillingClient is not ready");
         }

      } else {
         ObjectUtils.reportMissing("billingClient");
         throw null;
      }
   }

   /**
    * Builds a one-item product request. A "first_party" type or a mixed-type set is rejected with
    * a warning before any call, and the product type is passed to BillingCallback along with this
    * manager.
    */
   public final void queryProductDetailsByType(String productType, String productId) {
      ProductQuery query = new ProductQuery();
      query.productId = productId;
      query.productType = productType;
      if (!"first_party".equals(productType)) {
         QueryRequest queryRequest = new QueryRequest(query);
         QueryParams params = new QueryParams();
         List requests = ListUtils.listOf(queryRequest);
         if (!requests.isEmpty()) {
            HashSet productTypes = new HashSet();
            Iterator requestIterator = requests.iterator();

            while(requestIterator.hasNext()) {
               QueryRequest request = (QueryRequest)requestIterator.next();
               // play_pass_subs requests are left out of the single-type check.
               if (!"play_pass_subs".equals(request.productType)) {
                  productTypes.add(request.productType);
               }
            }

            if (productTypes.size() > 1) {
               Checks.warn("All products should be of the same product type.");
               return;
            }

            params.products = ProductLists.toProductList(requests);
            if (params.products != null) {
               QueryParams detailsParams = new QueryParams();
               detailsParams.products = params.products;
               BillingConnection client = this.billingClient;
               if (client != null) {
                  client.queryProductDetailsAsync(detailsParams, new BillingCallback(this, productType, (byte)0));
               } else {
                  ObjectUtils.reportMissing("billingClient");
                  throw null;
               }
            } else {
               Checks.warn("Product list must be set to a non empty list.");
            }
         } else {
            Checks.warn("Product list cannot be empty.");
         }
      } else {
         Checks.warn("Serialized doc id must be provided for first party products.");
      }
   }

   /**
    * With no client, the ready flag goes false; a client that is not ready triggers a reconnect; a
    * ready client starts a round.
    */
   public final void startConnectionRetry() {
      BillingConnection client = this.billingClient;
      MutableStateFlow readyState = this.connectionReadyState;
      if (client == null) {
         readyState.setValue(false);
      } else if (!client.isReady()) {
         readyState.setValue(false);
         this.reconnectBillingClient();
      } else {
         readyState.setValue(true);
         int attempt = this.retryCount + 1;
         this.retryCount = attempt;
         // States are reset to 1 and access is recomputed before the queries are sent, so this
         // round's answers start from unconfirmed states.
         this.inAppConnectionState = 1;
         this.subsConnectionState = 1;
         this.updateAccessState();
         this.queryPurchasesAsync("inapp", attempt);
         this.queryPurchasesAsync("subs", attempt);
         Runnable retry = new RetryRunnable(attempt, this);
         // RetryRunnable is posted to run 30 seconds later with this round's number.
         this.handler.postDelayed(retry, 30000L);
      }
   }

   /**
    * connectionId is the round number from startConnectionRetry and goes to QueryPurchasesCallback
    * together with the product type.
    */
   public final void queryPurchasesAsync(String productType, int connectionId) {
      BillingConnection client = this.billingClient;
      if (client != null) {
         QueryPurchasesCallback callback = new QueryPurchasesCallback(this, connectionId, productType);
         // Runs the query with a 30 second timeout; a null result means it could not be scheduled
         if (BillingConnection.executeAsync(new QueryPurchasesTask(client, callback, productType), 30000L,
                 new BillingTimeoutTask(client, callback, (byte)9), client.getCallbackHandler(), client.getExecutor()) == null) {
            // When scheduling fails, the failure is logged and the callback still gets a reply:
            // the client's connection error result and the fallback purchase list.
            BillingOutcome failure = client.getConnectionErrorResult();
            client.logFailure(25, 9, failure);
            callback.onQueryPurchasesResponse(failure, PurchaseListDefaults.FALLBACK);
         }
      } else {
         ObjectUtils.reportMissing("billingClient");
         throw null;
      }
   }

   /**
    * Sets the ready flag from the client and then either starts a query round or reconnects; a
    * missing client only clears the flag.
    */
   public final void onConnectionCheck() {
      BillingConnection client = this.billingClient;
      MutableStateFlow readyState = this.connectionReadyState;
      if (client == null) {
         readyState.setValue(false);
      } else if (client.isReady()) {
         readyState.setValue(true);
         this.startConnectionRetry();
      } else {
         readyState.setValue(false);
         this.reconnectBillingClient();
      }
   }

   /**
    * Works like onConnectionCheck, but a ready client also has its product details queried.
    */
   public final void onResumeCheck() {
      BillingConnection client = this.billingClient;
      MutableStateFlow readyState = this.connectionReadyState;
      if (client == null) {
         readyState.setValue(false);
      } else if (client.isReady()) {
         readyState.setValue(true);
         this.startConnectionRetry();
         this.queryProductDetails();
      } else {
         readyState.setValue(false);
         this.reconnectBillingClient();
      }
   }

   /**
    * A ready client ends any reconnect and refreshes purchases and product details. Otherwise a
    * connection is started only if none is pending; while one is pending, this call does nothing.
    */
   public final void reconnectBillingClient() {
      BillingConnection client = this.billingClient;
      MutableStateFlow readyState = this.connectionReadyState;
      if (client == null) {
         readyState.setValue(false);
      } else if (client.isReady()) {
         this.isReconnecting = false;
         readyState.setValue(true);
         this.startConnectionRetry();
         this.queryProductDetails();
      } else if (!this.isReconnecting) {
         this.isReconnecting = true;
         readyState.setValue(false);
         // Both states drop back to 1 and access is recomputed before connecting, so access
         // reflects unconfirmed states during setup.
         this.inAppConnectionState = 1;
         this.subsConnectionState = 1;
         this.updateAccessState();
         BillingConnection currentClient = this.billingClient;
         if (currentClient != null) {
            currentClient.startConnection(new BillingSetupListener(this));
         } else {
            ObjectUtils.reportMissing("billingClient");
            throw null;
         }
      }
   }

   /**
    * Resolves access twice with the same inputs. The first result decides whether to stamp or
    * clear AccessConfirmedAt; the second is adjusted by the grace window and published. Errors
    * reading or writing preferences are swallowed, and an unreadable timestamp counts as 0, giving
    * no grace.
    */
   public final void updateAccessState() {
      boolean ownsInApp = hasActivePurchase("com.example.nauticalalmanac.gps", this.inAppPurchaseList);
      boolean ownsSubscription = hasActivePurchase("gps_sub", this.subsPurchaseList);
      long now = System.currentTimeMillis();
      PermissionState resolved = (PermissionState) AccessState.resolveAccessState(this.inAppConnectionState, this.subsConnectionState, ownsInApp, ownsSubscription);
      switch (resolved) {
         case GRANTED:
            // A GRANTED result stamps the time only when ownership comes from a type whose state
            // is 2, that is, one seen in a purchase update since the last reset.
            if (ownsInApp && this.inAppConnectionState == 2 || ownsSubscription && this.subsConnectionState == 2) {
               try {
                  SharedPreferences preferences = getPreferences();
                  if (preferences != null) {
                     SharedPreferences.Editor editor = preferences.edit();
                     if (editor != null) {
                        SharedPreferences.Editor updated = editor.putLong("AccessConfirmedAt", now);
                        if (updated != null) {
                           updated.apply();
                        }
                     }
                  }
               } catch (Throwable ignored) {
                  // Failing to store the confirmation time is not fatal
               }
            }
            break;
         // NO_ACCESS clears the stamp, which ends any grace period.
         case NO_ACCESS:
            try {
               SharedPreferences preferences = getPreferences();
               if (preferences != null) {
                  SharedPreferences.Editor editor = preferences.edit();
                  if (editor != null) {
                     SharedPreferences.Editor updated = editor.putLong("AccessConfirmedAt", 0L);
                     if (updated != null) {
                        updated.apply();
                     }
                  }
               }
            } catch (Throwable ignored) {
               // Failing to clear the confirmation time is not fatal
            }
            break;
         default:
            break;
      }

      int inAppState = this.inAppConnectionState;
      int subsState = this.subsConnectionState;
      Object storedValue;
      try {
         SharedPreferences preferences = getPreferences();
         if (preferences != null) {
            storedValue = preferences.getLong("AccessConfirmedAt", 0L);
         } else {
            storedValue = null;
         }
      } catch (Throwable error) {
         storedValue = new Failure(error);
      }

      Long confirmedAt = (Long)(storedValue instanceof Failure ? null : storedValue);
      long confirmedAtMillis;
      if (confirmedAt != null) {
         confirmedAtMillis = confirmedAt;
      } else {
         confirmedAtMillis = 0L;
      }

      PermissionState state = (PermissionState) AccessState.resolveAccessState(inAppState, subsState, ownsInApp, ownsSubscription);
      // Example: a stamp three days old gives an elapsed time of 259200000 ms, inside the window,
      // so ERROR or CHECKING becomes GRANTED. A stamp eight days old, or one in the future that
      // makes elapsed negative, leaves the state unchanged.
      long elapsed = now - confirmedAtMillis;
      // Access confirmed within the last seven days is kept while the state is unknown
      if ((state == PermissionState.ERROR || state == PermissionState.CHECKING) && confirmedAtMillis > 0L && elapsed >= 0L && elapsed <= 604800000L) {
         state = PermissionState.GRANTED;
      }

      MutableStateFlow holder = this.accessState;
      // Listeners run only when the published value actually changes, and each receives the new
      // state.
      if (holder.getValue() != state) {
         holder.setValue(state);
         Iterator listenerIterator = CollectionUtils.snapshot(this.accessListeners).iterator();

         while(listenerIterator.hasNext()) {
            ((Function1)listenerIterator.next()).invoke(state);
         }
      }

   }

   /**
    * The call that StateCoroutine's last kind makes on the application's one field, this manager (there as
    * app.dataStore.reset()). Which of the manager's calls it is, is not in the tree, and nothing builds that kind.
    */
   public final void reset() {
      throw new UnsupportedOperationException("StateCoroutine's last kind: its call on the billing manager is not in the tree");
   }

   /**
    * Returns null rather than throwing when the application instance is missing or the lookup
    * fails; every caller here checks for null.
    */
   public static SharedPreferences getPreferences() {
      Object preferences;
      try {
         NauticalAlmanacApplication application = NauticalAlmanacApplication.instance;
         if (application == null) {
            ObjectUtils.reportMissing("instance");
            throw null;
         }

         preferences = PreferenceManager.getDefaultSharedPreferences(application);
      } catch (Throwable error) {
         preferences = new Failure(error);
      }

      Object result = preferences;
      if (preferences instanceof Failure) {
         result = null;
      }

      return (SharedPreferences)result;
   }
}
