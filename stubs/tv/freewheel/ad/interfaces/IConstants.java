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

    int TIME_POSITION_CLASS_PREROLL();

    int TIME_POSITION_CLASS_MIDROLL();

    int TIME_POSITION_CLASS_POSTROLL();

    String ADUNIT_PREROLL();

    String EVENT_SLOT_ENDED();

    String EVENT_REQUEST_CONTENT_VIDEO_PAUSE();

    String EVENT_REQUEST_CONTENT_VIDEO_RESUME();

    String INFO_KEY_MESSAGE();

    String INFO_KEY_CUSTOM_ID();

    int VIDEO_STATE_PLAYING();

    int VIDEO_STATE_PAUSED();

    int VIDEO_STATE_COMPLETED();

    int ACTIVITY_STATE_PAUSE();

    int ACTIVITY_STATE_RESUME();

    int ACTIVITY_STATE_STOP();
}
