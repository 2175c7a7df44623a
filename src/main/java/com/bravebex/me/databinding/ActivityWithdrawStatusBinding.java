/*
 * Holds typed, final references to the eight id'd views of activity_withdraw_status. These include
 * TextViews for amount, message, success message, transaction id, wallet and home, an image and a
 * TemplateView. The static inflate and bind overloads fall back to the default component and reach
 * ViewDataBinding helpers keyed on R.layout.activity_withdraw_status. Those helpers create the
 * matching subclass, which passes the found views to the protected constructor.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityWithdrawStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * home is a TextView; any navigation on tapping it must be wired up by the caller.
   */
  @NonNull
  public final TextView home;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  /**
   * A view class from the project's utils package, referenced here only as a field.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView wallet;

  /**
   * Seven of the eight parameters are TextViews or subclasses of View, so the order must match
   * exactly; a swap would compile and still bind the wrong view.
   */
  protected ActivityWithdrawStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView home, ImageView image, TextView message,
      TemplateView myTemplate, TextView successMessage, TextView transactionId, TextView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.home = home;
    this.image = image;
    this.message = message;
    this.myTemplate = myTemplate;
    this.successMessage = successMessage;
    this.transactionId = transactionId;
    this.wallet = wallet;
  }

  @NonNull
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true and root is non-null, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivityWithdrawStatusBinding>inflateInternal(inflater, R.layout.activity_withdraw_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the one-argument form above.
    return ViewDataBinding.<ActivityWithdrawStatusBinding>inflateInternal(inflater, R.layout.activity_withdraw_status, null, false, component);
  }

  public static ActivityWithdrawStatusBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_withdraw_status view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm the view belongs to this layout before the cast.
    return (ActivityWithdrawStatusBinding)bind(component, view, R.layout.activity_withdraw_status);
  }
}
