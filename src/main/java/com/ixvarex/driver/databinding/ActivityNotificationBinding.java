/*
 * Typed view references for activity_notification, built by the static inflate and bind factories.
 * The shorter overloads supply DataBindingUtil's default component and call the deprecated ones,
 * which inflate R.layout.activity_notification or wrap an already inflated root. The constructor
 * keeps the toolbar include and the settings button and registers the include, so a toolbar change
 * reaches the subclass's onFieldChange.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * Typed holder for activity_notification: the included toolbar and the button that opens the
 * system settings.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final Button btnGoToSettings;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appToolbar, Button btnGoToSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // Registers the toolbar as this binding's single observed child; the Impl sees it as local
    // field 0 and sets its dirty bit.
    setContainedBinding(this.appToolbar);
    this.btnGoToSettings = btnGoToSettings;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is not attached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_notification layout.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
