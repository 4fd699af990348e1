package com.ixsafen.blazesdk.shared.results;

/**
 * An internal failure that the app's SDK delegate is told about as well, when {@link #isAvailable}.
 * Java, so that Kotlin callers read the error both as {@code getError()} and as {@code error}.
 */
public interface BlazeDelegateError extends BlazeInternalError {
    boolean isAvailable();

    BlazeResult.Error getError();
}
