/*
 * Singleton failure result with the 'Unsupported data source type' message; it differs from A, D
 * and E only by class.
 */
package com.ixsafen.blazesdk.shared.results;

public final class UnsupportedSourceTypeB extends FailureResult {
    public static final UnsupportedSourceTypeB INSTANCE = new UnsupportedSourceTypeB();

    public UnsupportedSourceTypeB() {
        super(null, "Unsupported data source type", null, 5, null);
    }
}
