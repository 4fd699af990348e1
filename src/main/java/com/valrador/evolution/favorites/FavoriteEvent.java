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

public final class FavoriteEvent extends GeneratedMessageLite<FavoriteEvent, FavoriteEvent.Builder> implements FavoriteEventOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    private static volatile Parser<FavoriteEvent> PARSER = null;
    public static final int PLAYERID_FIELD_NUMBER = 1;
    private static final FavoriteEvent DEFAULT_INSTANCE = new FavoriteEvent();
    private int action_;
    private String playerId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FavoriteEvent.class, DEFAULT_INSTANCE);
    }

    private FavoriteEvent() {
    }

    @Override // com.valrador.evolution.favorites.FavoriteEventOrBuilder
    public String getPlayerId() {
        return this.playerId_;
    }

    @Override // com.valrador.evolution.favorites.FavoriteEventOrBuilder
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

    @Override // com.valrador.evolution.favorites.FavoriteEventOrBuilder
    public int getActionValue() {
        return this.action_;
    }

    @Override // com.valrador.evolution.favorites.FavoriteEventOrBuilder
    public FavoriteEventType getAction() {
        FavoriteEventType result = FavoriteEventType.forNumber(this.action_);
        return result == null ? FavoriteEventType.UNRECOGNIZED : result;
    }

    private void setActionValue(int value) {
        this.action_ = value;
    }

    private void setAction(FavoriteEventType value) {
        this.action_ = value.getNumber();
    }

    private void clearAction() {
        this.action_ = 0;
    }

    public static FavoriteEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (FavoriteEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FavoriteEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FavoriteEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FavoriteEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (FavoriteEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FavoriteEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FavoriteEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FavoriteEvent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (FavoriteEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FavoriteEvent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FavoriteEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FavoriteEvent parseFrom(InputStream inputStream) throws IOException {
        return (FavoriteEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoriteEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FavoriteEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoriteEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoriteEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoriteEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (FavoriteEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FavoriteEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FavoriteEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoriteEvent favoriteTour) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(favoriteTour);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FavoriteEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000c", new Object[]{"playerId_", "action_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FavoriteEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoriteEvent.class) {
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

    public static FavoriteEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FavoriteEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FavoriteEvent, Builder> implements FavoriteEventOrBuilder {
        private Builder() {
            super(FavoriteEvent.DEFAULT_INSTANCE);
        }

        @Override // com.valrador.evolution.favorites.FavoriteEventOrBuilder
        public String getPlayerId() {
            return ((FavoriteEvent) this.instance).getPlayerId();
        }

        @Override // com.valrador.evolution.favorites.FavoriteEventOrBuilder
        public ByteString getPlayerIdBytes() {
            return ((FavoriteEvent) this.instance).getPlayerIdBytes();
        }

        public Builder setPlayerId(String str) {
            copyOnWrite();
            ((FavoriteEvent) this.instance).setPlayerId(str);
            return this;
        }

        public Builder clearPlayerId() {
            copyOnWrite();
            ((FavoriteEvent) this.instance).clearPlayerId();
            return this;
        }

        public Builder setPlayerIdBytes(ByteString byteString) {
            copyOnWrite();
            ((FavoriteEvent) this.instance).setPlayerIdBytes(byteString);
            return this;
        }

        @Override // com.valrador.evolution.favorites.FavoriteEventOrBuilder
        public int getActionValue() {
            return ((FavoriteEvent) this.instance).getActionValue();
        }

        public Builder setActionValue(int value) {
            copyOnWrite();
            ((FavoriteEvent) this.instance).setActionValue(value);
            return this;
        }

        @Override // com.valrador.evolution.favorites.FavoriteEventOrBuilder
        public FavoriteEventType getAction() {
            return ((FavoriteEvent) this.instance).getAction();
        }

        public Builder setAction(FavoriteEventType j) {
            copyOnWrite();
            ((FavoriteEvent) this.instance).setAction(j);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            ((FavoriteEvent) this.instance).clearAction();
            return this;
        }
    }
}
