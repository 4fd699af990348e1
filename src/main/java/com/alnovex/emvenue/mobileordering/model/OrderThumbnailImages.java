package com.alnovex.emvenue.mobileordering.model;

import java.io.Serializable;

/** A thumbnail image of a point of interest, as the ordering server sends it. */
public class OrderThumbnailImages implements Serializable {
}
