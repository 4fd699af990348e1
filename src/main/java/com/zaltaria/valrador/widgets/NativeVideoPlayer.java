/*
 * Switches one video view between IMA ads and a content stream, and reports each player event both
 * to IMA and to the activity. loadAd stores the content position and loads the ad, while
 * playContent and resumeContent load the content again and seek to the stored position. currentAd
 * marks which source is loaded: while it is set, preparation, errors and completion also go to
 * every registered IMA callback, and getAdProgress reports real times. adPaused decides whether
 * the next playAd is reported as a resume or as a first play.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays IMA ads and the content stream in one TrackingVideoView. IMA draws its ad UI into
 * getUiContainer(), which lies over the video. The activity's callbacks hear of every source's
 * preparation, error and end; isContentPlaying() tells whether that source was the content.
 */
public class NativeVideoPlayer extends FrameLayout implements VideoAdPlayer,
    TrackingVideoView.CompleteCallback, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

  private final TrackingVideoView videoView;
  private final FrameLayout uiContainer;
  private final List<VideoAdPlayerCallback> adCallbacks = new ArrayList<>();

  private TrackingVideoView.CompleteCallback completionCallback;
  private MediaPlayer.OnPreparedListener preparedCallback;
  private MediaPlayer.OnErrorListener errorCallback;

  /**
   * Set by loadAd until stopAd or startContent; null means the view holds content or nothing, so
   * player events are not reported to IMA.
   */
  private AdMediaInfo currentAd;
  private boolean adPaused;
  private boolean contentPlaying;
  private String contentUrl;
  /**
   * Content position in milliseconds kept across an ad; playContent resets it to zero so a new
   * stream starts from its beginning.
   */
  private int contentPosition;
  /**
   * Position kept by savePosition for the activity's pause; loadAd clears it so a restore never
   * seeks a new ad to an older position.
   */
  private int savedPosition;

  public NativeVideoPlayer(Context context) {
    this(context, null);
  }

  public NativeVideoPlayer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NativeVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    videoView = new TrackingVideoView(context);
    videoView.setCompleteCallback(this);
    videoView.setOnPreparedListener(this);
    videoView.setOnErrorListener(this);
    addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    uiContainer = new FrameLayout(context);
    addView(uiContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public ViewGroup getUiContainer() {
    return uiContainer;
  }

  public void setCompletionCallback(TrackingVideoView.CompleteCallback callback) {
    completionCallback = callback;
  }

  public void setOnPreparedCallback(MediaPlayer.OnPreparedListener callback) {
    preparedCallback = callback;
  }

  public void setOnErrorCallback(MediaPlayer.OnErrorListener callback) {
    errorCallback = callback;
  }

  public boolean isContentPlaying() {
    return contentPlaying;
  }

  // Content -----------------------------------------------------------------------------------

  public void playContent(String url) {
    contentUrl = url;
    contentPosition = 0;
    startContent();
  }

  public void pauseContent() {
    if (contentPlaying) {
      // Kept before pausing so resumeContent goes on from this point.
      contentPosition = videoView.getCurrentPosition();
      videoView.pause();
    }
  }

  /** Puts the content back in the view after an ad and goes on from where it stopped. */
  public void resumeContent() {
    if (contentUrl != null) {
      startContent();
    }
  }

  private void startContent() {
    currentAd = null;
    contentPlaying = true;
    videoView.setVideoPath(contentUrl);
    // Only a positive position seeks, so a fresh stream starts without a seek.
    if (contentPosition > 0) {
      videoView.seekTo(contentPosition);
    }
    videoView.start();
  }

  /** Keeps the playing source's position while the activity is paused. */
  public void savePosition() {
    savedPosition = videoView.getCurrentPosition();
  }

  public void restorePosition() {
    if (savedPosition > 0) {
      videoView.seekTo(savedPosition);
    }
  }

  // VideoAdPlayer -----------------------------------------------------------------------------

  @Override public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
    // Stores where the content stopped so resumeContent returns there; contentPlaying stays false
    // until startContent runs again.
    if (contentPlaying) {
      contentPosition = videoView.getCurrentPosition();
      contentPlaying = false;
    }
    currentAd = adMediaInfo;
    // A new ad starts unpaused, so its first playAd reports onPlay rather than onResume.
    adPaused = false;
    savedPosition = 0;
    videoView.setVideoPath(adMediaInfo.getUrl());
  }

  @Override public void playAd(AdMediaInfo adMediaInfo) {
    videoView.start();
    for (VideoAdPlayerCallback callback : adCallbacks) {
      // After pauseAd the flag is still true here, so every callback hears onResume; it is cleared
      // only after the loop so all callbacks get the same event.
      if (adPaused) {
        callback.onResume(adMediaInfo);
      } else {
        callback.onPlay(adMediaInfo);
      }
    }
    adPaused = false;
  }

  @Override public void pauseAd(AdMediaInfo adMediaInfo) {
    videoView.pause();
    adPaused = true;
    for (VideoAdPlayerCallback callback : adCallbacks) {
      callback.onPause(adMediaInfo);
    }
  }

  @Override public void stopAd(AdMediaInfo adMediaInfo) {
    videoView.stopPlayback();
    currentAd = null;
  }

  public void stopAd() {
    stopAd(currentAd);
  }

  @Override public void release() {
    videoView.stopPlayback();
    adCallbacks.clear();
  }

  @Override public void addCallback(VideoAdPlayerCallback callback) {
    adCallbacks.add(callback);
  }

  @Override public void removeCallback(VideoAdPlayerCallback callback) {
    adCallbacks.remove(callback);
  }

  @Override public VideoProgressUpdate getAdProgress() {
    // Until an ad is loaded and its duration is known (positive), IMA gets the not-ready value
    // instead of a zero-length progress.
    if (currentAd == null || videoView.getDuration() <= 0) {
      return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
    }
    return new VideoProgressUpdate(videoView.getCurrentPosition(), videoView.getDuration());
  }

  @Override public int getVolume() {
    AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    // Scales the music stream volume to 0 to 100 with integer division, e.g. 7 of 15 gives 700 /
    // 15 = 46; a maximum of zero returns 0 instead of dividing by zero.
    return max == 0 ? 0 : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max;
  }

  // Player events -----------------------------------------------------------------------------

  @Override public void onPrepared(MediaPlayer mp) {
    // Only an ad tells IMA it is loaded; the activity hears of every source.
    if (currentAd != null) {
      for (VideoAdPlayerCallback callback : adCallbacks) {
        callback.onLoaded(currentAd);
      }
    }
    if (preparedCallback != null) {
      preparedCallback.onPrepared(mp);
    }
  }

  @Override public boolean onError(MediaPlayer mp, int what, int extra) {
    if (currentAd != null) {
      for (VideoAdPlayerCallback callback : adCallbacks) {
        callback.onError(currentAd);
      }
    }
    // With no activity callback the error counts as handled (true); otherwise the activity's
    // answer goes back to the media player.
    return errorCallback == null || errorCallback.onError(mp, what, extra);
  }

  @Override public void onComplete() {
    // For content currentAd is null, so only the activity hears of the end.
    if (currentAd != null) {
      for (VideoAdPlayerCallback callback : adCallbacks) {
        callback.onEnded(currentAd);
      }
    }
    if (completionCallback != null) {
      completionCallback.onComplete();
    }
  }
}
