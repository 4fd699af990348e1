/*
 * Receives the customer-profiles outcome: parsed profiles on success, or a failure carrying no
 * details.
 */
package com.alnovex.venuewallet.authorizedotnet.notifier;

import com.alnovex.venuewallet.authorizedotnet.model.AuthorizeCustomerProfiles;

/**
 * Callback pair for the customer-profiles request.
 */
public interface AuthorizeCustomerProfileNotifier {
    void onSuccess(AuthorizeCustomerProfiles authorizeCustomerProfiles);
    void onFailure();
}
