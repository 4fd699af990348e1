package com.ixsafen.blazesdk.players.models;

/**
 * Marks an item that carries its own title and subtitle (as properties of the implementer).
 */
public interface PlayerLabels {
}
