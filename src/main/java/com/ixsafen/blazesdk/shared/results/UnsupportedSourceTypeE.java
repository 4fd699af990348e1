/*
 * Singleton failure result with the 'Unsupported data source type' message; it differs from A, B
 * and D only by class.
 */
package com.ixsafen.blazesdk.shared.results;

public final class UnsupportedSourceTypeE extends FailureResult {
    public static final UnsupportedSourceTypeE INSTANCE = new UnsupportedSourceTypeE();

    public UnsupportedSourceTypeE() {
        super(null, "Unsupported data source type", null, 5, null);
    }
}
