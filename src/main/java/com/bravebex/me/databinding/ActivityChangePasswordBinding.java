/*
 * Exposes the five views of the activity_change_password layout as final fields: three EditTexts,
 * a TextView and a TemplateView. They are created by inflating that layout through
 * inflateInternal, or taken from an already inflated view through bind. In either path the
 * concrete subclass supplies the views through the protected constructor, and the overloads that
 * take no component fall back to DataBindingUtil's default one.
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
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView login;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText password;

  /**
   * The arguments arrive in the alphabetical order of their layout ids (confirm_password, login,
   * my_template, old_password, password), matching slots 1 to 5 of the subclass's bindings array.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText confirmPassword, TextView login, TemplateView myTemplate, EditText oldPassword, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.login = login;
    this.myTemplate = myTemplate;
    this.oldPassword = oldPassword;
    this.password = password;
  }

  /**
   * With attachToRoot true, the inflated tree joins root immediately; with false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through as given, which may be null.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached until the caller sets or adds it.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_change_password layout, because the result is cast
    // to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }

  /**
   * Delegates with the default component.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
