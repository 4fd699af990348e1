/*
 * Empty marker interface with no members, implemented by BasePlayerStore.
 */
package com.ixsafen.blazesdk.players;

public interface PlayerTag {
}
