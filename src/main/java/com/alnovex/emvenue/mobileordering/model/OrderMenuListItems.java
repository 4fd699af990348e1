package com.alnovex.emvenue.mobileordering.model;

/** The menu items of one vendor, as the ordering server's products call answers them. */
public class OrderMenuListItems {
}
