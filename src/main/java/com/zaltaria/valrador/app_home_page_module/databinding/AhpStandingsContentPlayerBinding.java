/*
 * Declares the typed binding for the ahp_standings_content_player row layout. It exposes an image,
 * a PlayerHeadshotView and four text views for name, position, position change and money or
 * points. It also holds one StandingsPlayer variable, which AhpStandingsContentBindingImpl sets
 * for each of its three rows during its own executeBindings. The static inflate and bind factories
 * all pass the ahp_standings_content_player layout id to ViewDataBinding, using the default
 * component when none is given.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.standings.StandingsPlayer;
import com.zaltaria.valrador.app_home_page_module.R;
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView;

public abstract class AhpStandingsContentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;
  @NonNull
  public final PlayerHeadshotView playerHeadshotImage;
  @NonNull
  public final TextView playerMoneyPoints;
  @NonNull
  public final TextView playerName;
  @NonNull
  public final TextView playerPosition;
  @NonNull
  public final TextView playerPositionChange;

  // variables
  @Bindable
  protected StandingsPlayer mPlayer;

  protected AhpStandingsContentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,ImageView imageView3
    ,PlayerHeadshotView playerHeadshotImage
    ,TextView playerMoneyPoints
    ,TextView playerName
    ,TextView playerPosition
    ,TextView playerPositionChange
  ) {
    // _localFieldCount is whatever the concrete subclass declares for its observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.playerHeadshotImage = playerHeadshotImage;
    this.playerMoneyPoints = playerMoneyPoints;
    this.playerName = playerName;
    this.playerPosition = playerPosition;
    this.playerPositionChange = playerPositionChange;
  }

  /**
   * The containing standings binding calls this once per pass for each row, possibly with null
   * when its model is null.
   */
  public abstract void setPlayer(@Nullable StandingsPlayer Player);

  @Nullable
  public StandingsPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static AhpStandingsContentPlayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpStandingsContentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the concrete row binding that is built.
    return ViewDataBinding.<AhpStandingsContentPlayerBinding>inflateInternal(inflater, R.layout.ahp_standings_content_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AhpStandingsContentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpStandingsContentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<AhpStandingsContentPlayerBinding>inflateInternal(inflater, R.layout.ahp_standings_content_player, null, false, bindingComponent);
  }

  public static AhpStandingsContentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpStandingsContentPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which class to build over an existing row view.
    return (AhpStandingsContentPlayerBinding)bind(bindingComponent, view, R.layout.ahp_standings_content_player);
  }
}
