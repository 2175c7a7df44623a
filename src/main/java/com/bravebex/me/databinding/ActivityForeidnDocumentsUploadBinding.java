/*
 * Gives typed access to the sixteen views of the activity_foreidn_documents_upload layout. These
 * include image views and the LinearLayouts around them, two TextInputEditText fields with two
 * TextInputLayouts, and plain EditText fields. A new tree is obtained through an inflate overload,
 * and an existing one through a bind overload. In both cases the call ends in ViewDataBinding with
 * DataBindingUtil's default component unless the caller passes one to a deprecated overload. A
 * subclass finds the views and passes them, in declaration order, to the protected constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForeidnDocumentsUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView backImageRemove;

  @NonNull
  public final TextInputEditText fullname;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final EditText paypal;

  @NonNull
  public final ImageView pickedImage;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final LinearLayout selectedBackImageLayout;

  @NonNull
  public final LinearLayout selectedImageLayout;

  @NonNull
  public final LinearLayout uploadBackLayout;

  @NonNull
  public final LinearLayout uploadFrontLayout;

  @NonNull
  public final EditText xdcWallet;

  /**
   * Parameters follow the field order exactly, so a subclass must pass the views in this order.
   * Swapping two views of the same type, such as back and backImage, would still compile but would
   * point each field at the wrong view.
   */
  protected ActivityForeidnDocumentsUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView backImage, ImageView backImageRemove, TextInputEditText fullname, TextView login, TextInputLayout nameLayout, TextInputEditText number, TextInputLayout numberLayout, EditText paypal, ImageView pickedImage, ImageView remove, LinearLayout selectedBackImageLayout, LinearLayout selectedImageLayout, LinearLayout uploadBackLayout, LinearLayout uploadFrontLayout, EditText xdcWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backImage = backImage;
    this.backImageRemove = backImageRemove;
    this.fullname = fullname;
    this.login = login;
    this.nameLayout = nameLayout;
    this.number = number;
    this.numberLayout = numberLayout;
    this.paypal = paypal;
    this.pickedImage = pickedImage;
    this.remove = remove;
    this.selectedBackImageLayout = selectedBackImageLayout;
    this.selectedImageLayout = selectedImageLayout;
    this.uploadBackLayout = uploadBackLayout;
    this.uploadFrontLayout = uploadFrontLayout;
    this.xdcWallet = xdcWallet;
  }

  @NonNull
  public static ActivityForeidnDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated tree to be attached to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityForeidnDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_foreidn_documents_upload through DataBindingUtil and
    // returns the binding created for the new tree.
    return ViewDataBinding.<ActivityForeidnDocumentsUploadBinding>inflateInternal(inflater, R.layout.activity_foreidn_documents_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForeidnDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is inflated detached and is returned with its binding.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityForeidnDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no parent layout is consulted while inflating.
    return ViewDataBinding.<ActivityForeidnDocumentsUploadBinding>inflateInternal(inflater, R.layout.activity_foreidn_documents_upload, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityForeidnDocumentsUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from activity_foreidn_documents_upload. A view from
    // another layout maps to another binding class.
    return (ActivityForeidnDocumentsUploadBinding)bind(component, view, R.layout.activity_foreidn_documents_upload);
  }

  public static ActivityForeidnDocumentsUploadBinding bind(@NonNull View view) {
    // Uses the default component. Binding an already bound root hands back the binding stored on
    // it rather than a second one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
