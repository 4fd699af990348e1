/*
 * Read access shared by a favorite event and its builder: player id, and action as enum or number.
 */
package com.valrador.evolution.favorites;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FavoriteEventOrBuilder extends MessageLiteOrBuilder {
    String getPlayerId();

    ByteString getPlayerIdBytes();

    int getActionValue();

    FavoriteEventType getAction();
}
