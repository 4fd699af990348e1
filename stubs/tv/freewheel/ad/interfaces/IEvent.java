// Stand-in for the FreeWheel ad SDK (an ad service, not served by any registry): only the members the
// project calls. No ad server is reached: the loader reports that no ad manager could be loaded. See README.
package tv.freewheel.ad.interfaces;

import java.util.HashMap;

/** One event of an ad context (request complete, slot ended ...). */
public interface IEvent {
    HashMap<String, Object> getData();
}
