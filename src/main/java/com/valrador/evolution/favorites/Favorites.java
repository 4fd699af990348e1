package com.valrador.evolution.favorites;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Favorites extends GeneratedMessageLite<Favorites, Favorites.Builder> implements FavoritesOrBuilder {
    private static volatile Parser<Favorites> PARSER = null;
    public static final int PLAYERS_FIELD_NUMBER = 2;
    public static final int QUEUE_FIELD_NUMBER = 3;
    public static final int TOUR_FIELD_NUMBER = 1;
    private static final Favorites DEFAULT_INSTANCE = new Favorites();
    private int bitField0_;
    private Internal.ProtobufList<FavoritePlayer> players_ = emptyProtobufList();
    private Internal.ProtobufList<FavoriteEvent> queue_ = emptyProtobufList();
    private FavoriteTour tour_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Favorites.class, DEFAULT_INSTANCE);
    }

    private Favorites() {
    }

    @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
    public boolean hasTour() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
    public FavoriteTour getTour() {
        FavoriteTour favoriteTour = this.tour_;
        return favoriteTour == null ? FavoriteTour.getDefaultInstance() : favoriteTour;
    }

    private void setTour(FavoriteTour favoriteTour) {
        favoriteTour.getClass();
        this.tour_ = favoriteTour;
        this.bitField0_ |= 1;
    }

    private void mergeTour(FavoriteTour favoriteTour) {
        favoriteTour.getClass();
        FavoriteTour favoriteTour2 = this.tour_;
        if (favoriteTour2 == null || favoriteTour2 == FavoriteTour.getDefaultInstance()) {
            this.tour_ = favoriteTour;
        } else {
            this.tour_ = FavoriteTour.newBuilder(this.tour_).mergeFrom(favoriteTour).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearTour() {
        this.tour_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
    public List<FavoritePlayer> getPlayersList() {
        return this.players_;
    }

    public List<? extends FavoritePlayerOrBuilder> getPlayersOrBuilderList() {
        return this.players_;
    }

    @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
    public int getPlayersCount() {
        return this.players_.size();
    }

    @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
    public FavoritePlayer getPlayers(int i) {
        return this.players_.get(i);
    }

    public FavoritePlayerOrBuilder getPlayersOrBuilder(int i) {
        return this.players_.get(i);
    }

    private void ensurePlayersIsMutable() {
        Internal.ProtobufList<FavoritePlayer> protobufList = this.players_;
        if (!protobufList.isModifiable()) {
            this.players_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setPlayers(int i, FavoritePlayer favoritePlayer) {
        favoritePlayer.getClass();
        ensurePlayersIsMutable();
        this.players_.set(i, favoritePlayer);
    }

    private void addPlayers(FavoritePlayer favoritePlayer) {
        favoritePlayer.getClass();
        ensurePlayersIsMutable();
        this.players_.add(favoritePlayer);
    }

    private void addPlayers(int i, FavoritePlayer favoritePlayer) {
        favoritePlayer.getClass();
        ensurePlayersIsMutable();
        this.players_.add(i, favoritePlayer);
    }

    private void addAllPlayers(Iterable<? extends FavoritePlayer> iterable) {
        ensurePlayersIsMutable();
        AbstractMessageLite.addAll(iterable, this.players_);
    }

    private void clearPlayers() {
        this.players_ = emptyProtobufList();
    }

    private void removePlayers(int i) {
        ensurePlayersIsMutable();
        this.players_.remove(i);
    }

    @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
    public List<FavoriteEvent> getQueueList() {
        return this.queue_;
    }

    public List<? extends FavoriteEventOrBuilder> getQueueOrBuilderList() {
        return this.queue_;
    }

    @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
    public int getQueueCount() {
        return this.queue_.size();
    }

    @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
    public FavoriteEvent getQueue(int i) {
        return this.queue_.get(i);
    }

    public FavoriteEventOrBuilder getQueueOrBuilder(int i) {
        return this.queue_.get(i);
    }

    private void ensureQueueIsMutable() {
        Internal.ProtobufList<FavoriteEvent> protobufList = this.queue_;
        if (!protobufList.isModifiable()) {
            this.queue_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setQueue(int i, FavoriteEvent favoriteEvent) {
        favoriteEvent.getClass();
        ensureQueueIsMutable();
        this.queue_.set(i, favoriteEvent);
    }

    private void addQueue(FavoriteEvent favoriteEvent) {
        favoriteEvent.getClass();
        ensureQueueIsMutable();
        this.queue_.add(favoriteEvent);
    }

    private void addQueue(int i, FavoriteEvent favoriteEvent) {
        favoriteEvent.getClass();
        ensureQueueIsMutable();
        this.queue_.add(i, favoriteEvent);
    }

    private void addAllQueue(Iterable<? extends FavoriteEvent> iterable) {
        ensureQueueIsMutable();
        AbstractMessageLite.addAll(iterable, this.queue_);
    }

    private void clearQueue() {
        this.queue_ = emptyProtobufList();
    }

    private void removeQueue(int i) {
        ensureQueueIsMutable();
        this.queue_.remove(i);
    }

    public static Favorites parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Favorites parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Favorites parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Favorites parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Favorites parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Favorites parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Favorites parseFrom(InputStream inputStream) throws IOException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Favorites parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Favorites parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Favorites parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Favorites parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Favorites parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Favorites favorites) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(favorites);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Favorites();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u001b", new Object[]{"bitField0_", "tour_", "players_", FavoritePlayer.class, "queue_", FavoriteEvent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Favorites> parser = PARSER;
                if (parser == null) {
                    synchronized (Favorites.class) {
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

    public static Favorites getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Favorites, Favorites.Builder> implements FavoritesOrBuilder {
        private Builder() {
            super(Favorites.DEFAULT_INSTANCE);
        }

        @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
        public boolean hasTour() {
            return ((Favorites) this.instance).hasTour();
        }

        @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
        public FavoriteTour getTour() {
            return ((Favorites) this.instance).getTour();
        }

        public Builder setTour(FavoriteTour favoriteTour) {
            copyOnWrite();
            ((Favorites) this.instance).setTour(favoriteTour);
            return this;
        }

        public Builder setTour(FavoriteTour.Builder builder) {
            copyOnWrite();
            ((Favorites) this.instance).setTour((FavoriteTour) builder.build());
            return this;
        }

        public Builder mergeTour(FavoriteTour favoriteTour) {
            copyOnWrite();
            ((Favorites) this.instance).mergeTour(favoriteTour);
            return this;
        }

        public Builder clearTour() {
            copyOnWrite();
            ((Favorites) this.instance).clearTour();
            return this;
        }

        @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
        public List<FavoritePlayer> getPlayersList() {
            return Collections.unmodifiableList(((Favorites) this.instance).getPlayersList());
        }

        @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
        public int getPlayersCount() {
            return ((Favorites) this.instance).getPlayersCount();
        }

        @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
        public FavoritePlayer getPlayers(int i) {
            return ((Favorites) this.instance).getPlayers(i);
        }

        public Builder setPlayers(int i, FavoritePlayer favoritePlayer) {
            copyOnWrite();
            ((Favorites) this.instance).setPlayers(i, favoritePlayer);
            return this;
        }

        public Builder setPlayers(int i, FavoritePlayer.Builder builder) {
            copyOnWrite();
            ((Favorites) this.instance).setPlayers(i, (FavoritePlayer) builder.build());
            return this;
        }

        public Builder addPlayers(FavoritePlayer favoritePlayer) {
            copyOnWrite();
            ((Favorites) this.instance).addPlayers(favoritePlayer);
            return this;
        }

        public Builder addPlayers(int i, FavoritePlayer favoritePlayer) {
            copyOnWrite();
            ((Favorites) this.instance).addPlayers(i, favoritePlayer);
            return this;
        }

        public Builder addPlayers(FavoritePlayer.Builder builder) {
            copyOnWrite();
            ((Favorites) this.instance).addPlayers((FavoritePlayer) builder.build());
            return this;
        }

        public Builder addPlayers(int i, FavoritePlayer.Builder builder) {
            copyOnWrite();
            ((Favorites) this.instance).addPlayers(i, (FavoritePlayer) builder.build());
            return this;
        }

        public Builder addAllPlayers(Iterable<? extends FavoritePlayer> iterable) {
            copyOnWrite();
            ((Favorites) this.instance).addAllPlayers(iterable);
            return this;
        }

        public Builder clearPlayers() {
            copyOnWrite();
            ((Favorites) this.instance).clearPlayers();
            return this;
        }

        public Builder removePlayers(int i) {
            copyOnWrite();
            ((Favorites) this.instance).removePlayers(i);
            return this;
        }

        @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
        public List<FavoriteEvent> getQueueList() {
            return Collections.unmodifiableList(((Favorites) this.instance).getQueueList());
        }

        @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
        public int getQueueCount() {
            return ((Favorites) this.instance).getQueueCount();
        }

        @Override // com.valrador.evolution.favorites.FavoritesOrBuilder
        public FavoriteEvent getQueue(int i) {
            return ((Favorites) this.instance).getQueue(i);
        }

        public Builder setQueue(int i, FavoriteEvent favoriteEvent) {
            copyOnWrite();
            ((Favorites) this.instance).setQueue(i, favoriteEvent);
            return this;
        }

        public Builder setQueue(int i, FavoriteEvent.Builder builder) {
            copyOnWrite();
            ((Favorites) this.instance).setQueue(i, (FavoriteEvent) builder.build());
            return this;
        }

        public Builder addQueue(FavoriteEvent favoriteEvent) {
            copyOnWrite();
            ((Favorites) this.instance).addQueue(favoriteEvent);
            return this;
        }

        public Builder addQueue(int i, FavoriteEvent favoriteEvent) {
            copyOnWrite();
            ((Favorites) this.instance).addQueue(i, favoriteEvent);
            return this;
        }

        public Builder addQueue(FavoriteEvent.Builder builder) {
            copyOnWrite();
            ((Favorites) this.instance).addQueue((FavoriteEvent) builder.build());
            return this;
        }

        public Builder addQueue(int i, FavoriteEvent.Builder builder) {
            copyOnWrite();
            ((Favorites) this.instance).addQueue(i, (FavoriteEvent) builder.build());
            return this;
        }

        public Builder addAllQueue(Iterable<? extends FavoriteEvent> iterable) {
            copyOnWrite();
            ((Favorites) this.instance).addAllQueue(iterable);
            return this;
        }

        public Builder clearQueue() {
            copyOnWrite();
            ((Favorites) this.instance).clearQueue();
            return this;
        }

        public Builder removeQueue(int i) {
            copyOnWrite();
            ((Favorites) this.instance).removeQueue(i);
            return this;
        }
    }

    public static Parser<Favorites> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
