// Stand-in for com.google.android.gms.analytics.ecommerce.ProductAction (play-services-analytics),
// because the served AAR is an empty shell (classes in the unserved play-services-analytics-impl).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class ProductAction {

    public static final String ACTION_PURCHASE = "purchase";

    private final Map<String, String> params = new HashMap<>();

    public ProductAction(String action) {
        params.put("&pa", action);
    }

    public ProductAction setTransactionId(String transactionId) {
        params.put("&ti", transactionId);
        return this;
    }

    public ProductAction setTransactionRevenue(double revenue) {
        params.put("&tr", Double.toString(revenue));
        return this;
    }

    public ProductAction setTransactionTax(double tax) {
        params.put("&tt", Double.toString(tax));
        return this;
    }

    /** The action's parameters as they go into a hit. */
    public Map<String, String> build() {
        return new HashMap<>(params);
    }
}
