package com.ixsafen.blazesdk.utils

import android.os.Parcelable

/**
 * The SDK's parcelable models: each writes its own fields and names its creator CREATOR.
 */
interface BlazeParcelable : Parcelable
