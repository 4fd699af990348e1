/*
 * Appends an exception's text and one suffix character to the builder, then returns the builder's
 * whole text.
 */
package com.ixsafen.blazesdk.shared.results;

public abstract class ErrorTextFormatter {
    public static String appendError(StringBuilder stringBuilder, Exception exception, char suffix) {
        stringBuilder.append(exception);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }
}
