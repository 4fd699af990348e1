package com.valrador.evolution.players;

public interface SearchPlayerHistoryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .SearchPlayer searchPlayers = 1;</code>
     */
    java.util.List<SearchPlayer> getSearchPlayersList();

    /**
     * <code>repeated .SearchPlayer searchPlayers = 1;</code>
     */
    SearchPlayer getSearchPlayers(int index);

    /**
     * <code>repeated .SearchPlayer searchPlayers = 1;</code>
     */
    int getSearchPlayersCount();
}
