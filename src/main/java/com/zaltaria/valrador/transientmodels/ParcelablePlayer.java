/*
 * Carries a single player id across Android Parcel boundaries, writing it as one string and
 * rebuilding it through CREATOR.
 */
package com.zaltaria.valrador.transientmodels;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelablePlayer implements Parcelable {

  private final String mPlayerId;

  public ParcelablePlayer(String playerId) {
    mPlayerId = playerId;
  }

  public ParcelablePlayer(Parcel in) {
    // Reads the one string that writeToParcel writes; any field added later must be written and
    // read in the same order in both places.
    mPlayerId = in.readString();
  }

  public String getPlayerId() {
    return mPlayerId;
  }

  @Override public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(mPlayerId);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Creator<ParcelablePlayer> CREATOR = new Creator<ParcelablePlayer>() {

    @Override public ParcelablePlayer createFromParcel(final Parcel source) {
      return new ParcelablePlayer(source);
    }

    @Override public ParcelablePlayer[] newArray(final int size) {
      return new ParcelablePlayer[size];
    }
  };
}
