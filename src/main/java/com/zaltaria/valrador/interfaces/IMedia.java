/*
 * Read-only accessors for a media item's text fields and its creation date.
 */
package com.zaltaria.valrador.interfaces;

import java.util.Date;

public interface IMedia {
  String getTitle();
  String getLink();
  String getThumbnail();
  Date getCreatedOn();
  String getFranchise();
}
