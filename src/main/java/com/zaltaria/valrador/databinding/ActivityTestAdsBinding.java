/*
 * Abstract data binding for the activity_test_ads layout. It exposes as final fields a container,
 * labels, an attribute text field, a display switch, three buttons and live audio controls, and it
 * holds a TestAdsViewModel. The static inflate and bind helpers all resolve to ViewDataBinding
 * with the activity_test_ads layout id, using the default binding component unless one is passed.
 * The concrete subclass implements setViewModel.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.settings.testads.TestAdsViewModel;
import com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView;

public abstract class ActivityTestAdsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityTestAdsContainer;

  @NonNull
  public final TextView activityTestAdsTestAdsAttributeLabel;

  @NonNull
  public final EditText activityTestAdsTestAdsAttributeTextField;

  @NonNull
  public final Button activityTestAdsTestAdsCancel;

  @NonNull
  public final TextView activityTestAdsTestAdsDisplayLabel;

  @NonNull
  public final SwitchCompat activityTestAdsTestAdsDisplaySwitch;

  @NonNull
  public final Button activityTestAdsTestAdsOk;

  @NonNull
  public final Button activityTestAdsTestAdsReset;

  @NonNull
  public final LiveAudioControlsView liveAudioControlsView;

  /**
   * Null until a model is set; the bindable annotation registers a viewModel property id so
   * changes to it can be announced to observers.
   */
  @Bindable
  protected TestAdsViewModel mViewModel;

  /**
   * Only stores the views handed over by the generated subclass; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityTestAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityTestAdsContainer, TextView activityTestAdsTestAdsAttributeLabel,
      EditText activityTestAdsTestAdsAttributeTextField, Button activityTestAdsTestAdsCancel,
      TextView activityTestAdsTestAdsDisplayLabel, SwitchCompat activityTestAdsTestAdsDisplaySwitch,
      Button activityTestAdsTestAdsOk, Button activityTestAdsTestAdsReset,
      LiveAudioControlsView liveAudioControlsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTestAdsContainer = activityTestAdsContainer;
    this.activityTestAdsTestAdsAttributeLabel = activityTestAdsTestAdsAttributeLabel;
    this.activityTestAdsTestAdsAttributeTextField = activityTestAdsTestAdsAttributeTextField;
    this.activityTestAdsTestAdsCancel = activityTestAdsTestAdsCancel;
    this.activityTestAdsTestAdsDisplayLabel = activityTestAdsTestAdsDisplayLabel;
    this.activityTestAdsTestAdsDisplaySwitch = activityTestAdsTestAdsDisplaySwitch;
    this.activityTestAdsTestAdsOk = activityTestAdsTestAdsOk;
    this.activityTestAdsTestAdsReset = activityTestAdsTestAdsReset;
    this.liveAudioControlsView = liveAudioControlsView;
  }

  public abstract void setViewModel(@Nullable TestAdsViewModel viewModel);

  @Nullable
  public TestAdsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so there is a
    // single path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTestAdsBinding>inflateInternal(inflater, R.layout.activity_test_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityTestAdsBinding>inflateInternal(inflater, R.layout.activity_test_ads, null, false, component);
  }

  @NonNull
  public static ActivityTestAdsBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated activity_test_ads layout.
    return (ActivityTestAdsBinding)bind(component, view, R.layout.activity_test_ads);
  }
}
