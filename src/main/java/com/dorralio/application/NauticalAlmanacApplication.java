/*
 * Builds the purchase billing client once at startup, with this application's BillingManager as
 * its purchase listener, stores it on that manager and then asks the manager to reconnect. The
 * application also publishes itself through the static instance field and, after the billing
 * setup, registers an activity lifecycle listener.
 */
package com.dorralio.application;

import android.app.Application;
import android.content.Context;

import unnamed.ActivityLifecycleListener;
import unnamed.BillingClient;
import unnamed.BillingClientBuilder;
import unnamed.BillingManager;
import unnamed.Checks;
import unnamed.FallbackScrollBridge;
import unnamed.PendingBillingClient;

public final class NauticalAlmanacApplication extends Application {

	public final BillingManager billing = new BillingManager();

	@Override
	public final void onCreate() {
		super.onCreate();
		// Assigned first, before the billing setup, so later code can already reach the
		// application through the static field.
		instance = this;

		BillingManager billing = this.billing;
		// Construction is skipped when a client already exists; the reconnect call below runs in
		// both cases.
		if (billing.billingClient == null) {
			Context context = getApplicationContext();;
			BillingClientBuilder builder = new BillingClientBuilder(context);
			builder.listener = billing;
			builder.fallbackBridge = new FallbackScrollBridge((byte)9);
			builder.enablePending = true;
			// If Checks.fail returns, each of these early returns leaves onCreate before the
			// reconnect and the lifecycle registration.
			if (context == null) {
				Checks.fail("Please provide a valid Context.");
				return;
			}
			else if (builder.listener == null) {
				Checks.fail("Please provide a valid listener for purchases updates.");
				return;
			}
			else if (builder.fallbackBridge == null) {
				Checks.fail("Pending purchases for one-time products must be supported.");
				return;
			}
			else {
				builder.fallbackBridge.getClass();
				BillingManager listener = builder.listener;
				FallbackScrollBridge bridge = builder.fallbackBridge;
				BillingClient localBillingClient;
				if (listener != null) {
					listener = builder.listener;
					if (builder.usesPendingClient()) {
						localBillingClient = new PendingBillingClient(bridge, context, listener, builder);
					} else {
						localBillingClient = new BillingClient(bridge, context, listener, builder);
					}
				} else if (builder.usesPendingClient()) {
					localBillingClient = new PendingBillingClient(bridge, context, builder);
				} else {
					localBillingClient = new BillingClient(bridge, context, builder);
				}
				billing.billingClient = localBillingClient;
			}
		}
		this.billing.reconnectBillingClient();


		registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
	}

	public static NauticalAlmanacApplication instance;

}
