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

public final class FavoriteTour extends GeneratedMessageLite<FavoriteTour, FavoriteTour.Builder> implements FavoriteTourOrBuilder {
    public static final int CREATEDDATE_FIELD_NUMBER = 2;
    private static volatile Parser<FavoriteTour> PARSER = null;
    public static final int TOURCODE_FIELD_NUMBER = 1;
    private static final FavoriteTour DEFAULT_INSTANCE = new FavoriteTour();
    private long createdDate_;
    private String tourCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FavoriteTour.class, DEFAULT_INSTANCE);
    }

    private FavoriteTour() {
    }

    @Override // com.valrador.evolution.favorites.FavoriteTourOrBuilder
    public String getTourCode() {
        return this.tourCode_;
    }

    @Override // com.valrador.evolution.favorites.FavoriteTourOrBuilder
    public ByteString getTourCodeBytes() {
        return ByteString.copyFromUtf8(this.tourCode_);
    }

    private void setTourCode(String str) {
        str.getClass();
        this.tourCode_ = str;
    }

    private void clearTourCode() {
        this.tourCode_ = getDefaultInstance().getTourCode();
    }

    private void setTourCodeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.tourCode_ = byteString.toStringUtf8();
    }

    @Override // com.valrador.evolution.favorites.FavoriteTourOrBuilder
    public long getCreatedDate() {
        return this.createdDate_;
    }

    private void setCreatedDate(long j) {
        this.createdDate_ = j;
    }

    private void clearCreatedDate() {
        this.createdDate_ = 0;
    }

    public static FavoriteTour parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (FavoriteTour) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FavoriteTour parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FavoriteTour) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FavoriteTour parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (FavoriteTour) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FavoriteTour parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FavoriteTour) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FavoriteTour parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (FavoriteTour) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FavoriteTour parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FavoriteTour) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FavoriteTour parseFrom(InputStream inputStream) throws IOException {
        return (FavoriteTour) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoriteTour parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FavoriteTour) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoriteTour parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FavoriteTour parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FavoriteTour parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (FavoriteTour) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FavoriteTour parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FavoriteTour) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoriteTour favoriteTour) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(favoriteTour);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FavoriteTour();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", new Object[]{"tourCode_", "createdDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FavoriteTour> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoriteTour.class) {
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

    public static FavoriteTour getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FavoriteTour> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FavoriteTour, Builder> implements FavoriteTourOrBuilder {
        private Builder() {
            super(FavoriteTour.DEFAULT_INSTANCE);
        }

        @Override // com.valrador.evolution.favorites.FavoriteTourOrBuilder
        public String getTourCode() {
            return ((FavoriteTour) this.instance).getTourCode();
        }

        @Override // com.valrador.evolution.favorites.FavoriteTourOrBuilder
        public ByteString getTourCodeBytes() {
            return ((FavoriteTour) this.instance).getTourCodeBytes();
        }

        public Builder setTourCode(String str) {
            copyOnWrite();
            ((FavoriteTour) this.instance).setTourCode(str);
            return this;
        }

        public Builder clearTourCode() {
            copyOnWrite();
            ((FavoriteTour) this.instance).clearTourCode();
            return this;
        }

        public Builder setTourCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((FavoriteTour) this.instance).setTourCodeBytes(byteString);
            return this;
        }

        @Override // com.valrador.evolution.favorites.FavoriteTourOrBuilder
        public long getCreatedDate() {
            return ((FavoriteTour) this.instance).getCreatedDate();
        }

        public Builder setCreatedDate(long j) {
            copyOnWrite();
            ((FavoriteTour) this.instance).setCreatedDate(j);
            return this;
        }

        public Builder clearCreatedDate() {
            copyOnWrite();
            ((FavoriteTour) this.instance).clearCreatedDate();
            return this;
        }
    }
}
