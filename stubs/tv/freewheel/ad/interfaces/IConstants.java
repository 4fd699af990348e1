// Stand-in for the FreeWheel ad SDK (an ad service, not served by any registry): only the members the
// project calls. No ad server is reached: the loader reports that no ad manager could be loaded. See README.
package tv.freewheel.ad.interfaces;

/** Names of events, capabilities and slot classes, read from a context. */
public interface IConstants {
    String EVENT_REQUEST_COMPLETE();

    String CAPABILITY_SLOT_TEMPLATE();

    int CAPABILITY_STATUS_ON();

    int CAPABILITY_STATUS_OFF();

    int TIME_POSITION_CLASS_DISPLAY();
}
