/*
 * Handles Gigya account login and logout callbacks: each runs the matching GigyaSyncUtils handler,
 * records a tracking action and pushes the new LoginState into the BehaviorSubject passed to the
 * constructor, whose subscribers then see the latest state; login also forwards the UID when the
 * event carries one.
 */
package com.zaltaria.valrador.login;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.android.event.GSAccountsEventListener;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.utils.GigyaSyncUtils;

import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

public class GigyaAccountsEventListener implements GSAccountsEventListener {

    private final BehaviorSubject<LoginState> mGigyaLoginSubject;

    public GigyaAccountsEventListener(BehaviorSubject<LoginState> gigyaLoginSubject) {
        mGigyaLoginSubject = gigyaLoginSubject;
    }

    @Override
    public void onLogin(GSObject gsObject, Object o) {
        GigyaSyncUtils.handleLogin(gsObject);
        TrackingHelper.trackWithoutTourAction(TrackingHelper.ActionType.USER_DID_LOGIN);
        // Emitted before the UID step, so subscribers get LOGGED_IN even when reading the UID
        // throws.
        mGigyaLoginSubject.onNext(LoginState.LOGGED_IN);

        // Failures here are only logged, and a missing UID key skips the sync.
        try {
            if (gsObject.containsKey("UID")) {
                String uid = gsObject.getString("UID");
                GigyaSyncUtils.syncIdentifierWithAdobe(uid);
            }
        } catch (Exception e) {
            Timber.e(e, "Exception occurred while trying to get gigya id");
        }
    }


    @Override
    public void onLogout(Object o) {
        GigyaSyncUtils.handleLogout();
        TrackingHelper.trackWithoutTourAction(TrackingHelper.ActionType.USER_DID_LOGOUT);
        mGigyaLoginSubject.onNext(LoginState.LOGGED_OUT);
    }
}
