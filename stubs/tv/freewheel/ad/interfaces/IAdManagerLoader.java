// Stand-in for the FreeWheel ad SDK (an ad service, not served by any registry): only the members the
// project calls. No ad server is reached: the loader reports that no ad manager could be loaded. See README.
package tv.freewheel.ad.interfaces;

import android.os.Handler;

/** Loads the ad manager from its URL and tells the handler, under the "success" key, how it went. */
public interface IAdManagerLoader {
    void loadAdManager(String url, Handler handler);

    /** The loaded manager, or null when none was loaded. */
    IAdManager newAdManager();
}
