/*
 * Gives typed access to the six views of the activity_login layout and offers two ways to get one:
 * inflate the layout fresh, or bind a view tree that already came from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_login. Every bind overload ends
 * in the base class's static bind. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the protected
 * constructor, so a concrete subclass must locate all six views before calling it.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailId;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView google;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout signupLayout;

  /**
   * Views arrive by position after the three base arguments. emailId and password are both
   * EditText, and forgotPassword, google and login are all TextView, so a subclass that swaps two
   * of them still compiles and silently puts the wrong view in a field. The order must be emailId,
   * forgotPassword, google, login, password, signupLayout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText emailId, TextView forgotPassword, TextView google, TextView login, EditText password, LinearLayout signupLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailId = emailId;
    this.forgotPassword = forgotPassword;
    this.google = google;
    this.login = login;
    this.password = password;
    this.signupLayout = signupLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it. With true, the tree is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
