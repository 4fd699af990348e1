package com.alnovex.venuewallet;

/**
 * The pay-and-manage screen (VenueWalletManager.openPayAndManage, "fromFlag" = "payandmanage"):
 * the same wallet, whose cards the user manages and adds to.
 */
public class EcommerceMainActivity extends EcommerceWalletActivity {
}
