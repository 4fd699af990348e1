// Stand-in for the FreeWheel ad SDK (an ad service, not served by any registry): only the members the
// project calls. No ad server is reached: the loader reports that no ad manager could be loaded. See README.
package tv.freewheel.ad.factories;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import tv.freewheel.ad.interfaces.IAdManager;
import tv.freewheel.ad.interfaces.IAdManagerLoader;

/** Hands out the loader; this stand-in loads no manager, so the handler always hears "success" false. */
public final class AdManagerLoaderFactory {
    private AdManagerLoaderFactory() {
    }

    public static IAdManagerLoader getInstance(Context context) {
        return new IAdManagerLoader() {
            @Override
            public void loadAdManager(String url, Handler handler) {
                Message message = handler.obtainMessage();
                Bundle data = new Bundle();
                data.putBoolean("success", false);
                message.setData(data);
                handler.sendMessage(message);
            }

            @Override
            public IAdManager newAdManager() {
                return null;
            }
        };
    }
}
