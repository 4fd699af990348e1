/*
 * Singleton failure result with the 'Unsupported data source type' message; it is told apart from
 * A, B and E only by class.
 */
package com.ixsafen.blazesdk.shared.results;

public final class UnsupportedSourceTypeD extends FailureResult {
    public static final UnsupportedSourceTypeD INSTANCE = new UnsupportedSourceTypeD();

    public UnsupportedSourceTypeD() {
        super(null, "Unsupported data source type", null, 5, null);
    }
}
