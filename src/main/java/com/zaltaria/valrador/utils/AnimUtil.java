package com.zaltaria.valrador.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

public class AnimUtil {

  /**
   * Fades in one and fades out the other
   *
   * @param fadeIn Fade this in
   * @param fadeOut Fade this out
   */
  public static void crossFadeTwoViews(Context context, final View fadeIn, final View fadeOut) {
    // Set the content view to 0% opacity but visible, so that it is visible
    // (but fully transparent) during the animation.
    int duration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    fadeIn.setAlpha(0f);
    fadeIn.setVisibility(View.VISIBLE);

    // Clearing the listener drops one that an earlier fade-out may have left on this view's reused
    // animator. Otherwise that listener would set the view to GONE when the fade-in ends.
    fadeIn.animate().alpha(1f).setDuration(duration).setListener(null);

    // Animate the loading view to 0% opacity. After the animation ends,
    // set its visibility to GONE as an optimization step (it won't
    // participate in layout passes, etc.)
    fadeOut.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        fadeOut.setVisibility(View.GONE);
        animation.removeListener(this);
      }
    });
  }
}
