/*
 * Gives typed access to five views of the activity_add_money layout: the amount EditText, the back
 * ImageView, and the balance, payableAmount and submit TextViews. The fields are fixed at
 * construction. The inflate overloads create that layout, and the bind overloads wrap an existing
 * root view. Overloads without a component pass DataBindingUtil's default component on, and the
 * component forms call ViewDataBinding to build the concrete binding.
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

public abstract class ActivityAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final TextView submit;

  /**
   * A subclass must pass the views in this order, because the parameters are positional and a swap
   * would put a view in the wrong field.
   */
  protected ActivityAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amount, ImageView back, TextView balance, TextView payableAmount, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.back = back;
    this.balance = balance;
    this.payableAmount = payableAmount;
    this.submit = submit;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and the tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_money with the parent and attach choice given by the caller.
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent; the result is returned unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a tree that is not attached to anything.
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_add_money tree for the cast to hold.
    return (ActivityAddMoneyBinding)bind(component, view, R.layout.activity_add_money);
  }

  public static ActivityAddMoneyBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
