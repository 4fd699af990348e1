package com.alnovex.venuewallet.model;

/** How the wallet's pay button shows (WalletServicesManager.getPayButton). */
public enum EcommerceVZPayButtonStyle {
    SWIPEBUTTON(1);

    public final int value;

    EcommerceVZPayButtonStyle(int value) {
        this.value = value;
    }
}
