/*
 * Singleton failure result for an unsupported data source type; B, D and E carry the same message.
 */
package com.ixsafen.blazesdk.shared.results;

public final class UnsupportedSourceTypeA extends FailureResult {
    public static final UnsupportedSourceTypeA INSTANCE = new UnsupportedSourceTypeA();

    public UnsupportedSourceTypeA() {
        super(null, "Unsupported data source type", null, 5, null);
    }
}
