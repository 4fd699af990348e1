package com.ixsafen.blazesdk.shared.results;

public final class ValueResult extends ActionResult {
    /**
     * Success payload, stored as given and possibly null.
     */
    public final Object value;

    public ValueResult(Object obj) {
        super(null);
        this.value = obj;
    }
}
