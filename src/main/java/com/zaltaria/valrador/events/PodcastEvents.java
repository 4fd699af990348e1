/*
 * Groups two value types: one pairs a long timeLeft amount with an episode title, the other holds
 * a visibility flag. All their fields are final and assigned only in constructors.
 */
package com.zaltaria.valrador.events;

public class PodcastEvents {
  public static class PodcastTimeElapsed {
    public final long timeLeft;
    public final String episodeTitle;

    public PodcastTimeElapsed(long timeLeft, String episodeTitle) {
      this.timeLeft = timeLeft;
      this.episodeTitle = episodeTitle;
    }
  }

  public static class PodcastScreenVisibilityChanged {
    public final boolean isVisible;

    public PodcastScreenVisibilityChanged(boolean isVisible) {
      this.isVisible = isVisible;
    }
  }
}
