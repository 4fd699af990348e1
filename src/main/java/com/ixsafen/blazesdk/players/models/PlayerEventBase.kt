package com.ixsafen.blazesdk.players.models

/**
 * Abstract rather than sealed: the Java modes (DisabledMode, EnabledMode) extend it through the
 * one-argument constructor, whose argument is unused.
 */
abstract class PlayerEventBase(@Suppress("UNUSED_PARAMETER") marker: Any?)
