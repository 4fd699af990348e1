/*
 * Read-only player data consumed by player lists and header types, covering naming, country,
 * favorite and amateur flags, and group and ranking values. Implementations decide the text format
 * of values such as rank.
 */
package com.zaltaria.valrador.interfaces;

public interface PlayerInterface {

  String getFirstName();

  String getLastName();

  String getShortName();

  String getCountry();

  String getBirthPlace();

  String getPlayerId();

  boolean isFavoritePlayer();

  int getGroup();

  int getProjectedGroup();

  String getRank();

  String getPlayerStandingsName();

  String getRelativePosition();

  String getTeamPlayName();

  boolean isAlternate();

  String getEligibleCategory();

  boolean isAmateur();

  int getRankChange();

}
