/*
 * An injectable instance that forwards each call to the static helpers in AndroidUtils, so callers
 * can depend on an injected object rather than on static calls.
 */
package com.zaltaria.valrador.data.core_app

import android.content.Context
import android.content.Intent

import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource
import com.zaltaria.valrador.my_tour.MyTourActivity
import com.zaltaria.valrador.utils.AndroidUtils

import javax.inject.Inject

class AndroidUtilsProxy @Inject constructor()  {
    fun handleExternalAppLinksViaUri(context: MyTourActivity, storeLink: String, deepLink: String) =
            AndroidUtils.handleExternalAppLinksViaUri(context, storeLink, deepLink)

    fun getExternalAppLinksViaPackageIntent(context: Context, packageName: String, deeplink: String): Intent =
            AndroidUtils.getExternalAppLinksViaPackageIntent(context, packageName, deeplink)

    /**
     * Unpacks the branded link into its marketLink and appLink fields before delegating.
     */
    fun getExternalAppLinksViaUriIntent(context: Context, link: BrandedAppDataSource.BrandedAppLink) =
            AndroidUtils.getExternalAppLinksViaUriIntent(context, link.marketLink, link.appLink)
}
