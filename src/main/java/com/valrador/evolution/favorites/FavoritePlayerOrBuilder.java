package com.valrador.evolution.favorites;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FavoritePlayerOrBuilder extends MessageLiteOrBuilder {
    long getCreatedDate();

    String getPlayerId();

    /**
     * Encodes the player id as UTF-8, building a new ByteString per call.
     */
    ByteString getPlayerIdBytes();
}
