/*
 * Callback given a vendor's parsed menu, or a failure with its message text.
 */
package com.alnovex.emvenue.mobileordering.notifier;

import com.alnovex.emvenue.mobileordering.model.OrderMenuListItems;

public interface OrderMenuItemsNotifier {
    void onOrderMenuItemsDataSuccess(OrderMenuListItems orderMenuListItems);
    void onOrderMenuItemsFailure(String message);
}
