// Stand-in for the FreeWheel ad SDK (an ad service, not served by any registry): only the members the
// project calls. No ad server is reached: the loader reports that no ad manager could be loaded. See README.
package tv.freewheel.ad.interfaces;

import android.view.View;

/** One ad slot of a completed request. */
public interface ISlot {
    void play();

    String getCustomId();

    /** The view the slot draws its ad in. */
    View getBase();

    int getTimePositionClass();
}
