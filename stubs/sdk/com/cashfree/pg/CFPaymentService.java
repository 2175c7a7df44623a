/* Stand-in for the Cashfree payment SDK: a billing service; it answers unpaid unless a test sets the result. */
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import java.util.Map;

public class CFPaymentService {
    public static final int REQ_CODE = 9919;
    private static final CFPaymentService instance = new CFPaymentService();
    private static String txStatusForTest = "CANCELLED";

    public static CFPaymentService getCFPaymentServiceInstance() { return instance; }

    /** Only a test sets the status the payment screen answers with. */
    public static void setTxStatusForTest(String txStatus) { txStatusForTest = txStatus; }

    static String txStatus() { return txStatusForTest; }

    public void setOrientation(int orientation) {}

    /**
     * Token, stage and hideOrderId are ignored; Cashfree needs the token to start a payment.
     */
    public void doPayment(Activity activity, Map<String, String> params, String token, String stage, boolean hideOrderId) {
        Intent intent = new Intent(activity, CFPaymentActivity.class);
        for (Map.Entry<String, String> param : params.entrySet()) intent.putExtra(param.getKey(), param.getValue());
        activity.startActivityForResult(intent, REQ_CODE);
    }
}
