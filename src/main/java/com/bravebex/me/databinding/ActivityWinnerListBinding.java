/*
 * Holds typed, final references to the four id'd views of activity_winner_list: a back image, a
 * header, a RecyclerView and a toolbar. The static inflate and bind overloads delegate to one
 * another with the default component. They end in ViewDataBinding helpers keyed on
 * R.layout.activity_winner_list, which create ActivityWinnerListBindingImpl; that class locates
 * the views and passes them to the protected constructor.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.me.R;

public abstract class ActivityWinnerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  /**
   * The list's adapter and layout manager are not set here; the code that uses this binding must
   * supply both.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * A subclass must pass the views in this exact order. header and toolbar are both
   * ConstraintLayouts, so swapping them would compile and still bind the wrong views.
   */
  protected ActivityWinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout header, RecyclerView recycler, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Falls back to whatever component was registered with DataBindingUtil.setDefaultComponent, or
   * null.
   */
  @NonNull
  public static ActivityWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_winner_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only if attachToRoot is true and root is
    // non-null, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityWinnerListBinding>inflateInternal(inflater, R.layout.activity_winner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_winner_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWinnerListBinding>inflateInternal(inflater, R.layout.activity_winner_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_winner_list instead of inflating a new
   * one.
   */
  public static ActivityWinnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWinnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup confirm that the view is this layout before the cast.
    return (ActivityWinnerListBinding)bind(component, view, R.layout.activity_winner_list);
  }
}
