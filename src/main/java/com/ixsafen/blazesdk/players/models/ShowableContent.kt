package com.ixsafen.blazesdk.players.models

import android.os.Parcelable

/**
 * Content a player shows between its own items (an IMA ad), kept in a [BlazeExternalContentToShow].
 */
interface ShowableContent : Parcelable
