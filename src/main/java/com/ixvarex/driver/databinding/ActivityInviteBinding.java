/*
 * Gives typed access to the views of activity_invite: a toolbar include, an email field and a send
 * button. Two inflate overloads and one bind overload take DataBindingUtil's default component and
 * forward to the deprecated forms that accept one explicitly. The inflate forms create the layout
 * from R.layout.activity_invite, while bind wraps a view already inflated from it. The constructor
 * stores the views and registers the toolbar include, so the subclass observes its changes.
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

import com.google.android.material.textfield.TextInputEditText;
import com.ixvarex.driver.R;

/**
 * Typed holder for activity_invite: the included toolbar, the friend's email input and the send
 * button.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final Button btnSendInvite;

  @NonNull
  public final TextInputEditText edtEmail;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appToolbar, Button btnSendInvite, TextInputEditText edtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // Must follow the field assignment, since it registers the very object the field now holds;
    // the Impl hears its changes as local field 0.
    setContainedBinding(this.appToolbar);
    this.btnSendInvite = btnSendInvite;
    this.edtEmail = edtEmail;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_invite layout.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
