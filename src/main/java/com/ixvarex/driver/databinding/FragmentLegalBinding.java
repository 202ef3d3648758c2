/*
 * Exposes the legal screen's views to callers: the included toolbar binding and four text entries.
 * Static factories inflate R.layout.fragment_legal or bind a view already inflated from it. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or the framework bind. No variables are
 * declared, so there is no model setter.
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
 * Typed holder for fragment_legal: the included toolbar and the four legal entries.
 */
public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final AppCompatTextView tvCopyrights;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSoftwareLicences;

  @NonNull
  public final AppCompatTextView tvTAndC;

  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appToolbar, AppCompatTextView tvCopyrights,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvSoftwareLicences,
      AppCompatTextView tvTAndC) {
    // _localFieldCount counts observed fields; the subclass passes 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // Marks the include as contained in this binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.appToolbar);
    this.tvCopyrights = tvCopyrights;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSoftwareLicences = tvSoftwareLicences;
    this.tvTAndC = tvTAndC;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_legal, creating it if needed.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
