/*
 * Holds typed references to the settings screen's entries and to the binding of its included
 * toolbar layout. Static factories inflate fragment_setting or bind an existing root. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with the layout id. The constructor registers the toolbar
 * binding as contained, so it is handled together with this one.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * Typed holder for fragment_setting: the included toolbar and the settings entries.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * This is a whole LayoutToolbarBinding rather than a view, so the toolbar's own fields are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvNotifications;

  @NonNull
  public final AppCompatTextView tvSendInvite;

  @NonNull
  public final AppCompatTextView tvSignOut;

  /**
   * Parameters are in alphabetical order, with the included toolbar binding first.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appToolbar, AppCompatTextView tvAboutUs, AppCompatTextView tvFaq,
      AppCompatTextView tvNotifications, AppCompatTextView tvSendInvite,
      AppCompatTextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // Registering the toolbar binding as contained ties it to this binding, so its pending
    // bindings are run along with this binding's.
    setContainedBinding(this.appToolbar);
    this.tvAboutUs = tvAboutUs;
    this.tvFaq = tvFaq;
    this.tvNotifications = tvNotifications;
    this.tvSendInvite = tvSendInvite;
    this.tvSignOut = tvSignOut;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root or only given root's layout
    // params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned tree is detached.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of fragment_setting for
    // this cast to hold.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
