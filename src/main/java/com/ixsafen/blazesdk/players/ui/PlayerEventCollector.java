/*
 * Flow collector that finishes a player activity whenever an emitted event calls for it.
 */
package com.ixsafen.blazesdk.players.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.ixsafen.blazesdk.players.models.enums.PlayerEvent;

import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerEventCollector implements FlowCollector {

    public final PlayerActivity activity;

    public PlayerEventCollector(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        // The value is cast without a check, so the flow must emit only PlayerEvent; any other
        // value throws ClassCastException.
        PlayerEvent playerEvent = (PlayerEvent) value;
        if (this.activity.shouldFinish(playerEvent)) {
            this.activity.finish();
        }
        // The collector returns Unit at once and never suspends.
        return Unit.INSTANCE;
    }
}
