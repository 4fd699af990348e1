package com.zaltaria.valrador.fragments.basefragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.activities.BaseActivity;
import com.zaltaria.valrador.data.Subscriptor;
import com.zaltaria.valrador.data.controllers.BaseController;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.di.ActivityModule;
import com.zaltaria.valrador.interfaces.FragmentLoader;
import com.zaltaria.valrador.utils.AndroidUtils;
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper;
import com.zaltaria.valrador.widgets.ads.AdInterstitial;
import com.zaltaria.valrador.widgets.ads.AdInterstitialContract;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Base of the app's fragments. On attach it reads the tour code from the arguments
 * ("BKEY_TOUR_CODE") unless a subclass set it first, and injects the subclass through
 * injectLegacy. It owns the interstitial ad, the refresh menu item, the screen title and the
 * controllers the fragment subscribed to, which are unsubscribed when it is destroyed.
 */
public abstract class BaseFragment extends Fragment implements Subscriptor, FragmentLoader {

    @Inject
    public Bus mBus;
    @Inject
    public UserPrefsProxy userPrefsProxy;

    protected String tourCode;
    protected String title;
    /** Set by a subclass that draws its own action bar; the options menu is then left out. */
    protected boolean overrideActionBar;
    protected AdInterstitialContract adInterstitial;
    protected RefreshMenuItemWrapper refreshWrapper;

    private boolean stateSaved;
    private final Set<BaseController> subscriptedControllers = new HashSet<>();

    protected abstract void injectLegacy(ActivityComponent activityComponent);

    @Override
    public void onAttach(@NonNull Context context) {
        Bundle arguments = getArguments();
        if (tourCode == null && arguments != null) {
            tourCode = arguments.getString("BKEY_TOUR_CODE");
        }
        injectLegacy(VALRADORApplication.getInstance().getAppComponent()
                .plus(new ActivityModule((FragmentActivity) context)));
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateSaved = false;
        adInterstitial = new AdInterstitial();
    }

    @Override
    public void onResume() {
        super.onResume();
        stateSaved = false;
        // A fragment shown again puts its own title back on the activity.
        if (title != null && getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        String tag = getSubscriptorTag();
        for (BaseController controller : subscriptedControllers) {
            // Permanent unless the system saved the state to build this fragment again.
            controller.unsubscribe(tag, !stateSaved);
        }
        subscriptedControllers.clear();
        super.onDestroy();
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    public void setTitle(String title) {
        this.title = title;
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    /**
     * Loader ids are made unique per tour, so the screens of two tours keep their own loaders.
     */
    public int getLoaderId(int loaderId) {
        return AndroidUtils.getLoaderId(tourCode, loaderId);
    }

    /**
     * Styles the hosting activity's action bar for tourCode, as BaseActivity does for its own screens.
     * A host that is not a BaseActivity keeps its bar.
     */
    public void updateActionBarForTour(String tourCode) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).updateActionBarForTour(tourCode);
        }
    }

    public void setRefreshWrapper(boolean isRefreshing) {
        if (refreshWrapper != null) {
            refreshWrapper.setRefreshing(isRefreshing);
        }
    }

    protected void hideSoftKeyboard() {
        View view = getView();
        if (view != null && getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void addSubscriptedController(@NonNull BaseController controller) {
        // A controller added twice is kept once, so it is unsubscribed only once.
        subscriptedControllers.add(controller);
    }

    /** A subclass that builds its own component injects here and returns true. */
    protected boolean injectDependencies() {
        return false;
    }
}
