// Stand-in for the FreeWheel ad SDK (an ad service, not served by any registry): only the members the
// project calls. No ad server is reached: the loader reports that no ad manager could be loaded. See README.
package tv.freewheel.ad.interfaces;

import android.location.Location;

/** The loaded ad manager: its server and network, and the contexts it makes. */
public interface IAdManager {
    void setServer(String url);

    void setNetwork(int networkId);

    void setLocation(Location location);

    IAdContext newContext();
}
