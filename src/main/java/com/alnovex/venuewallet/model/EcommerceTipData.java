package com.alnovex.venuewallet.model;

/** The tip added to an order, sent as it is to the tip API (VenueWalletManager.tipOrder). */
public class EcommerceTipData {
}
