/*
 * Shows a tournament's weather page in the web view supplied by BaseBannerWebViewFragment.
 * onCreateView sets the title and accessibility description, enables DOM storage and installs a
 * WebChromeClient that grants geolocation and drives the progress bar. startLoading asks the
 * tournament-features interactor for the tournament's weather settings, picks a URL into mUrl and
 * calls webViewUrlReady. onStop disposes that subscription.
 */
package com.zaltaria.valrador.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.common.base.Optional;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.models.WeatherFeaturesModel;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment;
import com.zaltaria.valrador.utils.UserPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class WeatherHubFragment extends BaseBannerWebViewFragment {
  /**
   * Fallback template. Its [tournament_id] token is replaced with the current tournament id before
   * use; for example, id 123 turns the token segment into tournaments/123.
   */
  private static final String WEATHER_HUB_ENDPOINT = "http://www.valrador.com/tournaments/[tournament_id]/weather.webview.html";
  @Inject
  TournamentFeaturesInteractor tournamentFeaturesInteractor;
  private DisposableObserver disposable;

  public static WeatherHubFragment newInstance(final String tourCode) {
    WeatherHubFragment fragment = new WeatherHubFragment();
    Bundle bundle = WeatherHubFragment.getBundle(tourCode);
    fragment.setArguments(bundle);

    return fragment;
  }

  public static Bundle getBundle(final String tourCode) {
    Bundle bundle = new Bundle();
    bundle.putString("BKEY_TOUR_CODE", tourCode);

    return bundle;
  }

  @Override
  protected void injectLegacy(final ActivityComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    TrackingHelper.trackTournamentState("weatherhub");
    final View curView = super.onCreateView(inflater, container, savedInstanceState);
    setTitle(R.string.weather_hub);
    this.mTitle = getString(R.string.weather_hub);

    // The description pairs the tour heading with the page title, so a screen reader announces
    // which tour's weather hub is shown.
    String tourTitle = TourPrefs.getHeadingName(this.tourCode);
    if (curView != null) {
      curView.setContentDescription(tourTitle + " " + getString(R.string.weather_hub));
    }

    mWebView.getSettings().setDomStorageEnabled(true);
    mWebView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Allows location for the requesting origin without retaining the decision, so each later
        // request is answered again through this method.
        callback.invoke(origin, true, false);
      }

      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        mProgress.setProgress(newProgress);
      }
    });

    return curView;
  }

  @Override
  protected void startLoading() {
    final String tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;

    this.disposable = new DisposableObserver<Optional<WeatherFeaturesModel>>() {
      @Override
      public void onNext(final Optional<WeatherFeaturesModel> weatherFeaturesModelOpt) {
        final WeatherFeaturesModel weatherFeaturesModel = weatherFeaturesModelOpt.orNull();
        // There are four outcomes, and each ends in webViewUrlReady. A model with a non-empty URL
        // uses that URL. A model with an empty or null URL, an absent model, and an error all fall
        // back to the template. The token is replaced in the server URL too, which leaves that URL
        // unchanged if it has no token.
        if (weatherFeaturesModel != null) {
          final String url = weatherFeaturesModel.getWeatherhubUrl();
          mUrl = !TextUtils.isEmpty(url) ? url : WEATHER_HUB_ENDPOINT;
          mUrl = mUrl.replace("[tournament_id]", tournamentId);
        } else {
          mUrl = WEATHER_HUB_ENDPOINT.replace("[tournament_id]", tournamentId);
        }

        webViewUrlReady();
      }

      @Override
      public void onError(final Throwable e) {
        Timber.e(e, "Error when getting WeatherFeatures database");
        mUrl = WEATHER_HUB_ENDPOINT.replace("[tournament_id]", tournamentId);
        webViewUrlReady();
      }

      @Override
      public void onComplete() {
      }
    };

    // Results are delivered on the main thread because the callbacks write mUrl and start the web
    // view load.
    this.tournamentFeaturesInteractor.getWeatherFeatures(tournamentId)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(this.disposable);
  }

  @Override
  public void onStop() {
    // disposable is null if startLoading never ran. Disposing stops callbacks from arriving after
    // the fragment has stopped, and it happens before the base class's onStop.
    if (this.disposable != null) {
      this.disposable.dispose();
    }
    super.onStop();
  }

  @Override
  protected String getPage() {
    return "weatherhub";
  }
}
