package com.alnovex.venuewallet.model;

/** The user's default payment card as VenueWalletManager keeps it; no caller reads its fields yet. */
public class EcommerceWalletDefaultCardData {
}
