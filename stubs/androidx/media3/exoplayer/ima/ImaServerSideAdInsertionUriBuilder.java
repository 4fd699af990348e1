// Stand-in for media3's IMA DAI stream URI builder (see ImaAdsLoader.java): it writes the stream
// request into an "imadai://stream" URI.
package androidx.media3.exoplayer.ima;

import android.net.Uri;
import java.util.Map;

/**
 * A missing asset key becomes an empty parameter here; media3's build() throws
 * IllegalStateException unless either an asset key or a content source id with a video id is set.
 */
public final class ImaServerSideAdInsertionUriBuilder {
    public static final String IMA_AUTHORITY = "dai.google.com";

    private String assetKey;
    private Map<String, String> adTagParameters;
    private int format;

    public ImaServerSideAdInsertionUriBuilder setAssetKey(String assetKey) {
        this.assetKey = assetKey;
        return this;
    }

    public ImaServerSideAdInsertionUriBuilder setAdTagParameters(Map<String, String> adTagParameters) {
        this.adTagParameters = adTagParameters;
        return this;
    }

    public ImaServerSideAdInsertionUriBuilder setFormat(int format) {
        this.format = format;
        return this;
    }

    public Uri build() {
        Uri.Builder builder = new Uri.Builder().scheme("imadai").authority(IMA_AUTHORITY)
                .appendQueryParameter("assetKey", assetKey == null ? "" : assetKey)
                .appendQueryParameter("format", String.valueOf(format));
        if (adTagParameters != null) {
            for (Map.Entry<String, String> e : adTagParameters.entrySet()) {
                builder.appendQueryParameter("adTag." + e.getKey(), e.getValue());
            }
        }
        return builder.build();
    }
}
