/*
 * Gives typed access to the four TextViews of the profile_dialog layout, plus the factories that
 * create that binding. A factory either inflates the layout or binds a view already inflated from
 * it. Every factory ends in the data binding library, which builds the concrete
 * ProfileDialogBindingImpl. The three-argument and one-argument inflate and the one-argument bind
 * fill in the default binding component and delegate to the deprecated overloads.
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

public abstract class ProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView block;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView seperator1;

  /**
   * Only subclasses call this, passing views they have already looked up, so each field is set
   * once here and never changes afterwards.
   */
  protected ProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView block, TextView message, TextView report, TextView seperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.message = message;
    this.report = report;
    this.seperator1 = seperator1;
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is also added to root; either way root supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDialogBinding>inflateInternal(inflater, R.layout.profile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
    // root are ignored and the caller must add the view to a container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileDialogBinding>inflateInternal(inflater, R.layout.profile_dialog, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ProfileDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileDialogBinding)bind(component, view, R.layout.profile_dialog);
  }

  public static ProfileDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
