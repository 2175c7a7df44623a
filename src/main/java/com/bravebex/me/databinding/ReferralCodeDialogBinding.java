/*
 * Gives typed access to the three views of the referral_code_dialog layout, an EditText and two
 * TextViews, plus the factories that create that binding. ReferralCodeDialogBindingImpl passes the
 * views it looks up to the protected constructor. The non-deprecated inflate and bind overloads
 * add the default binding component and call the deprecated ones, which end in the data binding
 * library.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class ReferralCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The only editable view of the three; cancel and submit are plain TextViews.
   */
  @NonNull
  public final EditText referralCode;

  @NonNull
  public final TextView submit;

  /**
   * Argument order must match the slots ReferralCodeDialogBindingImpl passes: 1 cancel, 2
   * referralCode, 3 submit.
   */
  protected ReferralCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditText referralCode, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.referralCode = referralCode;
    this.submit = submit;
  }

  @NonNull
  public static ReferralCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is also added to root; either way root supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ReferralCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralCodeDialogBinding>inflateInternal(inflater, R.layout.referral_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ReferralCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are ignored and the caller must
    // add the view to a container.
    return ViewDataBinding.<ReferralCodeDialogBinding>inflateInternal(inflater, R.layout.referral_code_dialog, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ReferralCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferralCodeDialogBinding)bind(component, view, R.layout.referral_code_dialog);
  }

  public static ReferralCodeDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
