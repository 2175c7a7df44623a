/*
 * Exposes the delete view of the my-post dialog layout and the static inflate and bind entry
 * points for it. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated forms. Those hand R.layout.my_post_dialog to the base class, which
 * builds the concrete binding.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class MyPostDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  /**
   * The caller passes the view found for the delete id; it is stored once and never reassigned.
   */
  protected MyPostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  @NonNull
  public static MyPostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true adds the inflated view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MyPostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPostDialogBinding>inflateInternal(inflater, R.layout.my_post_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MyPostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller attaches the returned root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MyPostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPostDialogBinding>inflateInternal(inflater, R.layout.my_post_dialog, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MyPostDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a my_post_dialog view that is already inflated in a binding.
    return (MyPostDialogBinding)bind(component, view, R.layout.my_post_dialog);
  }

  public static MyPostDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
