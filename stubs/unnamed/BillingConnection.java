// Stand-in for the Play Billing client (no billing service: no purchases, no products).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for the Play Billing client. There is no billing service here: the client connects,
 * finds no purchases and no products, so nothing can be bought and the app stays unpaid.
 * Answers arrive on the main looper, as the real client delivers them.
 */
public class BillingConnection {
	private final Handler callbackHandler = new Handler(Looper.getMainLooper());
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private boolean ready;

	/**
	 * Runs task on executor and, when it has not finished after timeoutMillis, cancels it and runs
	 * onTimeout on handler. Returns null when the task cannot be scheduled.
	 */
	public static Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
		final Future future;
		try {
			future = executor.submit(task);
		} catch (RejectedExecutionException e) {
			Log.w("BillingClient", "Async task throws exception!", e);
			return null;
		}
		handler.postDelayed(() -> {
			if (!future.isDone() && !future.isCancelled()) {
				future.cancel(true);
				onTimeout.run();
			}
		}, timeoutMillis);
		return future;
	}

	public boolean isReady() {
		return ready;
	}

	public void startConnection(BillingClientStateListener listener) {
		callbackHandler.post(() -> {
			ready = true;
			listener.onBillingSetupFinished(new BillingOutcome(0, ""));
		});
	}

	/** The purchases the service reports for "inapp" or "subs": none here. */
	protected List queryPurchases(String productType) {
		return Collections.emptyList();
	}

	public void queryProductDetailsAsync(QueryParams params, ProductDetailsResponseListener listener) {
		callbackHandler.post(() -> listener.onProductDetailsResponse(new BillingOutcome(0, ""), Collections.emptyList()));
	}

	public void acknowledgePurchase(AcknowledgeParams params, AcknowledgePurchaseResponseListener listener) {
		callbackHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingOutcome(0, "")));
	}

	/** Without a billing service nothing can be bought: the flow answers BILLING_UNAVAILABLE (3). */
	public BillingOutcome launchBillingFlow(Activity activity, BillingFlowParams params) {
		return new BillingOutcome(3, "Billing service unavailable on device.");
	}

	public Handler getCallbackHandler() {
		return callbackHandler;
	}

	public ExecutorService getExecutor() {
		return executor;
	}

	public BillingOutcome getConnectionErrorResult() {
		return new BillingOutcome(-1, "Service connection is disconnected.");
	}

	public void logFailure(int reason, int operation, BillingOutcome result) {
		Log.w("BillingClient", "Operation " + operation + " failed (" + reason + "): " + result.responseCode + " " + result.debugMessage);
	}
}
