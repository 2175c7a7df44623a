/*
 * Holds the eight EditText fields et1 to et8 and the login TextView of the activity_pin_geneartion
 * layout. Static factories inflate that layout or bind an existing view. Each non-deprecated
 * overload supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes the component as Object and passes R.layout.activity_pin_geneartion to
 * ViewDataBinding. Field values come in through the protected constructor, which the concrete
 * subclass calls.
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

public abstract class ActivityPinGeneartionBinding extends ViewDataBinding {
  @NonNull
  public final EditText et1;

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
  public final TextView login;

  /**
   * Arguments are stored in declaration order, and a subclass must pass the views in exactly this
   * order: all eight EditText parameters share one type, so a swap would still compile.
   */
  protected ActivityPinGeneartionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, TextView login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.login = login;
  }

  @NonNull
  public static ActivityPinGeneartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPinGeneartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when asked, and returns the
    // binding for its root view.
    return ViewDataBinding.<ActivityPinGeneartionBinding>inflateInternal(inflater, R.layout.activity_pin_geneartion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinGeneartionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPinGeneartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree detached, so the caller must set it as
    // content or add it to a parent.
    return ViewDataBinding.<ActivityPinGeneartionBinding>inflateInternal(inflater, R.layout.activity_pin_geneartion, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPinGeneartionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPinGeneartionBinding)bind(component, view, R.layout.activity_pin_geneartion);
  }

  public static ActivityPinGeneartionBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component to the deprecated bind overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
