/*
 * Empty marker interface that declares no members, so it only tags types.
 */
package com.ixsafen.blazesdk.players.models;

public interface PlayerMarker {
}
