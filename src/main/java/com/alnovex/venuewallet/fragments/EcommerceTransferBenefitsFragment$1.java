/*
 * Handles the complete button on the transfer benefits screen. It hides the keyboard, logs the
 * press, then hands off to the fragment's validateTransferData.
 */
package com.alnovex.venuewallet.fragments;

import android.view.View;

/**
 * Complete button listener of the transfer benefits screen.
 *
 */
class EcommerceTransferBenefitsFragment$1 implements View.OnClickListener {
    final /* synthetic */ EcommerceTransferBenefitsFragment this$0;

    EcommerceTransferBenefitsFragment$1(EcommerceTransferBenefitsFragment ecommerceTransferBenefitsFragment) {
        this.this$0 = ecommerceTransferBenefitsFragment;
    }

    @Override
    public void onClick(View view) {
        this.this$0.hideKeyboard();
        EcommerceTransferBenefitsFragment ecommerceTransferBenefitsFragment = this.this$0;
        ecommerceTransferBenefitsFragment.logFwkEvents(ecommerceTransferBenefitsFragment.getActivity(), "BUTTON_CLICK", "Wallet", "Transfer benefits complete button pressed");
        // Validation and any later transfer step run inside the fragment. This listener keeps no
        // state of its own.
        this.this$0.validateTransferData();
    }
}
