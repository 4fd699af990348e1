/*
 * Sets up process-wide services at startup and follows the whole app's moves between foreground
 * and background. onCreate runs a fixed order: it publishes the instance for getInstance, starts
 * the libraries, builds the Dagger component (which injects navigationTrackingHelper), then opens
 * the database and configures Picasso with the component's OkHttp client. As a
 * ProcessLifecycleOwner observer, onStart and onStop share the backgrounded flag to report returns
 * to the foreground and to start comScore on the first start.
 */
package com.zaltaria.valrador;

import android.content.Context;
import android.os.Looper;
import android.os.StrictMode;
import android.webkit.WebView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.comscore.util.log.Logger;
import com.google.firebase.FirebaseApp;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper;
import com.zaltaria.valrador.common.analytics.apteligent.UserFlow;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.CoreApplication;
import com.zaltaria.valrador.core.data.DatabaseManager;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.ApplicationModule;
import com.zaltaria.valrador.di.DaggerApplicationComponent;
import com.zaltaria.valrador.startup.pre_splash.PreSetupUtils;
import com.zaltaria.valrador.stickers.StickerIndexing;
import com.zaltaria.valrador.utils.AppLifecycleHandler;
import com.lanmefen.utils.analytics.model.LogEvent;

import io.branch.referral.Branch;
import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class VALRADORApplication extends CoreApplication implements Constants,
                                                                   DefaultLifecycleObserver {

  /**
   * Set at the start of onCreate and never cleared, so it is null only before that point.
   */
  private static VALRADORApplication sAppContext;
  private              ApplicationComponent                       appComponent;
  @SuppressWarnings("NullableProblems")
  @Inject
  NavigationTrackingHelper navigationTrackingHelper;
  /**
   * Set by onStop and cleared by the next onStart. It starts false, so the start at launch is not
   * reported as a return to the foreground.
   */
  private              boolean                                    backgrounded;
  private boolean isComScoreSetup = false;

  public static VALRADORApplication getInstance() {
    return sAppContext;
  }

  @Override
  public void onCreate() {
    // Assigned before super.onCreate so getInstance already returns this object during the
    // parent's setup and in PreSetupUtils.setup below.
    sAppContext = this;
    super.onCreate();

    Branch.getAutoInstance(this);
    AndroidThreeTen.init(this);
    initializeMainThreadScheduler();
    // Must run before the Picasso setup and before any onStart, which read appComponent and the
    // injected navigationTrackingHelper.
    initializeInjector();
    FirebaseApp.initializeApp(this);
    StickerIndexing.enqueueStickerIndexing(this);


    UserFlow.SplashScreen.INSTANCE.cancel(true);
    UserFlow.SplashScreen.INSTANCE.start();
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    registerActivityLifecycleCallbacks(new AppLifecycleHandler());

    initDatabase();

    PreSetupUtils.setup(VALRADORApplication.getInstance());

    if (BuildTypes.isNotProd()) {
      WebView.setWebContentsDebuggingEnabled(true);
    }

    // Built after initializeInjector because the downloader reuses the component's OkHttp client.
    // With JENKINS_BUILD_NUMBER "306", isDeveloperBuild is false, so Picasso logging stays off.
    Picasso.setSingletonInstance(new Picasso.Builder(this)
        .downloader(new OkHttp3Downloader(appComponent.okhttp()))
        .loggingEnabled(isDeveloperBuild())
        .indicatorsEnabled(false)
        .listener((picasso, uri, exception) ->
                    Timber.e(exception, "Image loading failed for " + uri.toString()))
        .build());

    initializeRxErrorHandlers();
  }

  void initDebug() {
    Timber.plant(new Timber.DebugTree());
    enableStrictMode();
  }

  private Boolean isDeveloperBuild() {
    // Parses the build number, so a non-numeric value throws NumberFormatException. Only a value
    // below 1, such as 0, counts as a developer build.
    return Integer.valueOf(BuildConfig.JENKINS_BUILD_NUMBER) < 1;
  }

  private void enableStrictMode() {
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                                   .detectAll()
                                   .penaltyLog()
                                   .build());
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                               .detectActivityLeaks()
                               .detectLeakedClosableObjects()
                               .detectLeakedRegistrationObjects()
                               .penaltyLog()
                               .build());
  }

  private void initializeMainThreadScheduler() {
    // The true flag makes the scheduler post asynchronous messages, which are not held behind
    // display sync barriers.
    Scheduler scheduler = AndroidSchedulers.from(Looper.getMainLooper(), true);
    RxAndroidPlugins.setInitMainThreadSchedulerHandler(schedulerCallable -> scheduler);
  }

  private void initializeRxErrorHandlers() {
    // Any error RxJava cannot deliver goes to a consumer that does nothing, so it is dropped
    // instead of reaching the thread's uncaught-exception handler.
    RxJavaPlugins.setErrorHandler(Functions.emptyConsumer());
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
    PreSetupUtils.terminate();
  }

  private void initDatabase() {
    DatabaseManager.INSTANCE.init(this);
  }

  protected void initializeInjector() {
    this.appComponent = DaggerApplicationComponent.builder()
        .applicationModule(new ApplicationModule(this))
        .build();

    // Fills the @Inject field navigationTrackingHelper on this instance from the component just
    // built.
    this.appComponent.inject(this);
  }

  // This is the LifeCycleOwner method. It is not the same as the android life cycle.
  @Override
  public void onStart(LifecycleOwner owner) {
    if (backgrounded) {
      backgrounded = false;
      navigationTrackingHelper.trackAppForegrounded();
    }

    // Called on every start. The flag inside setupComScore makes each call after the first do
    // nothing.
    setupComScore(this);
  }

  private void setupComScore(Context context) {
    if (!isComScoreSetup) {
      // Set before the configuration, so the setup is not repeated even if the calls below throw.
      isComScoreSetup = true;
      PublisherConfiguration config = new PublisherConfiguration.Builder()
              .publisherId("YOUR_COMSCORE_PUBLISHER_ID")
              .build();

      Analytics.getConfiguration().addClient(config);
      Analytics.start(context);
    }
  }

  // This is the LifeCycleOwner method. It is not the same as the android life cycle.
  @Override
  public void onStop(LifecycleOwner owner) {
    UserFlow.SplashScreen.INSTANCE.cancel(true);
    backgrounded = true;
  }

  /**
   * Null until initializeInjector has run in onCreate.
   */
  public ApplicationComponent getAppComponent() {
    return this.appComponent;
  }

  @Subscribe()
  public void onEvent(LogEvent log) {
    Logger.d("");
  }
}
