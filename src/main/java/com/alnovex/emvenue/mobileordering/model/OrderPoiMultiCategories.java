package com.alnovex.emvenue.mobileordering.model;

import java.io.Serializable;

/** One of the categories of a point of interest, as the ordering server sends it. */
public class OrderPoiMultiCategories implements Serializable {
}
