/*
 * Defines an event with no fields, so only its arrival carries meaning.
 */
package com.zaltaria.valrador.events;

public class VideoEvents {
  public static class VideoPlaybackStartEvent {

  }
}
