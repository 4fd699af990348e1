/*
 * Injectable wrapper over the Branch SDK. It starts a session for an activity with a callback and
 * optional link data, and it attaches an Adobe visitor id to request metadata.
 */
package com.zaltaria.valrador.startup.splash_screen

import android.app.Activity
import android.net.Uri
import io.branch.referral.Branch
import javax.inject.Inject

class BranchWrapper @Inject constructor() {
    fun initSession(callback: Branch.BranchReferralInitListener, data: Uri?, activity: Activity) {
        Branch.sessionBuilder(activity).withCallback(callback).withData(data).init()
    }

    fun setAdobeMarketingCloudVisitorId(adobeVisitorId: String?) {
        // A null id is skipped, and the metadata is left unset.
        if (adobeVisitorId != null) {
            // The backslash stops Kotlin from reading the dollar sign as a string template.
            Branch.getInstance().setRequestMetadata("\$marketing_cloud_visitor_id", adobeVisitorId)
        }
    }
}
