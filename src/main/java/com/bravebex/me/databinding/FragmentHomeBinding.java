/*
 * Gives typed access to the views of the fragment_home layout and offers static ways to create a
 * binding for it or attach one to an existing view. Each inflate overload ends in the base
 * inflateInternal call with R.layout.fragment_home. When no component is given, the default one
 * from DataBindingUtil is filled in. The bind overloads end in the base bind lookup for a view
 * that is already inflated. The view fields are set once, by a constructor that a concrete
 * subclass calls with views it has found in the inflated tree.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chats;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView notifications;

  /**
   * List widget for the posts area. Nothing here gives it an adapter or layout manager, so the
   * caller must set both.
   */
  @NonNull
  public final RecyclerView postRecycler;

  @NonNull
  public final TextView search;

  /**
   * Java requires the super call to come first, so the base class holds the root and its
   * _localFieldCount listener slots before the final view fields are set.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chats, ImageView menu, TextView notifications, RecyclerView postRecycler, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chats = chats;
    this.menu = menu;
    this.notifications = notifications;
    this.postRecycler = postRecycler;
    this.search = search;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload does the work. When
    // attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding for it, typed as this class
    // through the explicit type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached. The root's layout
    // params from a parent are therefore not applied until a caller adds the view to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
