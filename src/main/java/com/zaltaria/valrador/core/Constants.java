package com.zaltaria.valrador.core;

import com.zaltaria.valrador.BuildConfig;

/**
 * App-wide constants shared by the classes that implement this interface: the debug drawer flag
 * and the push notification tag templates. "[tour_id]" and "[player_id]" in a template are
 * replaced by the tour code and player id before the tag is registered.
 */
public interface Constants {

    boolean HAS_DEBUGGABLE_DRAWER = BuildConfig.HAS_DEBUGGABLE_DRAWER;

    /**
     * Tournament tags, in the order of TournamentNotificationActivity's switches.
     */
    String[] PCAT_TOURNAMENT_KEYS = new String[]{
            "[tour_id]-tee-times",
            "[tour_id]-start",
            "[tour_id]-recap",
            "[tour_id]-playoff",
            "[tour_id]-weather",
            "[tour_id]-live",
            "[tour_id]-standings"};

    /**
     * Tournament tags a PGA TOUR user is subscribed to on first start.
     */
    String[] PCAT_BASE_TOURNAMENT_KEYS = new String[]{
            "[tour_id]-start",
            "[tour_id]-recap",
            "[tour_id]-playoff",
            "[tour_id]-weather"};

    /**
     * Tournament tags a Champions or Korn Ferry user is subscribed to on first start.
     */
    String[] PCAT_CHAMP_AND_FERRY_TOURNAMENT_KEYS = new String[]{
            "[tour_id]-recap",
            "[tour_id]-playoff"};

    /**
     * Every player tag, as PlayerNotificationActivity's switches register them.
     */
    String[] PCAT_ALL_PLAYER_KEYS = new String[]{
            "[tour_id]-[player_id]-tee-times",
            "[tour_id]-[player_id]-start",
            "[tour_id]-[player_id]-front-back",
            "[tour_id]-[player_id]-streak",
            "[tour_id]-[player_id]-eagle-double",
            "[tour_id]-[player_id]-sunday",
            "[tour_id]-[player_id]-recap",
            "[tour_id]-[player_id]-standings",
            "[tour_id]-[player_id]-video"};

    /**
     * Player tags subscribed when a player is followed.
     */
    String[] PCAT_BASE_PLAYER_KEYS = new String[]{
            "[tour_id]-[player_id]-tee-times",
            "[tour_id]-[player_id]-start",
            "[tour_id]-[player_id]-recap"};
}
