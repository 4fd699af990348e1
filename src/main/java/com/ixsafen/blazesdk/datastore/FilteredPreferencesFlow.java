/*
 * Wraps a flow of Preferences snapshots so that collecting it collects the upstream through a
 * FilteredFlowCollector built from the downstream collector and the stored key. That wrapper, not
 * the downstream collector, is what receives each upstream snapshot.
 */
package com.ixsafen.blazesdk.datastore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredPreferencesFlow implements Flow<Object> {
    public final Flow<Preferences> upstream;

    public final Preferences.Key<?> key;

    public FilteredPreferencesFlow(Flow<Preferences> upstream,
            Preferences.Key<?> key) {
        this.upstream = upstream;
        this.key = key;
    }

    @Nullable
    @Override
    public Object collect(@NonNull FlowCollector<? super Object> collector,
            @NonNull Continuation<? super Unit> continuation) {
        Flow<Preferences> source = this.upstream;
        FlowCollector<? super Preferences> filteringCollector = new FilteredFlowCollector(collector, this.key);
        Object result = source.collect(filteringCollector, continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends until the upstream finishes;
        // any other result means collection completed without suspending and is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
