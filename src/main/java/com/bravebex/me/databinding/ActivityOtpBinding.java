/*
 * Gives typed access to the five views of the activity_otp layout: an ImageView, an EditText and
 * three TextViews. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_otp, and bind overloads end in the base class's static bind. Any overload
 * without a component uses DataBindingUtil.getDefaultComponent(). The protected constructor
 * assigns the final fields once.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView verify;

  /**
   * resend, title and verify are all TextView, so their order among the arguments is the one the
   * compiler cannot check. It must stay resend, title, verify.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText otp, TextView resend, TextView title, TextView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.otp = otp;
    this.resend = resend;
    this.title = title;
    this.verify = verify;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }

  /**
   * The view must have been inflated from R.layout.activity_otp. The deprecated overload casts the
   * result to this type.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
