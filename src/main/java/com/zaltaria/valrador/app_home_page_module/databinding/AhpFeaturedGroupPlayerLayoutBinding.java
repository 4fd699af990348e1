/*
 * Declares the view handles for one featured player row: headshot, name, rank, round score with
 * its label, and tournament score. It also holds two bindable inputs, a FeaturedPlayerViewModel
 * and a nullable Boolean visibility flag. The group card binding sets both for each slot through
 * setPlayer and setVisibleOrGone, which subclasses implement, and the getters only return the
 * stored fields. The static inflate and bind factories resolve ahp_featured_group_player_layout
 * through ViewDataBinding and return the binding typed as this class.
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

import com.zaltaria.valrador.app_home_page.featured_group.FeaturedPlayerViewModel;
import com.zaltaria.valrador.app_home_page_module.R;
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView;

public abstract class AhpFeaturedGroupPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PlayerHeadshotView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerRank;

  @NonNull
  public final TextView roundRelativeScore;

  @NonNull
  public final TextView roundRelativeScoreLabel;

  @NonNull
  public final TextView tournamentRelativeScore;

  /**
   * Returned by getPlayer; written by the subclass setter.
   */
  @Bindable
  protected com.zaltaria.valrador.app_home_page.featured_group.FeaturedPlayerViewModel mPlayer;

  /**
   * Boxed, so null is a distinct value from false; the group card passes a primitive boolean,
   * which autoboxes to a non-null value.
   */
  @Bindable
  protected java.lang.Boolean mVisibleOrGone;

  protected AhpFeaturedGroupPlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerHeadshotView playerImage, TextView playerName,
      TextView playerRank, TextView roundRelativeScore, TextView roundRelativeScoreLabel,
      TextView tournamentRelativeScore) {
    // The local field count comes from the subclass and sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerRank = playerRank;
    this.roundRelativeScore = roundRelativeScore;
    this.roundRelativeScoreLabel = roundRelativeScoreLabel;
    this.tournamentRelativeScore = tournamentRelativeScore;
  }

  /**
   * The group card calls this for each slot on every pass that reads its view model, possibly with
   * null.
   */
  public abstract void setPlayer(@Nullable FeaturedPlayerViewModel player);

  @Nullable
  public FeaturedPlayerViewModel getPlayer() {
    return mPlayer;
  }

  /**
   * Called with playerVisible(n) of the group's view model for the row's slot.
   */
  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static AhpFeaturedGroupPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpFeaturedGroupPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root after inflation.
    return ViewDataBinding.<AhpFeaturedGroupPlayerLayoutBinding>inflateInternal(inflater, R.layout.ahp_featured_group_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AhpFeaturedGroupPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpFeaturedGroupPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<AhpFeaturedGroupPlayerLayoutBinding>inflateInternal(inflater, R.layout.ahp_featured_group_player_layout, null, false, component);
  }

  @NonNull
  public static AhpFeaturedGroupPlayerLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of ahp_featured_group_player_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpFeaturedGroupPlayerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (AhpFeaturedGroupPlayerLayoutBinding)bind(component, view, R.layout.ahp_featured_group_player_layout);
  }
}
