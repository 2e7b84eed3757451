// Stand-in for com.google.android.gms.analytics.ecommerce.Product (play-services-analytics), because the
// served AAR is an empty shell (classes in the unserved play-services-analytics-impl).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {

    private final Map<String, String> params = new HashMap<>();

    public Product setId(String id) {
        params.put("id", id);
        return this;
    }

    public Product setName(String name) {
        params.put("nm", name);
        return this;
    }

    public Product setCategory(String category) {
        params.put("ca", category);
        return this;
    }

    public Product setPrice(double price) {
        params.put("pr", Double.toString(price));
        return this;
    }

    public Product setQuantity(int quantity) {
        params.put("qt", Integer.toString(quantity));
        return this;
    }

    /** The product's parameters, each name prefixed as in a hit (e.g. "&pr1id"). */
    public Map<String, String> build(String prefix) {
        Map<String, String> hit = new HashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            hit.put(prefix + e.getKey(), e.getValue());
        }
        return hit;
    }
}
