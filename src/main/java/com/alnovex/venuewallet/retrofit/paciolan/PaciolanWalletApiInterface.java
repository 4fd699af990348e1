package com.alnovex.venuewallet.retrofit.paciolan;

/**
 * The Paciolan wallet gateway's endpoints, as PaciolanWalletApiUtils builds them; its requests
 * come with the wallet's Paciolan flows that call them.
 */
public interface PaciolanWalletApiInterface {
}
