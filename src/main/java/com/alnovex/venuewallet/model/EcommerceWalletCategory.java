package com.alnovex.venuewallet.model;

/** A group of the wallet's cards (WalletServicesManager's walletCategories); no caller reads its fields yet. */
public class EcommerceWalletCategory {
}
