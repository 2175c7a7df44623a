/*
 * Binding for the fragment_menu layout. It exposes no view fields and consists only of static
 * factories. The inflate overloads supply the default DataBindingUtil component when none is
 * passed, then call inflateInternal with R.layout.fragment_menu. The bind overloads look up or
 * create the binding for an already inflated view in the same way. Callers reach the layout's
 * content only through the binding's root view.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because this binding keeps no references to views.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_menu under root, attaching the tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the parentless overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree that is not yet placed in any container.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a fragment_menu view and casts it to this type.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
