package com.alnovex.venuewallet.holder;

/**
 * Callback reporting whether preparing the wallet succeeded or failed.
 */
public interface PrepareWalletNotifier {

    /**
     * Prepare Wallet successful
     */
    void onWalletPrepareSuccess();

    /**
     * Prepare Wallet failed
     */
    void onWalletPrepareError();

}
