/*
 * Exposes the nine views of the fragment_invite_earn layout as final typed fields: seven text
 * views, one linear layout and two image views. It also supplies the static factories that create
 * or find the binding. The inflate pair without a parent and the pair with one each route the
 * default DataBindingUtil component into a deprecated overload. That overload calls
 * inflateInternal with R.layout.fragment_invite_earn. The bind pair works the same way for a view
 * inflated earlier. A subclass supplies the views through the protected constructor, and the
 * fields never change afterward.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class FragmentInviteEarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView directMember;

  /**
   * Typed as LinearLayout rather than a plain View, so its child views and orientation are
   * reachable without a cast.
   */
  @NonNull
  public final LinearLayout earningLayout;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final TextView indirectMember;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final ImageView shareFacebook;

  @NonNull
  public final ImageView whatsAppShare;

  /**
   * Nine view arguments follow the three base arguments, in the same order as the fields. The base
   * constructor runs before any field is assigned.
   */
  protected FragmentInviteEarnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copy, TextView directMember, LinearLayout earningLayout, TextView earnings, TextView indirectMember, TextView points, TextView referCode, ImageView shareFacebook, ImageView whatsAppShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.directMember = directMember;
    this.earningLayout = earningLayout;
    this.earnings = earnings;
    this.indirectMember = indirectMember;
    this.points = points;
    this.referCode = referCode;
    this.shareFacebook = shareFacebook;
    this.whatsAppShare = whatsAppShare;
  }

  @NonNull
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates. A null root is allowed by the annotation; in
    // that case no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflateInternal with this layout's resource id. The type argument
    // makes the result come back as this binding type.
    return ViewDataBinding.<FragmentInviteEarnBinding>inflateInternal(inflater, R.layout.fragment_invite_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless form.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built without a parent and the returned view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentInviteEarnBinding>inflateInternal(inflater, R.layout.fragment_invite_earn, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentInviteEarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result. The view must come
    // from fragment_invite_earn for the cast to hold.
    return (FragmentInviteEarnBinding)bind(component, view, R.layout.fragment_invite_earn);
  }

  public static FragmentInviteEarnBinding bind(@NonNull View view) {
    // Same lookup as above, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
