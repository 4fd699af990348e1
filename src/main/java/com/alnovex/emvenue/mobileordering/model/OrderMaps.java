package com.alnovex.emvenue.mobileordering.model;

/**
 * One map entry of the ordering server's vendor-locations-by-section answer (a bare JSON array of
 * these); MobileOrderingApiServices only parses and hands them on.
 */
public class OrderMaps {
}
