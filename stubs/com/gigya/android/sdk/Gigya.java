// Stand-in for the Gigya (SAP Customer Data Cloud) Android SDK, which no served package holds.
// Sign-in is a remote service that is not rebuilt: there is no account server, so every account
// call answers onError, and the user is signed in only while a session set by the app is held.
package com.gigya.android.sdk;

import android.app.Application;

import com.gigya.android.sdk.account.GigyaAccountConfig;
import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.session.SessionInfo;

import java.util.HashMap;
import java.util.Map;

public class Gigya<T extends GigyaAccount> {
    private static final Map<Class<?>, Gigya<?>> instances = new HashMap<>();
    private static Application application;

    private String apiKey;
    private GigyaAccountConfig accountConfig;
    private SessionInfo session;

    private Gigya() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <A extends GigyaAccount> Gigya<A> getInstance(Class<A> accountClass) {
        Gigya<?> instance = instances.get(accountClass);
        if (instance == null) {
            instance = new Gigya<A>();
            instances.put(accountClass, instance);
        }
        return (Gigya<A>) instance;
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public void init(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAccountConfig(GigyaAccountConfig config) {
        this.accountConfig = config;
    }

    public boolean isLoggedIn() {
        return session != null && session.isValid();
    }

    public SessionInfo getSession() {
        return session;
    }

    public void setSession(SessionInfo session) {
        this.session = session;
    }

    public void getAccount(GigyaCallback<T> callback) {
        callback.onError(GigyaError.unavailable("accounts.getAccountInfo"));
    }

    public void setAccount(Map<String, ?> params, GigyaCallback<T> callback) {
        callback.onError(GigyaError.unavailable("accounts.setAccountInfo"));
    }

    public void login(Map<String, ?> params, GigyaLoginCallback<T> callback) {
        callback.onError(GigyaError.unavailable("accounts.login"));
    }

    public void register(String email, String password, Map<String, ?> params, GigyaLoginCallback<T> callback) {
        callback.onError(GigyaError.unavailable("accounts.register"));
    }

    public void forgotPassword(String loginId, GigyaCallback<GigyaApiResponse> callback) {
        callback.onError(GigyaError.unavailable("accounts.resetPassword"));
    }

    public void send(String api, Map<String, ?> params, GigyaCallback<GigyaApiResponse> callback) {
        callback.onError(GigyaError.unavailable(api));
    }

    /** Ends the local session; there is no server session to end. */
    public void logout(GigyaCallback<GigyaApiResponse> callback) {
        session = null;
        callback.onSuccess(new GigyaApiResponse("{\"errorCode\":0}"));
    }
}
