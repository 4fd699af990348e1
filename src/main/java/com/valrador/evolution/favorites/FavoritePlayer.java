package com.valrador.evolution.favorites;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FavoritePlayer extends GeneratedMessageLite<FavoritePlayer, FavoritePlayer.Builder> implements FavoritePlayerOrBuilder {
    public static final int CREATEDDATE_FIELD_NUMBER = 2;
    private static volatile Parser<FavoritePlayer> PARSER = null;
    public static final int PLAYERID_FIELD_NUMBER = 1;
    private static final FavoritePlayer DEFAULT_INSTANCE = new FavoritePlayer();
    private long createdDate_;
    private String playerId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FavoritePlayer.class, DEFAULT_INSTANCE);
    }

    private FavoritePlayer() {
    }

    @Override // com.valrador.evolution.favorites.FavoritePlayerOrBuilder
    public String getPlayerId() {
        return this.playerId_;
    }

    @Override // com.valrador.evolution.favorites.FavoritePlayerOrBuilder
    public ByteString getPlayerIdBytes() {
        return ByteString.copyFromUtf8(this.playerId_);
    }

    private void setPlayerId(String str) {
        str.getClass();
        this.playerId_ = str;
    }

    private void clearPlayerId() {
        this.playerId_ = getDefaultInstance().getPlayerId();
    }

    private void setPlayerIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.playerId_ = byteString.toStringUtf8();
    }

    @Override // com.valrador.evolution.favorites.FavoritePlayerOrBuilder
    public long getCreatedDate() {
        return this.createdDate_;
    }

    private void setCreatedDate(long j) {
        this.createdDate_ = j;
    }

    private void clearCreatedDate() {
        this.createdDate_ = 0;
    }

    public static FavoritePlayer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (FavoritePlayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FavoritePlayer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FavoritePlayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FavoritePlayer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (FavoritePlayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FavoritePlayer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FavoritePlayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FavoritePlayer parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (FavoritePlayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FavoritePlayer parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FavoritePlayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FavoritePlayer parseFrom(InputStream inputStream) throws IOException {
        return (FavoritePlayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoritePlayer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FavoritePlayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoritePlayer parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoritePlayer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoritePlayer parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (FavoritePlayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FavoritePlayer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FavoritePlayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoritePlayer favoriteTour) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(favoriteTour);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FavoritePlayer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", new Object[]{"playerId_", "createdDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FavoritePlayer> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoritePlayer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FavoritePlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FavoritePlayer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FavoritePlayer, Builder> implements FavoritePlayerOrBuilder {
        private Builder() {
            super(FavoritePlayer.DEFAULT_INSTANCE);
        }

        @Override // com.valrador.evolution.favorites.FavoritePlayerOrBuilder
        public String getPlayerId() {
            return ((FavoritePlayer) this.instance).getPlayerId();
        }

        @Override // com.valrador.evolution.favorites.FavoritePlayerOrBuilder
        public ByteString getPlayerIdBytes() {
            return ((FavoritePlayer) this.instance).getPlayerIdBytes();
        }

        public Builder setPlayerId(String str) {
            copyOnWrite();
            ((FavoritePlayer) this.instance).setPlayerId(str);
            return this;
        }

        public Builder clearPlayerId() {
            copyOnWrite();
            ((FavoritePlayer) this.instance).clearPlayerId();
            return this;
        }

        public Builder setPlayerIdBytes(ByteString byteString) {
            copyOnWrite();
            ((FavoritePlayer) this.instance).setPlayerIdBytes(byteString);
            return this;
        }

        @Override // com.valrador.evolution.favorites.FavoritePlayerOrBuilder
        public long getCreatedDate() {
            return ((FavoritePlayer) this.instance).getCreatedDate();
        }

        public Builder setCreatedDate(long j) {
            copyOnWrite();
            ((FavoritePlayer) this.instance).setCreatedDate(j);
            return this;
        }

        public Builder clearCreatedDate() {
            copyOnWrite();
            ((FavoritePlayer) this.instance).clearCreatedDate();
            return this;
        }
    }
}
