/*
 * Carries an int shot plot type and a String tag as final fields set only in the constructor. An
 * event cannot change after it is built.
 */
package com.zaltaria.valrador.events;

public class PickleEvents {
  public static class OnPickleChangedEvent {
    public final int shotPlotType;
    public final String tag;

    public OnPickleChangedEvent(int shotPlotType, String tag) {
      this.shotPlotType = shotPlotType;
      this.tag = tag;
    }
  }
}
