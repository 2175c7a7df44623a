/*
 * Exposes the back ImageView, the four EditText fields et1 to et4 and the verify TextView of
 * activity_pin_verification as public final fields. Static inflate and bind factories return this
 * type. The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding with R.layout.activity_pin_verification. The concrete subclass
 * fills the fields through the protected constructor.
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

public abstract class ActivityPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final TextView verify;

  /**
   * The four EditText parameters share a type, so swapping two of them in a subclass call would
   * compile yet bind the wrong views.
   */
  protected ActivityPinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText et1, EditText et2, EditText et3, EditText et4, TextView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.verify = verify;
  }

  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id so that the matching concrete binding is built for the new tree.
    return ViewDataBinding.<ActivityPinVerificationBinding>inflateInternal(inflater, R.layout.activity_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and a false attach flag, so the tree is returned unattached.
    return ViewDataBinding.<ActivityPinVerificationBinding>inflateInternal(inflater, R.layout.activity_pin_verification, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind takes the component first and the view second, the reverse of this method's parameter
    // order.
    return (ActivityPinVerificationBinding)bind(component, view, R.layout.activity_pin_verification);
  }

  public static ActivityPinVerificationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
