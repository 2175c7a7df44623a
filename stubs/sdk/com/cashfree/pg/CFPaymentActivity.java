/* Stand-in for the Cashfree payment SDK: a billing service; it answers unpaid unless a test sets the result. */
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.UUID;

/** The payment screen: it answers at once with the order, its amount and the payment's status. */
public class CFPaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String txStatus = CFPaymentService.txStatus();
        Intent result = new Intent()
                .putExtra("orderId", getIntent().getStringExtra("orderId"))
                .putExtra("orderAmount", getIntent().getStringExtra("orderAmount"))
                .putExtra("txStatus", txStatus);
        // Random here; Cashfree computes its signature from the payment fields.
        if ("SUCCESS".equals(txStatus)) result.putExtra("signature", UUID.randomUUID().toString());
        setResult(RESULT_OK, result);
        finish();
    }
}
