/*
 * Gives typed access to the five views of the subscription_dialog layout, plus the factories that
 * create that binding. The views are two TextViews, two RadioButtons and the RadioGroup.
 * SubscriptionDialogBindingImpl hands the views it finds to the protected constructor, which keeps
 * them in final fields. The non-deprecated inflate and bind overloads add the default binding
 * component and call the deprecated ones.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class SubscriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RadioButton earning;

  @NonNull
  public final TextView ok;

  /**
   * Exposed beside earning and wallet, so callers can read the checked id from the group or test
   * each button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton wallet;

  /**
   * Argument order must match the subclass's slots: 1 cancel, 2 earning, 3 ok, 4 radioGroup, 5
   * wallet.
   */
  protected SubscriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, RadioButton earning, TextView ok, RadioGroup radioGroup, RadioButton wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.earning = earning;
    this.ok = ok;
    this.radioGroup = radioGroup;
    this.wallet = wallet;
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionDialogBinding>inflateInternal(inflater, R.layout.subscription_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout_ attributes on the layout's root are ignored and
    // the caller adds the returned root itself.
    return ViewDataBinding.<SubscriptionDialogBinding>inflateInternal(inflater, R.layout.subscription_dialog, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SubscriptionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubscriptionDialogBinding)bind(component, view, R.layout.subscription_dialog);
  }

  /**
   * The view is expected to come from subscription_dialog, since that is the layout id the library
   * is asked to bind.
   */
  public static SubscriptionDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
