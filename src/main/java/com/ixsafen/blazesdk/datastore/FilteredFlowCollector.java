/*
 * Maps a flow of DataStore Preferences snapshots down to the value under one key. Each snapshot's
 * lookup is handed straight to the downstream collector.
 */
package com.ixsafen.blazesdk.datastore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on, for each Preferences snapshot, only the value stored under key (null when absent).
 */
public final class FilteredFlowCollector implements FlowCollector<Preferences> {
    private final FlowCollector<? super Object> downstream;

    private final Preferences.Key<?> key;

    public FilteredFlowCollector(FlowCollector<? super Object> downstream, Preferences.Key<?> key) {
        this.downstream = downstream;
        this.key = key;
    }

    @Nullable
    @Override
    public Object emit(@NonNull Preferences value, @NonNull Continuation<? super Unit> continuation) {
        // The caller's continuation is passed on and downstream's result is returned, so a
        // downstream suspension becomes this emit's suspension. A snapshot without the key sends
        // null.
        return downstream.emit(value.get(key), continuation);
    }
}
