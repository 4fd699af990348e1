/*
 * Abstract PlayerTag base that owns one insertion-ordered map, starting empty for each instance.
 */
package com.ixsafen.blazesdk.players;

import java.util.LinkedHashMap;

public abstract class BasePlayerStore implements PlayerTag {
    public final LinkedHashMap items = new LinkedHashMap();

    public BasePlayerStore() {
    }
}
