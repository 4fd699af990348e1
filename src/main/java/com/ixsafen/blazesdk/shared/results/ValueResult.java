/*
 * Action result wrapping one arbitrary value, which may be null.
 */
package com.ixsafen.blazesdk.shared.results;

public final class ValueResult extends ActionResult {
    public final Object value;

    public ValueResult(Object value) {
        super(null);
        this.value = value;
    }
}
