package com.valrador.evolution.players;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchPlayer extends
        com.google.protobuf.GeneratedMessageLite<SearchPlayer, SearchPlayer.Builder> implements
        SearchPlayerOrBuilder {
    private SearchPlayer() {
    }

    public static final int TOURCODE_FIELD_NUMBER = 1;
    private String tourCode_ = "";

    /**
     * <code>string tourCode = 1;</code>
     *
     * @return The tourCode.
     */
    public String getTourCode() {
        return tourCode_;
    }

    /**
     * <code>string tourCode = 1;</code>
     *
     * @return The bytes for tourCode.
     */
    public com.google.protobuf.ByteString getTourCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tourCode_);
    }

    /**
     * <code>string tourCode = 1;</code>
     *
     * @param value The tourCode to set.
     */
    private void setTourCode(String value) {
        value.getClass();
        tourCode_ = value;
    }

    /**
     * <code>string tourCode = 1;</code>
     */
    private void clearTourCode() {

        tourCode_ = getDefaultInstance().getTourCode();
    }

    /**
     * <code>string tourCode = 1;</code>
     *
     * @param value The bytes for tourCode to set.
     */
    private void setTourCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        tourCode_ = value.toStringUtf8();

    }

    public static final int PLAYERID_FIELD_NUMBER = 2;
    private String playerId_ = "";

    /**
     * <code>string playerId = 2;</code>
     *
     * @return The playerId.
     */
    public String getPlayerId() {
        return playerId_;
    }

    /**
     * <code>string playerId = 2;</code>
     *
     * @return The bytes for playerId.
     */
    public com.google.protobuf.ByteString getPlayerIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(playerId_);
    }

    /**
     * <code>string playerId = 2;</code>
     *
     * @param value The playerId to set.
     */
    private void setPlayerId(String value) {
        value.getClass();
        playerId_ = value;
    }

    /**
     * <code>string playerId = 2;</code>
     */
    private void clearPlayerId() {

        playerId_ = getDefaultInstance().getPlayerId();
    }

    /**
     * <code>string playerId = 2;</code>
     *
     * @param value The bytes for playerId to set.
     */
    private void setPlayerIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        playerId_ = value.toStringUtf8();

    }

    public static final int CREATEDDATE_FIELD_NUMBER = 3;
    private long createdDate_;

    /**
     * <code>int64 createdDate = 3;</code>
     *
     * @return The createdDate.
     */
    @Override
    public long getCreatedDate() {
        return createdDate_;
    }

    /**
     * <code>int64 createdDate = 3;</code>
     *
     * @param value The createdDate to set.
     */
    private void setCreatedDate(long value) {

        createdDate_ = value;
    }

    /**
     * <code>int64 createdDate = 3;</code>
     */
    private void clearCreatedDate() {

        createdDate_ = 0L;
    }


    public static SearchPlayer parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchPlayer parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchPlayer parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchPlayer parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchPlayer parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchPlayer parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchPlayer parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchPlayer parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchPlayer parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchPlayer parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchPlayer parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchPlayer parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchPlayer.Builder newBuilder() {
        return (SearchPlayer.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchPlayer.Builder newBuilder(SearchPlayer prototype) {
        return (SearchPlayer.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SearchPlayer}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SearchPlayer, SearchPlayer.Builder> implements
            SearchPlayerOrBuilder {
        // Construct using SearchPlayer.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string tourCode = 1;</code>
         *
         * @return The tourCode.
         */
        @Override
        public String getTourCode() {
            return instance.getTourCode();
        }

        /**
         * <code>string tourCode = 1;</code>
         *
         * @return The bytes for tourCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getTourCodeBytes() {
            return instance.getTourCodeBytes();
        }

        /**
         * <code>string tourCode = 1;</code>
         *
         * @param value The tourCode to set.
         * @return This builder for chaining.
         */
        public Builder setTourCode(
                String value) {
            copyOnWrite();
            instance.setTourCode(value);
            return this;
        }

        /**
         * <code>string tourCode = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTourCode() {
            copyOnWrite();
            instance.clearTourCode();
            return this;
        }

        /**
         * <code>string tourCode = 1;</code>
         *
         * @param value The bytes for tourCode to set.
         * @return This builder for chaining.
         */
        public Builder setTourCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTourCodeBytes(value);
            return this;
        }

        /**
         * <code>string playerId = 2;</code>
         *
         * @return The playerId.
         */
        @Override
        public String getPlayerId() {
            return instance.getPlayerId();
        }

        /**
         * <code>string playerId = 2;</code>
         *
         * @return The bytes for playerId.
         */
        @Override
        public com.google.protobuf.ByteString
        getPlayerIdBytes() {
            return instance.getPlayerIdBytes();
        }

        /**
         * <code>string playerId = 2;</code>
         *
         * @param value The playerId to set.
         * @return This builder for chaining.
         */
        public Builder setPlayerId(
                String value) {
            copyOnWrite();
            instance.setPlayerId(value);
            return this;
        }

        /**
         * <code>string playerId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlayerId() {
            copyOnWrite();
            instance.clearPlayerId();
            return this;
        }

        /**
         * <code>string playerId = 2;</code>
         *
         * @param value The bytes for playerId to set.
         * @return This builder for chaining.
         */
        public Builder setPlayerIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlayerIdBytes(value);
            return this;
        }

        /**
         * <code>int64 createdDate = 3;</code>
         *
         * @return The createdDate.
         */
        @Override
        public long getCreatedDate() {
            return instance.getCreatedDate();
        }

        /**
         * <code>int64 createdDate = 3;</code>
         *
         * @param value The createdDate to set.
         * @return This builder for chaining.
         */
        public Builder setCreatedDate(long value) {
            copyOnWrite();
            instance.setCreatedDate(value);
            return this;
        }

        /**
         * <code>int64 createdDate = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreatedDate() {
            copyOnWrite();
            instance.clearCreatedDate();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchPlayer();
            }
            case NEW_BUILDER: {
                return new SearchPlayer.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "tourCode_",
                        "playerId_",
                        "createdDate_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SearchPlayer> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchPlayer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchPlayer>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SearchPlayer DEFAULT_INSTANCE;

    static {
        SearchPlayer defaultInstance = new SearchPlayer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SearchPlayer.class, defaultInstance);
    }

    public static SearchPlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchPlayer> PARSER;

    public static com.google.protobuf.Parser<SearchPlayer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
