package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that tells one CompleteCallback when the current source has played to its end.
 * NativeVideoPlayer plays both ads and content through it.
 */
public class TrackingVideoView extends VideoView implements MediaPlayer.OnCompletionListener {

  /** Told when the current source ends, whether it was an ad or the content. */
  public interface CompleteCallback {
    void onComplete();
  }

  private CompleteCallback completeCallback;

  public TrackingVideoView(Context context) {
    this(context, null);
  }

  public TrackingVideoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TrackingVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    super.setOnCompletionListener(this);
  }

  public void setCompleteCallback(CompleteCallback callback) {
    completeCallback = callback;
  }

  @Override public void onCompletion(MediaPlayer mp) {
    if (completeCallback != null) {
      completeCallback.onComplete();
    }
  }
}
