/*
 * Exposes the views of a standings banner (cup rank and cup points texts with their labels, a
 * badge and a logo image, a rank container and two guidelines) and one bound StandingsBannerModel.
 * Callers create it through the inflate or bind factories, which resolve to ViewDataBinding for
 * standings_banner, and then pass a model to setModel. The concrete subclass turns that model into
 * view contents.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.standings.StandingsBannerModel;

/**
 * Abstract so that the subclass decides how a model is written into the views.
 */
@SuppressWarnings("unchecked")
public abstract class StandingsBannerBinding extends ViewDataBinding {
  public final TextView cupPointsLabelText;

  public final TextView cupPointsText;

  public final TextView cupRankLabelText;

  public final TextView cupRankText;

  /**
   * The guidelines oneThird and twoThird are held only for access; this binding never writes to
   * them.
   */
  public final Guideline oneThird;

  public final ConstraintLayout rankContainer;

  public final ImageView standingsBadge;

  public final ImageView standingsLogo;

  public final Guideline twoThird;

  @Bindable
  protected StandingsBannerModel mModel;

  /**
   * The nine views must be passed in this field order, which is alphabetical; the subclass pulls
   * each from its own bindings slot.
   */
  protected StandingsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cupPointsLabelText, TextView cupPointsText, TextView cupRankLabelText,
      TextView cupRankText, Guideline oneThird, ConstraintLayout rankContainer,
      ImageView standingsBadge, ImageView standingsLogo, Guideline twoThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cupPointsLabelText = cupPointsLabelText;
    this.cupPointsText = cupPointsText;
    this.cupRankLabelText = cupRankLabelText;
    this.cupRankText = cupRankText;
    this.oneThird = oneThird;
    this.rankContainer = rankContainer;
    this.standingsBadge = standingsBadge;
    this.standingsLogo = standingsLogo;
    this.twoThird = twoThird;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(StandingsBannerModel model);

  /**
   * Returns null until setModel has been called.
   */
  public StandingsBannerModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static StandingsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StandingsBannerBinding>inflateInternal(inflater, R.layout.standings_banner, root, attachToRoot, component);
  }

  @NonNull
  public static StandingsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with the given component: no parent and nothing attached.
   */
  @NonNull
  @Deprecated
  public static StandingsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StandingsBannerBinding>inflateInternal(inflater, R.layout.standings_banner, null, false, component);
  }

  public static StandingsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated standings_banner view; the cast narrows the base bind result to this
   * type.
   */
  @Deprecated
  public static StandingsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (StandingsBannerBinding)bind(component, view, R.layout.standings_banner);
  }
}
