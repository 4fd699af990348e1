/*
 * Declares typed handles for the featured group card: header logo and texts, a status bar row and
 * four nested player bindings, plus the bindable view model field. The static inflate and bind
 * factories all resolve the ahp_featured_group_layout resource through ViewDataBinding. They
 * return the concrete instance typed as this class. Subclasses implement setViewModel, and
 * getViewModel only returns the stored field.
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

import com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpFeaturedGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerThru;

  @NonNull
  public final TextView headerTitle;

  /**
   * Written by the subclass setViewModel; getViewModel reads it with no locking.
   */
  @Bindable
  protected com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupViewModel mViewModel;

  /**
   * The four player rows are separate bindings for included layouts, not plain views, and each is
   * registered as contained in the constructor.
   */
  @NonNull
  public final AhpFeaturedGroupPlayerLayoutBinding playerLayout0;

  @NonNull
  public final AhpFeaturedGroupPlayerLayoutBinding playerLayout1;

  @NonNull
  public final AhpFeaturedGroupPlayerLayoutBinding playerLayout2;

  @NonNull
  public final AhpFeaturedGroupPlayerLayoutBinding playerLayout3;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusRoundNumber;

  @NonNull
  public final TextView statusText;

  protected AhpFeaturedGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerLogo, TextView headerThru, TextView headerTitle,
      AhpFeaturedGroupPlayerLayoutBinding playerLayout0,
      AhpFeaturedGroupPlayerLayoutBinding playerLayout1,
      AhpFeaturedGroupPlayerLayoutBinding playerLayout2,
      AhpFeaturedGroupPlayerLayoutBinding playerLayout3, View statusBar, ImageView statusIcon,
      TextView statusRoundNumber, TextView statusText) {
    // The local field count sizes the observer slots; the subclass in this module passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLogo = headerLogo;
    this.headerThru = headerThru;
    this.headerTitle = headerTitle;
    this.playerLayout0 = playerLayout0;
    // Marks the player binding as contained in this one, so its rebind requests are routed through
    // this parent binding rather than scheduled on their own; the same is done for each of the
    // four.
    setContainedBinding(this.playerLayout0);
    this.playerLayout1 = playerLayout1;
    setContainedBinding(this.playerLayout1);
    this.playerLayout2 = playerLayout2;
    setContainedBinding(this.playerLayout2);
    this.playerLayout3 = playerLayout3;
    setContainedBinding(this.playerLayout3);
    this.statusBar = statusBar;
    this.statusIcon = statusIcon;
    this.statusRoundNumber = statusRoundNumber;
    this.statusText = statusText;
  }

  /**
   * Abstract so the subclass can register the model for change notices and mark its own dirty bit.
   */
  public abstract void setViewModel(@Nullable FeaturedGroupViewModel viewModel);

  @Nullable
  public FeaturedGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpFeaturedGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpFeaturedGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; root is still used for layout
    // params when false.
    return ViewDataBinding.<AhpFeaturedGroupLayoutBinding>inflateInternal(inflater, R.layout.ahp_featured_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AhpFeaturedGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpFeaturedGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhpFeaturedGroupLayoutBinding>inflateInternal(inflater, R.layout.ahp_featured_group_layout, null, false, component);
  }

  @NonNull
  public static AhpFeaturedGroupLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of ahp_featured_group_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpFeaturedGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (AhpFeaturedGroupLayoutBinding)bind(component, view, R.layout.ahp_featured_group_layout);
  }
}
