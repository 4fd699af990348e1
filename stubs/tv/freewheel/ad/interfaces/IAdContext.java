// Stand-in for the FreeWheel ad SDK (an ad service, not served by any registry): only the members the
// project calls. No ad server is reached: the loader reports that no ad manager could be loaded. See README.
package tv.freewheel.ad.interfaces;

import android.app.Activity;
import android.widget.VideoView;

import java.util.ArrayList;

/** One ad request: where it shows, what it asks for, and its slots once complete. */
public interface IAdContext {
    void setActivity(Activity activity);

    IConstants getConstants();

    void addEventListener(String eventType, IEventListener listener);

    void setProfile(String networkProfile, String globalProfile, String fallbackProfile, String siteSectionProfile);

    void setSiteSection(String id, int pageViewRandom, int networkId, int idType, int fallbackId);

    void addSiteSectionNonTemporalSlot(String customId, String adUnit, int width, int height, String slotProfile,
                                       boolean acceptCompanion, String acceptPrimaryContentType, String acceptContentType);

    void setCapability(String capability, int status);

    /** Sends the request; the request-complete listeners run when it ends or after timeout seconds. */
    void submitRequest(double timeout);

    ArrayList<ISlot> getSlotsByTimePositionClass(int timePositionClass);

    ISlot getSlotByCustomId(String customId);

    void setVideoAsset(String id, double duration, String location, boolean autoPlay, int randomNumber,
                       int networkId, int idType, int fallbackId);

    void registerVideoDisplay(VideoView videoView);

    void addTemporalSlot(String customId, String adUnit, double timePosition, String slotProfile, int cuePointSequence,
                         double maxDuration, String acceptPrimaryContentType, String acceptContentType, double minDuration);

    void setVideoState(int videoState);

    void setActivityState(int activityState);

    void dispose();
}
