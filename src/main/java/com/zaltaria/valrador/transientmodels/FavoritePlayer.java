/*
 * Immutable record of a favorited player: a player id, a tour code and a creation timestamp
 * string, which is either supplied or stamped at construction. Equality and hashing use the player
 * id alone.
 */
package com.zaltaria.valrador.transientmodels;

import com.zaltaria.valrador.utils.DateUtils;

import java.util.Date;

public class FavoritePlayer {

  private final String mPlayerId;
  private final String mTourCode;
  private final String mCreatedDate;

  public FavoritePlayer(final String playerId, final String tourCode,
      final String createdDate) {
    mPlayerId = playerId;
    mTourCode = tourCode;
    mCreatedDate = createdDate;
  }

  public FavoritePlayer(final String playerId, final String tourCode) {
    mPlayerId = playerId;
    mTourCode = tourCode;
    // Stamps the moment of construction, formatted by DateUtils in its higher-resolution ISO 8601
    // form.
    mCreatedDate = DateUtils.getIso8601HigherResString(new Date());
  }

  public String getPlayerId() {
    return mPlayerId;
  }

  public String getTourCode() {
    return mTourCode;
  }

  public String getCreatedDate() {
    return mCreatedDate;
  }

  @Override public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final FavoritePlayer that = (FavoritePlayer) o;

    // Tour code and date are ignored, so two favorites for the same player on different tours are
    // equal and collapse to one entry in a set.
    return mPlayerId.equals(that.mPlayerId);

  }

  @Override public int hashCode() {
    return mPlayerId.hashCode();
  }
}
