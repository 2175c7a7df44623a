/*
 * Holds typed references to three views of the fragment_profile layout, a text view, an image view
 * and a recycler view, together with static factories. The inflate overloads pass the default
 * DataBindingUtil component on when none is given and finish in inflateInternal with
 * R.layout.fragment_profile. The bind overloads finish in the base bind for that id with a cast to
 * this type. A subclass fills the three final fields once through the protected constructor.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView chat;

  @NonNull
  public final ImageView menu;

  /**
   * Nothing here gives this list an adapter or layout manager; those are left to the caller.
   */
  @NonNull
  public final RecyclerView postRecycler;

  /**
   * The base arguments go first as Java requires, then the three views in field order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chat, ImageView menu, RecyclerView postRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.menu = menu;
    this.postRecycler = postRecycler;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the deprecated overload carries out the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile into root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parentless overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root has no parent layout params until a caller adds it
    // to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a fragment_profile view. The cast holds only for that
    // layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
