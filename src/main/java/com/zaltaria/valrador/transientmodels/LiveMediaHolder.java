package com.zaltaria.valrador.transientmodels;

import com.zaltaria.valrador.interfaces.IMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * This class allows for a dynamic media list for an individual tournament.
 */
public class LiveMediaHolder {

  /**
   * The reference never changes; streams are added or removed in place.
   */
  public final List<IMedia> streams = new ArrayList<IMedia>();
  public String tournamentName;
  public String tournamentId;
  public boolean live;
}
