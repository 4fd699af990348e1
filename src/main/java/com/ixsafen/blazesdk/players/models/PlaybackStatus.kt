package com.ixsafen.blazesdk.players.models

/**
 * The playback status of a player; [Simple] ones (NoneState, PausedState) carry no data. The
 * constructors' argument is unused: the subclasses pass null.
 */
abstract class PlaybackStatus(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    abstract class Simple(marker: Any?) : PlaybackStatus(marker)
}
