/*
 * Gives typed access to the three views of the activity_scratch_cards layout, a back image, a list
 * and a pager. Instances come from the static inflate or bind methods, which hand the layout
 * resource and a binding component to ViewDataBinding. The protected constructor lets only a
 * subclass assign the final view fields, once.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bravebex.me.R;

public abstract class ActivityScratchCardsBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and final, set when the layout is bound and not changed
   * afterwards.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewPager viewpager1;

  /**
   * The local field count tells the base class how many observable fields to watch; the subclass
   * passes 0.
   */
  protected ActivityScratchCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recycler, ViewPager viewpager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
    this.viewpager1 = viewpager1;
  }

  @NonNull
  public static ActivityScratchCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityScratchCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it or only
    // takes its layout parameters.
    return ViewDataBinding.<ActivityScratchCardsBinding>inflateInternal(inflater, R.layout.activity_scratch_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the caller attaches the returned root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityScratchCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityScratchCardsBinding>inflateInternal(inflater, R.layout.activity_scratch_cards, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityScratchCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding for an already-inflated view
    // before the cast.
    return (ActivityScratchCardsBinding)bind(component, view, R.layout.activity_scratch_cards);
  }

  public static ActivityScratchCardsBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
