package com.alnovex.venuewallet.authorizedotnet.model;

/**
 * The user's Authorize.Net customer profiles, as the wallet backend answers them; parsed by Gson
 * and handed to the notifier as it is.
 */
public class AuthorizeCustomerProfiles {
}
