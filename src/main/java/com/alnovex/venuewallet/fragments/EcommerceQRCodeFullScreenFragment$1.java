/*
 * Handles the back button on the full-screen QR code view. It logs the click, pops the top
 * back-stack entry, then re-attaches the fragment tagged "normal_wallet" so its view is rebuilt.
 */
package com.alnovex.venuewallet.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Back button listener of the ecommerce QR Code full screen
 *
 */
class EcommerceQRCodeFullScreenFragment$1 implements View.OnClickListener {
    /**
     * Enclosing fragment, which supplies the activity, the fragment manager and the logging helper
     * for each click.
     */
    final /* synthetic */ EcommerceQRCodeFullScreenFragment this$0;

    EcommerceQRCodeFullScreenFragment$1(EcommerceQRCodeFullScreenFragment ecommerceQRCodeFullScreenFragment) {
        this.this$0 = ecommerceQRCodeFullScreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EcommerceQRCodeFullScreenFragment ecommerceQRCodeFullScreenFragment = this.this$0;
        ecommerceQRCodeFullScreenFragment.logFwkEvents(ecommerceQRCodeFullScreenFragment.getActivity(), "BUTTON_CLICK", "Wallet", "QR Code full screen back pressed");
        this.this$0.getActivity().getSupportFragmentManager().popBackStack();
        Fragment findFragmentByTag = this.this$0.getActivity().getSupportFragmentManager().findFragmentByTag("normal_wallet");
        if (findFragmentByTag != null) {
            // Detaching and then attaching in one transaction recreates the wallet fragment's view
            // without removing the fragment. Nothing happens when no fragment carries the tag.
            FragmentTransaction beginTransaction = this.this$0.getActivity().getSupportFragmentManager().beginTransaction();
            beginTransaction.detach(findFragmentByTag);
            beginTransaction.attach(findFragmentByTag);
            beginTransaction.commit();
        }
    }
}
