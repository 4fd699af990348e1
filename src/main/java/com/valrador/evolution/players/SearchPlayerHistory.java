package com.valrador.evolution.players;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code SearchPlayerHistory}
 */
public final class SearchPlayerHistory extends
        com.google.protobuf.GeneratedMessageLite<SearchPlayerHistory, SearchPlayerHistory.Builder> implements
        SearchPlayerHistoryOrBuilder {
    private SearchPlayerHistory() {
        searchPlayers_ = emptyProtobufList();
    }

    public static final int SEARCHPLAYERS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<SearchPlayer> searchPlayers_;

    /**
     * <code>repeated .SearchPlayer searchPlayers = 1;</code>
     */
    @Override
    public java.util.List<SearchPlayer> getSearchPlayersList() {
        return searchPlayers_;
    }

    /**
     * <code>repeated .SearchPlayer searchPlayers = 1;</code>
     */
    @Override
    public int getSearchPlayersCount() {
        return searchPlayers_.size();
    }

    /**
     * <code>repeated .SearchPlayer searchPlayers = 1;</code>
     */
    @Override
    public SearchPlayer getSearchPlayers(int index) {
        return searchPlayers_.get(index);
    }

    private void ensureSearchPlayersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SearchPlayer> tmp = searchPlayers_;
        if (!tmp.isModifiable()) {
            searchPlayers_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSearchPlayers(int index, SearchPlayer value) {
        value.getClass();
        ensureSearchPlayersIsMutable();
        searchPlayers_.set(index, value);
    }

    private void addSearchPlayers(SearchPlayer value) {
        value.getClass();
        ensureSearchPlayersIsMutable();
        searchPlayers_.add(value);
    }

    private void addAllSearchPlayers(Iterable<? extends SearchPlayer> values) {
        ensureSearchPlayersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, searchPlayers_);
    }

    private void clearSearchPlayers() {
        searchPlayers_ = emptyProtobufList();
    }

    private void removeSearchPlayers(int index) {
        ensureSearchPlayersIsMutable();
        searchPlayers_.remove(index);
    }

    public static SearchPlayerHistory parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchPlayerHistory parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchPlayerHistory.Builder newBuilder() {
        return (SearchPlayerHistory.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchPlayerHistory.Builder newBuilder(SearchPlayerHistory prototype) {
        return (SearchPlayerHistory.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SearchPlayerHistory}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SearchPlayerHistory, SearchPlayerHistory.Builder> implements
            SearchPlayerHistoryOrBuilder {
        // Construct using SearchPlayerHistory.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public java.util.List<SearchPlayer> getSearchPlayersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getSearchPlayersList());
        }

        @Override
        public int getSearchPlayersCount() {
            return instance.getSearchPlayersCount();
        }

        @Override
        public SearchPlayer getSearchPlayers(int index) {
            return instance.getSearchPlayers(index);
        }

        public Builder setSearchPlayers(int index, SearchPlayer value) {
            copyOnWrite();
            instance.setSearchPlayers(index, value);
            return this;
        }

        public Builder addSearchPlayers(SearchPlayer value) {
            copyOnWrite();
            instance.addSearchPlayers(value);
            return this;
        }

        public Builder addAllSearchPlayers(Iterable<? extends SearchPlayer> values) {
            copyOnWrite();
            instance.addAllSearchPlayers(values);
            return this;
        }

        public Builder clearSearchPlayers() {
            copyOnWrite();
            instance.clearSearchPlayers();
            return this;
        }

        public Builder removeSearchPlayers(int index) {
            copyOnWrite();
            instance.removeSearchPlayers(index);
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
                return new SearchPlayerHistory();
            }
            case NEW_BUILDER: {
                return new SearchPlayerHistory.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "searchPlayers_",
                        SearchPlayer.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SearchPlayerHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchPlayerHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchPlayerHistory>(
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

    private static final SearchPlayerHistory DEFAULT_INSTANCE;

    static {
        SearchPlayerHistory defaultInstance = new SearchPlayerHistory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SearchPlayerHistory.class, defaultInstance);
    }

    public static SearchPlayerHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchPlayerHistory> PARSER;

    public static com.google.protobuf.Parser<SearchPlayerHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
