/*
 * Gives typed access to twelve views of the activity_bank_details layout: six EditTexts for
 * account and payment details, three ImageViews, two LinearLayouts and the login TextView. The
 * fields are set once by the constructor. The inflate overloads create that layout, and the bind
 * overloads wrap an existing root view. Overloads without a component pass DataBindingUtil's
 * default component to those that take one, and those call ViewDataBinding to build the concrete
 * binding.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class ActivityBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText ifsc;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView pickedImage;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final LinearLayout selectedImageLayout;

  @NonNull
  public final EditText upi;

  @NonNull
  public final LinearLayout uploadFrontLayout;

  @NonNull
  public final EditText xdcWallet;

  /**
   * There are twelve positional view parameters, and they follow the alphabetical field order. A
   * subclass has to pass its views in that same order, or each field would hold the wrong view.
   */
  protected ActivityBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountNumber, ImageView back, EditText bankName, EditText ifsc, TextView login, EditText name, ImageView pickedImage, ImageView remove, LinearLayout selectedImageLayout, EditText upi, LinearLayout uploadFrontLayout, EditText xdcWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.back = back;
    this.bankName = bankName;
    this.ifsc = ifsc;
    this.login = login;
    this.name = name;
    this.pickedImage = pickedImage;
    this.remove = remove;
    this.selectedImageLayout = selectedImageLayout;
    this.upi = upi;
    this.uploadFrontLayout = uploadFrontLayout;
    this.xdcWallet = xdcWallet;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the tree joins root only when attachToRoot is true, and root may
    // be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bank_details with the caller's parent and attach choice.
    return ViewDataBinding.<ActivityBankDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent; the tree is returned unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is never attached here.
    return ViewDataBinding.<ActivityBankDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_details, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view is the root of an activity_bank_details tree.
    return (ActivityBankDetailsBinding)bind(component, view, R.layout.activity_bank_details);
  }

  public static ActivityBankDetailsBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
