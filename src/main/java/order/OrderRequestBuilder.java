/*
 * setParams merges a map into the builder's own HashMap, skipping null, and a later value replaces
 * an earlier one for the same key. getParams returns that live map, not a copy.
 */
package order;

import java.util.HashMap;
import java.util.Map;

/**
 * Params of a request the vivo service app answers for this game (authentic status query, paid
 * game order lookup).
 */
public class OrderRequestBuilder {
    private final HashMap<String, String> params = new HashMap<>();

    public OrderRequestBuilder setParams(Map params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
