package com.alnovex.initv2;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnovex.emvenue.EmvenueMaster;
import com.alnovex.initv2.holder.EmkitUserSignInNotifier;
import com.alnovex.initv2.holder.LanmefenProxyNotifier;
import com.alnovex.initv2.model.EmkitProxyRequestObject;
import com.alnovex.venuewallet.retrofit.VenueWalletApiUtils;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.alnovex.initv2.model.EmkitAppearanceConfig;
import com.zaltaria.valrador.R;

/**
 * The venue kit's init state that its modules share: the look of its screens, and the ticket seller's member that signed
 * in (JSON), kept across launches for the identity sign-in by that account.
 */
public class EmkitInitMaster {
    private static EmkitInitMaster instance;
    private final Context context;
    private EmkitUserSignInNotifier userSignInNotifier;

    private EmkitInitMaster(Context context) {
        this.context = context;
    }

    public static EmkitInitMaster getInstance(Context context) {
        if (instance == null) {
            instance = new EmkitInitMaster(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
    }

    /** Keeps the member that signed in at the ticket seller. */
    public void saveTMMemberInfo(String tmMemberInfo) {
        prefs().edit().putString("tm_member_info", tmMemberInfo).apply();
    }

    /** The member kept by saveTMMemberInfo, or null. */
    public String getTmMemberInfo() {
        return prefs().getString("tm_member_info", null);
    }

    /**
     * The kit screens' colours, as the app sets them (emkit_primary_color, emkit_primary_text_color, emkit_secondary_text_color),
     * and the tournament the venue views are opened for.
     */
    public EmkitAppearanceConfig getAppearanceConfig() {
        EmkitAppearanceConfig config = new EmkitAppearanceConfig(context.getString(R.string.emkit_primary_color), context.getString(R.string.emkit_primary_text_color),
                context.getString(R.string.emkit_secondary_text_color));
        config.setTournamentID(EmvenueMaster.getInstance(context).getTournamentId());
        return config;
    }

    /** Who hears how the user's sign-in through the ticketing screen ended; null when nobody asked. */
    public EmkitUserSignInNotifier getUserSignInNotifier() {
        return userSignInNotifier;
    }

    public void setUserSignInNotifier(EmkitUserSignInNotifier userSignInNotifier) {
        this.userSignInNotifier = userSignInNotifier;
    }

    /**
     * Sends a request through the kit's proxy (the "external_wallet_server" setting's proxy) for
     * the app: the proxy makes the request the object describes, with the user's token when it
     * asks for it, and the notifier gets its answer, or hears that it failed.
     */
    public void invokeProxyAPI(String appId, String jwt, EmkitProxyRequestObject request, final LanmefenProxyNotifier notifier) {
        new VenueWalletApiUtils(context);
        HashMap<String, String> headers = new HashMap<>();
        if (jwt != null) headers.put("Authorization", jwt);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
        VenueWalletApiUtils.getProxyStringUrl().post("proxy/" + appId, headers, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) notifier.onProxyResultSuccess(response.body());
                else notifier.onProxyResultError();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                notifier.onProxyResultError();
            }
        });
    }
}
