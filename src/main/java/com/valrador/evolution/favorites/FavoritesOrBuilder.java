/*
 * Read access shared by Favorites and its Builder, covering the optional tour and the indexed
 * players and queue lists.
 */
package com.valrador.evolution.favorites;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FavoritesOrBuilder extends MessageLiteOrBuilder {
    FavoritePlayer getPlayers(int i);

    int getPlayersCount();

    List<FavoritePlayer> getPlayersList();

    FavoriteEvent getQueue(int i);

    int getQueueCount();

    List<FavoriteEvent> getQueueList();

    FavoriteTour getTour();

    /**
     * Reads a presence bit; when it is false, getTour still returns the default FavoriteTour
     * rather than null.
     */
    boolean hasTour();
}
