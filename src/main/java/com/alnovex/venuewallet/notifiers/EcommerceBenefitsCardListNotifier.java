package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.BenefitCardData;
import java.util.ArrayList;

/** Given the user's benefit (offer and coupon) cards, or told the request failed or the token could not be renewed. */
public interface EcommerceBenefitsCardListNotifier {
    void onEcommerceBenefitsListSuccess(ArrayList<BenefitCardData> benefitCardData);

    void onEcommerceBenefitsListFailure();

    void onRefreshTokenFailure(String statusMessage);
}
