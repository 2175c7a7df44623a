/*
 * Exposes the four id'd text views of the post dialog layout and static entry points to get a
 * binding for it. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass R.layout.post_dialog to the base
 * class, which creates the concrete binding for that layout.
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

public abstract class PostDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView mute;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView turnOffNotification;

  @NonNull
  public final TextView unfollow;

  /**
   * Views are taken by position; the caller passes them in the order of its slots 1 to 4. So the
   * four TextView parameters must not be reordered on one side only.
   */
  protected PostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mute, TextView report, TextView turnOffNotification, TextView unfollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mute = mute;
    this.report = report;
    this.turnOffNotification = turnOffNotification;
    this.unfollow = unfollow;
  }

  @NonNull
  public static PostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDialogBinding>inflateInternal(inflater, R.layout.post_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the returned root is detached and has no layout parameters from a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostDialogBinding>inflateInternal(inflater, R.layout.post_dialog, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PostDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats an already inflated view as an instance of R.layout.post_dialog.
    return (PostDialogBinding)bind(component, view, R.layout.post_dialog);
  }

  public static PostDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
