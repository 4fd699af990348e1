package com.ixsafen.blazesdk.extentions

/** True for a count that limits something: set and above zero. */
internal fun Int?.isValidCount(): Boolean = this != null && this > 0
