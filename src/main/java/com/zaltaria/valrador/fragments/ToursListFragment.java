/*
 * Shows a list of tours in a RecyclerView whose header holds a presented-by ad, and lets the user
 * mark one tour as favorite. onViewCreated finds the list, builds the adapter and header, then
 * fills mTours from TourPrefs. It keeps only codes of type "tour" and flags the one matching the
 * favorite stored in UserPrefs. Changes to mTours are shown by notifying the adapter. A click
 * moves the favorite flag from the old item to the new one and saves the new code.
 */
package com.zaltaria.valrador.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.adapters.ToursAdapter;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

import java.util.ArrayList;
import java.util.List;

public class ToursListFragment extends BaseFragment {
  private static final String TAG = ToursListFragment.class.getSimpleName();
  private PresentedByAd mPresentedByAd;
  RecyclerView mToursList;
  private ToursAdapter mAdapter;
  private final List<ToursAdapter.FavoriteTour> mTours = new ArrayList<>();

  public static ToursListFragment newInstance() {
    ToursListFragment fragment = new ToursListFragment();
    Bundle bundle = new Bundle();

    String tourCode = "r";
    bundle.putString("BKEY_TOUR_CODE", tourCode);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void injectLegacy(ActivityComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.tours_list_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Order matters here. mToursList must be found before setupList inflates the header against
    // it, and setupList must create mAdapter before loadTours calls refreshTours on it.
    super.onViewCreated(view, savedInstanceState);
    // Set up the list.
    mToursList = (RecyclerView) view.findViewById(R.id.tours_list);
    // Set up the adapter.
    setupList();
    // Load the tours.
    loadTours();
  }

  @Override
  public void onResume() {
    // mPresentedByAd is created in getHeader during onViewCreated, which runs before onResume, so
    // it is already set here. setup runs again on every resume with the same fixed arguments.
    super.onResume();
    // Load the "presented by" ad.
    mPresentedByAd.setup("r", "other");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    if (mPresentedByAd != null) {
      // Destroy the presented by ad.
      mPresentedByAd.destroy();
    }
  }

  @Override
  public String getSubscriptorTag() {
    return TAG;
  }

  private void setupList() {
    mToursList.setHasFixedSize(true);

    final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
    mToursList.setLayoutManager(manager);
    // Set up the adapter.
    mAdapter = new ToursAdapter(getActivity(), mTours);
    mAdapter.setHeader(getHeader());
    mAdapter.setClickListener(
        new ToursAdapter.ItemClickListener() {
          @Override
          public void onClick(ToursAdapter.FavoriteTour tour) {
            clickTour(tour);
          }
        });
    mToursList.setAdapter(mAdapter);
  }

  private void loadTours() {
    // Clearing first means loadTours can run again without duplicating entries.
    mTours.clear();
    List<String> tourCodes = TourPrefs.getTourOrder();
    String favoriteTourCode = UserPrefs.getFavoriteTour();
    for (String tourCode : tourCodes) {
      if (TourPrefs.isTourType(tourCode, "tour")) {
        // TextUtils.equals accepts null, so when no favorite is stored every tour is added
        // unflagged.
        boolean favorite = TextUtils.equals(tourCode, favoriteTourCode);
        String logoUrl = ConfigPrefs.getTourAltLogoUrl(tourCode);
        mTours.add(new ToursAdapter.FavoriteTour(tourCode, TourPrefs.getHeadingName(tourCode), logoUrl, favorite));
      }
    }

    refreshTours();
  }

  /**
   * Inflates the header with mToursList as parent only for its layout params, without attaching
   * it. The ad is then inserted as the header's first child at index 0.
   */
  private View getHeader() {
    //Load header
    ViewGroup header =
        (ViewGroup)
            LayoutInflater.from(getActivity())
                .inflate(R.layout.tours_list_header, mToursList, false);

    // Presented by ad.
    mPresentedByAd = new PresentedByAd(getActivity());

    header.addView(mPresentedByAd, 0);

    return header;
  }

  private void refreshTours() {
    mAdapter.notifyDataSetChanged();
  }

  /**
   * Adapter positions are one ahead of mTours indexes because the header is item 0. For example,
   * mTours index 2 is refreshed at adapter position 3.
   */
  private void refreshTour(int pos) {
    //Adjust for header
    mAdapter.notifyItemChanged(pos + 1);
  }

  private void clickTour(ToursAdapter.FavoriteTour tour) {
    // Positions are found with indexOf using FavoriteTour objects built from a code alone, so
    // matching depends on FavoriteTour's equality. Example: the favorite is at index 2 and the
    // user taps index 0. The code is saved, index 2 is unflagged and adapter position 3 redrawn,
    // then index 0 is flagged and position 1 redrawn. Tapping the current favorite does nothing.
    String prevCode = UserPrefs.getFavoriteTour();
    int prevPos = mTours.indexOf(new ToursAdapter.FavoriteTour(prevCode));
    int curPos = mTours.indexOf(new ToursAdapter.FavoriteTour(tour.getTourCode()));
    if (prevPos != curPos) {
      UserPrefs.setFavoriteTour(tour.getTourCode());
      // -1 means the previously stored favorite was not found in mTours, so there is nothing to
      // unflag.
      if (prevPos != -1) {
        mTours.get(prevPos).setIsFavorite(false);
        refreshTour(prevPos);
      }
      mTours.get(curPos).setIsFavorite(true);
      refreshTour(curPos);
    }
  }
}
