package com.valrador.evolution.players;

public interface SearchPlayerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string tourCode = 1;</code>
     *
     * @return The tourCode.
     */
    String getTourCode();

    /**
     * <code>string tourCode = 1;</code>
     *
     * @return The bytes for tourCode.
     */
    com.google.protobuf.ByteString getTourCodeBytes();

    /**
     * <code>string playerId = 2;</code>
     *
     * @return The playerId.
     */
    String getPlayerId();

    /**
     * <code>string playerId = 2;</code>
     *
     * @return The bytes for playerId.
     */
    com.google.protobuf.ByteString getPlayerIdBytes();

    /**
     * <code>int64 createdDate = 3;</code>
     *
     * @return The createdDate.
     */
    long getCreatedDate();
}
