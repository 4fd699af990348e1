package com.zaltaria.valrador.widgets.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.zaltaria.valrador.core.ads.AdPrefs;
import com.zaltaria.valrador.core.data.PlayerSponsor;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.utils.AdUtils;

/**
 * Base of the banner ad slots. A subclass names its slot (getAdType) and its sizes; each
 * refresh builds the slot's targeting from the tour, page and optional player, and loads a new
 * ad into the banner this view holds.
 */
public abstract class Ads extends LinearLayout {

    public static final String[] ALL_AD_TYPES_FOR_DEBUG = AdsContract.ALL_AD_TYPES_FOR_DEBUG;

    private PublisherAdView mAdView;
    private AdListener mAdListener;

    public Ads(Context context) {
        this(context, null);
    }

    public Ads(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Ads(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract String getAdType();

    protected abstract AdSize[] getAdSizes();

    public AdListener getAdListener() {
        return mAdListener;
    }

    public void setAdListener(AdListener listener) {
        mAdListener = listener;
        if (mAdView != null) {
            mAdView.setAdListener(listener);
        }
    }

    public void refreshOrLoadAds(String tourCode, String page) {
        loadAd(AdUtils.getDfpAdMobExtras(tourCode, page, getAdType(), getSizeValue()));
    }

    public void refreshOrLoadAds(String tournamentId, String tourCode, String page) {
        loadAd(AdUtils.getDfpAdMobExtras(tourCode, tournamentId, page, getAdType(), getSizeValue()));
    }

    public void refreshAdData(String tourCode, String page, PlayerSponsor sponsor) {
        loadAd(AdUtils.getDfpAdMobExtrasWithSponsor(tourCode, page, getAdType(), getSizeValue(), sponsor));
    }

    public void refreshAdData(String tourCode, String page, PlayerAdInteractor.AdBundle adBundle) {
        loadAd(AdUtils.getDfpAdMobExtrasWithSponsor(tourCode, page, getAdType(), getSizeValue(), adBundle));
    }

    public void refreshAdData(String tourCode, String page, String playerName) {
        loadAd(AdUtils.getDfpAdMobExtrasWithPlayer(tourCode, page, getAdType(), getSizeValue(), playerName));
    }

    /** Takes the slot off the screen; a later load shows it again only once it is made visible. */
    public void hideAd() {
        setVisibility(GONE);
    }

    /** Puts the slot back on the screen after hideAd. */
    public void showAd() {
        setVisibility(VISIBLE);
    }

    public void destroy() {
        if (mAdView != null) {
            mAdView.destroy();
            removeView(mAdView);
            mAdView = null;
        }
    }

    public Context retrieveContext() {
        return getContext();
    }

    /**
     * The first size as the targeting value, e.g. "(320, 50)".
     */
    private String getSizeValue() {
        AdSize[] sizes = getAdSizes();
        if (sizes == null || sizes.length == 0) {
            return "";
        }
        return "(" + sizes[0].getWidth() + ", " + sizes[0].getHeight() + ")";
    }

    private void loadAd(Bundle adMobExtras) {
        // A new banner for each request, so an old ad never shows for new targeting.
        destroy();
        mAdView = new PublisherAdView(getContext());
        AdSize[] sizes = getAdSizes();
        if (sizes != null && sizes.length > 0) {
            mAdView.setAdSizes(sizes);
        }
        mAdView.setAdUnitId(AdUtils.getAdUnitId(adMobExtras));
        if (mAdListener != null) {
            mAdView.setAdListener(mAdListener);
        }
        addView(mAdView);

        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, adMobExtras);
        if (AdPrefs.getTestAdsEnabled()) {
            builder.addTestDevice("YOUR_TEST_DEVICE_ID");
        }
        Location location = AdUtils.getAdLocation();
        if (location != null) {
            builder.setLocation(location);
        }
        mAdView.loadAd(builder.build());
    }
}
