/*
 * Holds typed references to the views of the activity_signup layout, mostly EditText inputs for
 * account details, plus a back image and two text actions. Callers get an instance through the
 * static inflate or bind methods, each of which hands this layout's resource id and a binding
 * component to ViewDataBinding. Construction is protected, so only a subclass can fill the final
 * fields, once and in parameter order.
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

public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null for this layout, assigned only by the constructor.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText email;

  /**
   * login and signup are TextView while the other inputs are EditText, so code that reads text
   * from them must use the right type.
   */
  @NonNull
  public final TextView login;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText referralCode;

  @NonNull
  public final TextView signup;

  @NonNull
  public final EditText username;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The parameters
   * follow a fixed order that a subclass must match when casting its views.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText confirmPassword, EditText country, EditText email, TextView login, EditText mobile, EditText name, EditText password, EditText referralCode, TextView signup, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirmPassword = confirmPassword;
    this.country = country;
    this.email = email;
    this.login = login;
    this.mobile = mobile;
    this.name = name;
    this.password = password;
    this.referralCode = referralCode;
    this.signup = signup;
    this.username = username;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the inflated layout is returned unattached and
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to its container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Sends a null parent and false to inflateInternal, so the result is always detached.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to build the binding for an existing view, and the cast
    // returns it as this type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
