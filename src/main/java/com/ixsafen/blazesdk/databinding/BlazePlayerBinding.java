/*
 * Wraps an inflated player layout whose root is a ConstraintLayout and exposes its child views as
 * typed fields. The static bind method is the way in: it looks up each required child by resource
 * id in a fixed order, stops at the first one not found and throws an exception naming that id,
 * and otherwise hands every found view to the constructor. The constructor only stores references,
 * so every field points into the same view tree passed to bind. The short-named getters return the
 * same objects as the public fields, so either can be used.
 */
package com.ixsafen.blazesdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsafen.blazesdk.R;
import com.ixsafen.blazesdk.custom_views.BlazeDefaultTimeBar;
import com.ixsafen.blazesdk.custom_views.BlazeTextView;
import com.ixsafen.blazesdk.custom_views.BlazeTextWithIconButton;

/**
 * Holds references only: nothing here inflates, copies or changes a view, so its lifetime follows
 * the view tree it was bound to.
 */
public final class BlazePlayerBinding implements ViewBinding {
    /**
     * Root of the bound tree; every other field is a descendant of it, because bind finds them by
     * searching below this view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up first by bind, so a layout missing several views including this one reports this
     * id.
     */
    @NonNull
    public final FrameLayout blazePlayerContainer;

    @NonNull
    public final ImageView blazePreviewImage;

    @NonNull
    public final ImageView blazeVideoCloseButton;

    /**
     * Declared as plain View, so the layout may use any view class for this id and bind still
     * accepts it.
     */
    @NonNull
    public final View blazeVideoShadowOverlay;

    @NonNull
    public final LinearLayout blazeVideosBottomIconsContainer;

    @NonNull
    public final ImageView blazeVideosClosedCaptionsButton;

    @NonNull
    public final ImageView blazeVideosControllerReplayButton;

    @NonNull
    public final BlazeTextWithIconButton blazeVideosCta;

    @NonNull
    public final ImageView blazeVideosFullAreaReplayButton;

    @NonNull
    public final BlazeTextView blazeVideosHeadingText;

    @NonNull
    public final ImageView blazeVideosLikeButton;

    @NonNull
    public final ImageView blazeVideosMaximizeButton;

    @NonNull
    public final ImageView blazeVideosPlayPause;

    @NonNull
    public final BlazeTextView blazeVideosProgressText;

    @NonNull
    public final ProgressBar blazeVideosProgressbar;

    /**
     * Typed as BlazeDefaultTimeBar, so bind requires the view under blaze_videosSeekBar to be that
     * class.
     */
    @NonNull
    public final BlazeDefaultTimeBar blazeVideosSeekBar;

    @NonNull
    public final BlazeTextView blazeVideosSeekingTextView;

    @NonNull
    public final ImageView blazeVideosSettingsButton;

    @NonNull
    public final ImageView blazeVideosShareButton;

    @NonNull
    public final ImageView blazeVideosSkipNextButton;

    @NonNull
    public final ImageView blazeVideosSkipPrevButton;

    @NonNull
    public final ImageView blazeVideosSoundButton;

    /**
     * Looked up last; bind has already found every other required child by the time it checks this
     * one.
     */
    @NonNull
    public final LinearLayout blazeVideosTopIconsContainer;

    /**
     * Takes the views in the order the fields are declared, and bind passes them positionally, so
     * reordering parameters without changing that call would silently swap views of the same type,
     * for example two ImageViews.
     */
    public BlazePlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout blazePlayerContainer, @NonNull ImageView blazePreviewImage,
            @NonNull ImageView blazeVideoCloseButton, @NonNull View blazeVideoShadowOverlay,
            @NonNull LinearLayout blazeVideosBottomIconsContainer,
            @NonNull ImageView blazeVideosClosedCaptionsButton,
            @NonNull ImageView blazeVideosControllerReplayButton,
            @NonNull BlazeTextWithIconButton blazeVideosCta,
            @NonNull ImageView blazeVideosFullAreaReplayButton,
            @NonNull BlazeTextView blazeVideosHeadingText, @NonNull ImageView blazeVideosLikeButton,
            @NonNull ImageView blazeVideosMaximizeButton, @NonNull ImageView blazeVideosPlayPause,
            @NonNull BlazeTextView blazeVideosProgressText,
            @NonNull ProgressBar blazeVideosProgressbar,
            @NonNull BlazeDefaultTimeBar blazeVideosSeekBar,
            @NonNull BlazeTextView blazeVideosSeekingTextView,
            @NonNull ImageView blazeVideosSettingsButton,
            @NonNull ImageView blazeVideosShareButton,
            @NonNull ImageView blazeVideosSkipNextButton,
            @NonNull ImageView blazeVideosSkipPrevButton, @NonNull ImageView blazeVideosSoundButton,
            @NonNull LinearLayout blazeVideosTopIconsContainer) {
        // Plain assignments with no null checks; the @NonNull annotations are only checked by
        // tooling, so a caller other than bind must supply non-null views itself.
        this.rootView = rootView;
        this.blazePlayerContainer = blazePlayerContainer;
        this.blazePreviewImage = blazePreviewImage;
        this.blazeVideoCloseButton = blazeVideoCloseButton;
        this.blazeVideoShadowOverlay = blazeVideoShadowOverlay;
        this.blazeVideosBottomIconsContainer = blazeVideosBottomIconsContainer;
        this.blazeVideosClosedCaptionsButton = blazeVideosClosedCaptionsButton;
        this.blazeVideosControllerReplayButton = blazeVideosControllerReplayButton;
        this.blazeVideosCta = blazeVideosCta;
        this.blazeVideosFullAreaReplayButton = blazeVideosFullAreaReplayButton;
        this.blazeVideosHeadingText = blazeVideosHeadingText;
        this.blazeVideosLikeButton = blazeVideosLikeButton;
        this.blazeVideosMaximizeButton = blazeVideosMaximizeButton;
        this.blazeVideosPlayPause = blazeVideosPlayPause;
        this.blazeVideosProgressText = blazeVideosProgressText;
        this.blazeVideosProgressbar = blazeVideosProgressbar;
        this.blazeVideosSeekBar = blazeVideosSeekBar;
        this.blazeVideosSeekingTextView = blazeVideosSeekingTextView;
        this.blazeVideosSettingsButton = blazeVideosSettingsButton;
        this.blazeVideosShareButton = blazeVideosShareButton;
        this.blazeVideosSkipNextButton = blazeVideosSkipNextButton;
        this.blazeVideosSkipPrevButton = blazeVideosSkipPrevButton;
        this.blazeVideosSoundButton = blazeVideosSoundButton;
        this.blazeVideosTopIconsContainer = blazeVideosTopIconsContainer;
    }

    /**
     * Satisfies ViewBinding with the root stored at construction.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Checks 25 child ids but keeps 23 of them: the center icons container and the
     * play/pause/replay container must exist for bind to succeed, yet neither is stored or passed
     * to the constructor. A missing view under any of the 25 ids ends in the exception below; bind
     * never returns null.
     */
    @NonNull
    public static BlazePlayerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by resource name.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path; the only
        // normal way out of the block is the return at its end, so the code after the block runs
        // only on failure.
        missingId: {
            // The id is stored before each lookup so that, after a break, id still holds the one
            // that was not found; because lookups run in this order, the exception names the first
            // missing view in this list.
            id = R.id.blaze_player_container;
            // findChildViewById searches below rootView rather than matching rootView itself, and
            // its generic result is cast to the declared variable type, so a view of the wrong
            // class under this id throws ClassCastException here instead of the missing-view
            // exception.
            FrameLayout blazePlayerContainer = ViewBindings.findChildViewById(rootView, id);
            if (blazePlayerContainer == null) {
                break missingId;
            }

            id = R.id.blaze_preview_image;
            ImageView blazePreviewImage = ViewBindings.findChildViewById(rootView, id);
            if (blazePreviewImage == null) {
                break missingId;
            }

            id = R.id.blaze_videoCloseButton;
            ImageView blazeVideoCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideoCloseButton == null) {
                break missingId;
            }

            id = R.id.blaze_videoShadowOverlay;
            View blazeVideoShadowOverlay = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideoShadowOverlay == null) {
                break missingId;
            }

            id = R.id.blaze_videosBottomIconsContainer;
            LinearLayout blazeVideosBottomIconsContainer = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosBottomIconsContainer == null) {
                break missingId;
            }

            // Checked only as a requirement; the reference goes out of scope after the null check.
            id = R.id.blaze_videosCenterIconsContainer;
            LinearLayout blazeVideosCenterIconsContainer = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosCenterIconsContainer == null) {
                break missingId;
            }

            id = R.id.blaze_videosClosedCaptionsButton;
            ImageView blazeVideosClosedCaptionsButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosClosedCaptionsButton == null) {
                break missingId;
            }

            id = R.id.blaze_videosControllerReplayButton;
            ImageView blazeVideosControllerReplayButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosControllerReplayButton == null) {
                break missingId;
            }

            id = R.id.blaze_videosCta;
            BlazeTextWithIconButton blazeVideosCta = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosCta == null) {
                break missingId;
            }

            id = R.id.blaze_videosFullAreaReplayButton;
            ImageView blazeVideosFullAreaReplayButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosFullAreaReplayButton == null) {
                break missingId;
            }

            id = R.id.blaze_videosHeadingText;
            BlazeTextView blazeVideosHeadingText = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosHeadingText == null) {
                break missingId;
            }

            id = R.id.blaze_videosLikeButton;
            ImageView blazeVideosLikeButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosLikeButton == null) {
                break missingId;
            }

            id = R.id.blaze_videosMaximizeButton;
            ImageView blazeVideosMaximizeButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosMaximizeButton == null) {
                break missingId;
            }

            id = R.id.blaze_videosPlayPause;
            ImageView blazeVideosPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosPlayPause == null) {
                break missingId;
            }

            // Like the center icons container, this view must be present, but the reference is
            // dropped.
            id = R.id.blaze_videosPlayPauseReplayContainer;
            FrameLayout blazeVideosPlayPauseReplayContainer = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosPlayPauseReplayContainer == null) {
                break missingId;
            }

            id = R.id.blaze_videosProgressText;
            BlazeTextView blazeVideosProgressText = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosProgressText == null) {
                break missingId;
            }

            id = R.id.blaze_videosProgressbar;
            ProgressBar blazeVideosProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosProgressbar == null) {
                break missingId;
            }

            id = R.id.blaze_videosSeekBar;
            BlazeDefaultTimeBar blazeVideosSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosSeekBar == null) {
                break missingId;
            }

            id = R.id.blaze_videosSeekingTextView;
            BlazeTextView blazeVideosSeekingTextView = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosSeekingTextView == null) {
                break missingId;
            }

            id = R.id.blaze_videosSettingsButton;
            ImageView blazeVideosSettingsButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosSettingsButton == null) {
                break missingId;
            }

            id = R.id.blaze_videosShareButton;
            ImageView blazeVideosShareButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosShareButton == null) {
                break missingId;
            }

            id = R.id.blaze_videosSkipNextButton;
            ImageView blazeVideosSkipNextButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosSkipNextButton == null) {
                break missingId;
            }

            id = R.id.blaze_videosSkipPrevButton;
            ImageView blazeVideosSkipPrevButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosSkipPrevButton == null) {
                break missingId;
            }

            id = R.id.blaze_videosSoundButton;
            ImageView blazeVideosSoundButton = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosSoundButton == null) {
                break missingId;
            }

            id = R.id.blaze_videosTopIconsContainer;
            LinearLayout blazeVideosTopIconsContainer = ViewBindings.findChildViewById(rootView, id);
            if (blazeVideosTopIconsContainer == null) {
                break missingId;
            }

            // Reached only when all 25 lookups found a view; the root cast happens last, so a root
            // that is not a ConstraintLayout fails here with ClassCastException after every child
            // was found.
            return new BlazePlayerBinding((ConstraintLayout) rootView, blazePlayerContainer,
                    blazePreviewImage, blazeVideoCloseButton, blazeVideoShadowOverlay,
                    blazeVideosBottomIconsContainer, blazeVideosClosedCaptionsButton,
                    blazeVideosControllerReplayButton, blazeVideosCta,
                    blazeVideosFullAreaReplayButton, blazeVideosHeadingText, blazeVideosLikeButton,
                    blazeVideosMaximizeButton, blazeVideosPlayPause, blazeVideosProgressText,
                    blazeVideosProgressbar, blazeVideosSeekBar, blazeVideosSeekingTextView,
                    blazeVideosSettingsButton, blazeVideosShareButton, blazeVideosSkipNextButton,
                    blazeVideosSkipPrevButton, blazeVideosSoundButton, blazeVideosTopIconsContainer);
        }
        // Turns the numeric id into its full resource name in the form package:id/entry, ending in
        // id/blaze_preview_image when the preview image is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing view surfaces as this unchecked NullPointerException, with the fixed prefix
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The views under the short names the videos player's view holder reads them by.

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Returns the same object as getRoot, but typed as ConstraintLayout so callers need no
        // cast.
        return rootView;
    }

    /**
     * Each getter below returns its field unchanged under a different name, for example
     * getCtaButton returns blazeVideosCta and getSeekingText returns blazeVideosSeekingTextView.
     */
    @NonNull
    public FrameLayout getPlayerContainer() {
        return blazePlayerContainer;
    }

    @NonNull
    public ImageView getPreviewImage() {
        return blazePreviewImage;
    }

    @NonNull
    public ImageView getCloseButton() {
        return blazeVideoCloseButton;
    }

    @NonNull
    public View getShadowOverlay() {
        return blazeVideoShadowOverlay;
    }

    @NonNull
    public LinearLayout getBottomIconsContainer() {
        return blazeVideosBottomIconsContainer;
    }

    @NonNull
    public ImageView getClosedCaptionsButton() {
        return blazeVideosClosedCaptionsButton;
    }

    @NonNull
    public ImageView getControllerReplayButton() {
        return blazeVideosControllerReplayButton;
    }

    @NonNull
    public BlazeTextWithIconButton getCtaButton() {
        return blazeVideosCta;
    }

    @NonNull
    public ImageView getFullAreaReplayButton() {
        return blazeVideosFullAreaReplayButton;
    }

    @NonNull
    public BlazeTextView getHeadingText() {
        return blazeVideosHeadingText;
    }

    @NonNull
    public ImageView getLikeButton() {
        return blazeVideosLikeButton;
    }

    @NonNull
    public ImageView getMaximizeButton() {
        return blazeVideosMaximizeButton;
    }

    @NonNull
    public ImageView getPlayPauseButton() {
        return blazeVideosPlayPause;
    }

    @NonNull
    public BlazeTextView getProgressText() {
        return blazeVideosProgressText;
    }

    @NonNull
    public ProgressBar getProgressBar() {
        return blazeVideosProgressbar;
    }

    /**
     * Typed as BlazeDefaultTimeBar, the class bind required for this id, not as a platform seek
     * bar class.
     */
    @NonNull
    public BlazeDefaultTimeBar getSeekBar() {
        return blazeVideosSeekBar;
    }

    @NonNull
    public BlazeTextView getSeekingText() {
        return blazeVideosSeekingTextView;
    }

    @NonNull
    public ImageView getSettingsButton() {
        return blazeVideosSettingsButton;
    }

    @NonNull
    public ImageView getShareButton() {
        return blazeVideosShareButton;
    }

    @NonNull
    public ImageView getSkipNextButton() {
        return blazeVideosSkipNextButton;
    }

    @NonNull
    public ImageView getSkipPrevButton() {
        return blazeVideosSkipPrevButton;
    }

    @NonNull
    public ImageView getSoundButton() {
        return blazeVideosSoundButton;
    }

    @NonNull
    public LinearLayout getTopIconsContainer() {
        return blazeVideosTopIconsContainer;
    }
}
