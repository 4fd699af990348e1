/*
 * Shows a country's flag in the circular frame: two special codes map to bundled flag drawables,
 * and any other code is put into a configured flag URL template and loaded remotely.
 */
package com.zaltaria.valrador.widgets.encircledimageview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresidentsCupUtil;

public class FlagImageView extends AbsEncircledImageView implements Constants {
    public FlagImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public boolean setContent(String countryCode) {
        if (PresidentsCupUtil.isInternationalCountryCode(countryCode)) {
            return super.loadDrawable(R.drawable.ic_flag_intl_tiny);
        } else if (PresidentsCupUtil.isUSACountryCode(countryCode)) {
            return super.loadDrawable(R.drawable.ic_flag_usa_tiny);
        }

        String flagsUrl = ConfigPrefs.getImageUrl("flags");
        // Returns false without a request when the template or the code is empty; otherwise
        // "[countrycode]" in the template is replaced by the code, so a template ending
        // "/[countrycode].png" with "CAN" ends "/CAN.png".
        return !TextUtils.isEmpty(flagsUrl)
                && !TextUtils.isEmpty(countryCode)
                && super.loadUrl(flagsUrl.replace("[countrycode]", countryCode));
    }

    public void setCountry(String country) {
        setContent(country);
    }
}
