package com.alnovex.emvenue.mobileordering.model;

import java.io.Serializable;

/** The map position of a point of interest, as the ordering server sends it. */
public class OrderPosition implements Serializable {
}
