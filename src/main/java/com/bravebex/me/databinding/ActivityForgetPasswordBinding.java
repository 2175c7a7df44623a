/*
 * Holds typed references to seven views of the activity_forget_password layout and offers static
 * factories that return an instance either by inflating that layout or by wrapping a view tree
 * that already exists. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.activity_forget_password
 * to ViewDataBinding.inflateInternal or to ViewDataBinding's bind. Every field is final and set
 * once in the constructor, so a subclass must hand over all seven views when it calls super.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bravebex.me.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText emailId;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final CardView login;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView welcome;

  /**
   * The component, root view and local field count go to ViewDataBinding first. Only then are the
   * view references stored, in the parameter order shown, which need not match any slot order a
   * subclass uses.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView back, TextInputEditText emailId, TextInputLayout emailLayout,
      CardView login, TextView title, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.emailId = emailId;
    this.emailLayout = emailLayout;
    this.login = login;
    this.title = title;
    this.welcome = welcome;
  }

  /**
   * The default component is looked up on each call. With attachToRoot true the inflated tree is
   * added to root. With false, root only supplies layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is typed to this class, so the
    // inflated root must belong to activity_forget_password.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree is inflated unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The view is
    // expected to be the root of an activity_forget_password tree, because the result is cast to
    // this class.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Use this form for a view tree that was inflated elsewhere. It wraps that tree instead of
    // inflating a new copy.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
