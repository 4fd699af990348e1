/*
 * Shows a player's headshot in the circular frame, loaded from configured URL templates with the
 * player id put in place of "[player_id]". currentPlayerId remembers the last id requested, so
 * repeat calls for the same player skip reloading. setContentPresCup tries a separate configured
 * template, and if that load fails its callback forces the regular headshot through setContent
 * with force set. Loaded images get a white background behind any transparent pixels.
 */
package com.zaltaria.valrador.widgets.encircledimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.utils.StringUtils;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class PlayerHeadshotView extends AbsEncircledImageView implements Constants {

    public final static int DEFAULT_IMAGE = R.drawable.default_headshot;

    /**
     * Starts empty, so a first request for an empty id is treated as already shown and loads
     * nothing.
     */
    private String currentPlayerId = "";

    public PlayerHeadshotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PlayerHeadshotView);
        // An XML playerId attribute starts the load during construction.
        if (attributes.hasValue(R.styleable.PlayerHeadshotView_playerId)) {
            String playerId = attributes.getString(R.styleable.PlayerHeadshotView_playerId);
            setContent(playerId);
        }
        attributes.recycle();
    }

    public void setPlayerId(String playerId) {
        setContent(playerId);
    }

    @Override
    public boolean setContent(String playerId) {
        return setContent(playerId, false);
    }

    protected boolean setContent(String playerId, boolean force) {
        if (playerId == null) {
            return false;
        }
        // force skips the same-player shortcut; the fallback listener needs it because
        // currentPlayerId already holds this id.
        if (currentPlayerId.equals(playerId) && !force) {
            return true;
        }
        String headshotsUrl = ConfigPrefs.getImageUrl("headshotsLarge");
        if (TextUtils.isEmpty(headshotsUrl)) {
            return false;
        }
        headshotsUrl = headshotsUrl.replace("[player_id]", playerId);
        // Recorded before the load starts, so the id counts as current even if the load later
        // fails.
        setCurrentPlayerId(playerId);
        // DEFAULT_IMAGE stays visible while the headshot loads.
        return super.loadUrl(headshotsUrl, DEFAULT_IMAGE, new WhiteBackgroundTransformation());
    }

    public boolean setContentPresCup(String playerId) {
        if (currentPlayerId.equals(playerId)) {
            return true;
        }

        String headshotsJsonUrl = ConfigPrefs.getImageUrl("presidentsCupHeadshotConfigurable");
        if (TextUtils.isEmpty(headshotsJsonUrl)) {
            // Without the special template, the regular headshot is used instead.
            return setContent(playerId);
        }

        headshotsJsonUrl = headshotsJsonUrl.replace("[player_id]", playerId);
        setCurrentPlayerId(playerId);
        if (StringUtils.isNotBlank(headshotsJsonUrl)) {
            // Unlike setContent, this request fits and center-crops the image to the view size,
            // and the callback handles failure.
            Picasso.get().load(headshotsJsonUrl).placeholder(DEFAULT_IMAGE)
                    .fit().centerCrop().transform(new WhiteBackgroundTransformation()).into(this, new RegularHeadshotFallbackListener(this, playerId));
        }
        return true;
    }

    private void setCurrentPlayerId(String playerId) {
        if (playerId != null) {
            currentPlayerId = playerId;
        } else {
            currentPlayerId = "";
        }
    }

    /**
     * Paints white across a new bitmap of the same size and draws the image on top, so transparent
     * areas show white inside the circle; the input is recycled because a new bitmap is returned.
     */
    private static class WhiteBackgroundTransformation implements Transformation {
        @Override
        public Bitmap transform(Bitmap bitmap) {
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);

            final Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
            Canvas canvas = new Canvas(result);
            canvas.drawPaint(paint);
            canvas.drawBitmap(bitmap, 0, 0, null);
            bitmap.recycle();

            return result;
        }

        @Override
        public String key() {
            // Picasso uses this key when caching transformed images; a constant name is enough
            // because the transformation has no settings.
            return WhiteBackgroundTransformation.class.getSimpleName();
        }
    }

    private static class RegularHeadshotFallbackListener extends Callback.EmptyCallback {

        /**
         * Held weakly so that a pending request does not keep a discarded view reachable.
         */
        private final WeakReference<PlayerHeadshotView> headshotView;
        private final String playerId;

        RegularHeadshotFallbackListener(PlayerHeadshotView headshotView, String playerId) {
            this.headshotView = new WeakReference<>(headshotView);
            this.playerId = playerId;
        }

        @Override
        public void onSuccess() {
            // No-op
        }

        @Override
        public void onError(Exception e) {
            Timber.e(e);
            // If the view has already been collected, the fallback is dropped.
            PlayerHeadshotView view = headshotView.get();
            if (view != null) {
                view.setContent(playerId, true);
            }
        }
    }
}
