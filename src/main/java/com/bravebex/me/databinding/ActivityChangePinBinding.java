/*
 * Typed handle onto the activity_change_pin layout, holding an ImageView, twelve EditTexts named
 * et1 to et12, a TextView and a TemplateView. Every inflate overload leads to inflateInternal with
 * R.layout.activity_change_pin, while bind wraps a view that was already inflated. The concrete
 * subclass fills all fifteen final fields through the protected constructor, in one fixed argument
 * order.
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
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityChangePinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * et1 to et12 are declared in string order, not numeric order: et10, et11 and et12 come straight
   * after et1, and et2 follows them.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et10;

  @NonNull
  public final EditText et11;

  @NonNull
  public final EditText et12;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText et7;

  @NonNull
  public final EditText et8;

  @NonNull
  public final EditText et9;

  @NonNull
  public final TextView login;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * The argument order follows string sorting of the ids: back, et1, et10, et11, et12, et2 up to
   * et9, then login and my_template. The subclass's bindings slots 1 to 15 use the same order, so
   * et10 arrives from slot 3 and et2 from slot 6.
   */
  protected ActivityChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText et1, EditText et10, EditText et11, EditText et12, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, TextView login, TemplateView myTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.et1 = et1;
    this.et10 = et10;
    this.et11 = et11;
    this.et12 = et12;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.et9 = et9;
    this.login = login;
    this.myTemplate = myTemplate;
  }

  /**
   * Uses the default component. root only provides layout parameters when attachToRoot is false.
   */
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component to inflateInternal unchanged; the annotation allows null.
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must place the returned view.
   */
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChangePinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view, so the view must be the root of activity_change_pin.
    return (ActivityChangePinBinding)bind(component, view, R.layout.activity_change_pin);
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  public static ActivityChangePinBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
