/*
 * Holds typed references to the views of activity_invitation_sent_success and builds them through
 * static factories. The inflate overloads without a component pass DataBindingUtil's default one
 * to the deprecated overloads, which inflate the layout and return its binding. bind does the same
 * for a view that is already inflated. The toolbar include is registered with this binding at
 * construction, so its changes reach the subclass's onFieldChange.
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
 * Typed holder for activity_invitation_sent_success: the included toolbar and the send-another
 * button.
 */
public abstract class ActivityInvitationSentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final Button btnSendAnotherInvite;

  protected ActivityInvitationSentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appToolbar, Button btnSendAnotherInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // Registering the include here is what lets the Impl's onFieldChange case 0 see toolbar
    // changes and mark itself dirty.
    setContainedBinding(this.appToolbar);
    this.btnSendAnotherInvite = btnSendAnotherInvite;
  }

  @NonNull
  public static ActivityInvitationSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationSentSuccessBinding>inflateInternal(inflater, R.layout.activity_invitation_sent_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationSentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityInvitationSentSuccessBinding>inflateInternal(inflater, R.layout.activity_invitation_sent_success, null, false, component);
  }

  public static ActivityInvitationSentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationSentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_invitation_sent_success; the cast assumes the returned
    // binding is of this type.
    return (ActivityInvitationSentSuccessBinding)bind(component, view, R.layout.activity_invitation_sent_success);
  }
}
