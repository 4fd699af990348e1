/*
 * Wraps a Radio.State in a final field, so a state change travels as a single value that cannot be
 * reassigned.
 */
package com.zaltaria.valrador.events;

import com.zaltaria.valrador.radio.Radio;

public class RadioEvents {
  public static class RadioStateChangedEvent {
    public final Radio.State state;

    public RadioStateChangedEvent(Radio.State state) {
      this.state = state;
    }
  }
}
