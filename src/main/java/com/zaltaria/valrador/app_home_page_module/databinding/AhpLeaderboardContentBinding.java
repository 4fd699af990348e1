/*
 * Declares the typed handle for the leaderboard content layout. It holds a LeaderboardCardBanner,
 * a header view, five header column TextViews, five player rows and a LeaderboardViewModel slot.
 * Each row is itself an AhpLeaderboardContentPlayerBinding. The inflate overloads build the tree
 * from R.layout.ahp_leaderboard_content, and the bind overloads wrap an existing tree, each using
 * the default component unless one is given. The constructor attaches all five row bindings to
 * this binding, and a concrete subclass implements setViewModel.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardCardBanner;
import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpLeaderboardContentBinding extends ViewDataBinding {
  /**
   * The banner is a LeaderboardCardBanner view held directly here, not a separate binding object.
   */
  @NonNull
  public final LeaderboardCardBanner banner;

  @NonNull
  public final View header;

  @NonNull
  public final TextView headerCurrentRound;

  @NonNull
  public final TextView headerPlayer;

  @NonNull
  public final TextView headerPos;

  @NonNull
  public final TextView headerThru;

  @NonNull
  public final TextView headerTot;

  /**
   * Each row is a binding object for an included layout, not a plain View, so its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final AhpLeaderboardContentPlayerBinding playerRow1;

  @NonNull
  public final AhpLeaderboardContentPlayerBinding playerRow2;

  @NonNull
  public final AhpLeaderboardContentPlayerBinding playerRow3;

  @NonNull
  public final AhpLeaderboardContentPlayerBinding playerRow4;

  @NonNull
  public final AhpLeaderboardContentPlayerBinding playerRow5;

  /**
   * Assigned only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected LeaderboardViewModel mViewModel;

  /**
   * Receives the header views and the five row bindings already built from the inflated tree;
   * _localFieldCount sizes the set of observed slots.
   */
  protected AhpLeaderboardContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeaderboardCardBanner banner, View header,
      TextView headerCurrentRound, TextView headerPlayer, TextView headerPos, TextView headerThru,
      TextView headerTot, AhpLeaderboardContentPlayerBinding playerRow1,
      AhpLeaderboardContentPlayerBinding playerRow2, AhpLeaderboardContentPlayerBinding playerRow3,
      AhpLeaderboardContentPlayerBinding playerRow4,
      AhpLeaderboardContentPlayerBinding playerRow5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.header = header;
    this.headerCurrentRound = headerCurrentRound;
    this.headerPlayer = headerPlayer;
    this.headerPos = headerPos;
    this.headerThru = headerThru;
    this.headerTot = headerTot;
    this.playerRow1 = playerRow1;
    // setContainedBinding makes this binding the container of the row binding, so the row's
    // pending bindings are driven from this binding's own rebinding. The same call follows each
    // row assignment below.
    setContainedBinding(this.playerRow1);
    this.playerRow2 = playerRow2;
    setContainedBinding(this.playerRow2);
    this.playerRow3 = playerRow3;
    setContainedBinding(this.playerRow3);
    this.playerRow4 = playerRow4;
    setContainedBinding(this.playerRow4);
    this.playerRow5 = playerRow5;
    setContainedBinding(this.playerRow5);
  }

  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  @Nullable
  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhpLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new content to root; false uses root only for layout parameters,
    // and root may be null.
    return ViewDataBinding.<AhpLeaderboardContentBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_content, root, attachToRoot, component);
  }

  @NonNull
  public static AhpLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhpLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root view is not attached and receives no layout parameters
    // from a container.
    return ViewDataBinding.<AhpLeaderboardContentBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_content, null, false, component);
  }

  public static AhpLeaderboardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpLeaderboardContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the ahp_leaderboard_content layout.
    return (AhpLeaderboardContentBinding)bind(component, view, R.layout.ahp_leaderboard_content);
  }
}
