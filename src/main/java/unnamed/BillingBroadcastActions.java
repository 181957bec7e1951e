/*
 * Interface constants whose values come from static methods run when the interface is initialised.
 * DEFAULT_CODE is 0, and actionsRegistered is true once registerActions has built a three-entry
 * table pairing each billing broadcast action string with its BillingBroadcastAction constant.
 */
package unnamed;

public interface BillingBroadcastActions {
    int DEFAULT_CODE = defaultCode();

    static int defaultCode() {
        return 0;
    }

    boolean actionsRegistered = registerActions();

    static boolean registerActions() {
        KeyValueTable.build(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingBroadcastAction.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingBroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BillingBroadcastAction.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
