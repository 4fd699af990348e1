package com.alnovex.venuewallet.authorizedotnet.model;

/**
 * One Authorize.Net payment profile of the user, as VenueWalletManager keeps them.
 */
public class AuthorizeCustomerProfileData {
}
