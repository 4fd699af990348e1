package com.alnovex.emvenue.mobileordering.model;

import java.io.Serializable;

/** A grouping of a menu item's modifiers (such as its sizes), as the ordering server sends it. */
public class OrderModifierGrouping implements Serializable {
}
