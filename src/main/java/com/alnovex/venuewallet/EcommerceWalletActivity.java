package com.alnovex.venuewallet;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alnovex.venuewallet.fragments.EcommerceWalletMainFragment;

/**
 * The wallet screen VenueWalletManager opens (openWallet, payWithWallet): the wallet fragment in
 * R.id.frameLayout, under the tag "normal_wallet", with the intent's extras ("from",
 * "paymentClass") as its arguments.
 */
public class EcommerceWalletActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecom_wallet_activity);
        if (savedInstanceState == null) {
            EcommerceWalletMainFragment wallet = new EcommerceWalletMainFragment();
            wallet.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, wallet, "normal_wallet").commit();
        }
    }
}
