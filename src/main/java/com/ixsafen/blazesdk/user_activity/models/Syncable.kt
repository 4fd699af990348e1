package com.ixsafen.blazesdk.user_activity.models

/** A locally kept user activity record; [isSynced] is set once the server has it. */
internal interface Syncable {
    var isSynced: Boolean
}
