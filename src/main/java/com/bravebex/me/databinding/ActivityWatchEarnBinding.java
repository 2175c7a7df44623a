/*
 * Holds typed, final references to the views of the activity_watch_earn layout, so activity code
 * reaches each view as a field instead of looking it up by id. Callers get an instance only
 * through the static inflate or bind methods. Each of them passes R.layout.activity_watch_earn,
 * directly or through another overload, to a ViewDataBinding helper. That helper builds the
 * concrete ActivityWatchEarnBindingImpl, which finds every view and hands it to the protected
 * constructor. Once an instance exists its set of views cannot change.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravebex.me.R;

/**
 * Abstract because the code that locates the views lives in the subclass; this type only fixes
 * which views exist and what type each has.
 */
public abstract class ActivityWatchEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout firstRow;

  /**
   * Each imageN and nameN field is filled from the slot of the view with the matching id (image1
   * from R.id.image1, name1 from R.id.name1, and so on), so renaming an id in the layout changes
   * which field receives the view.
   */
  @NonNull
  public final LinearLayout image;

  @NonNull
  public final LinearLayout image1;

  @NonNull
  public final LinearLayout image2;

  @NonNull
  public final LinearLayout image3;

  @NonNull
  public final LinearLayout image5;

  @NonNull
  public final LinearLayout image6;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final CardView scene;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The watch* and unityWatch fields are TextViews found by their ids; any click handling on them
   * is set by the code that uses this binding.
   */
  @NonNull
  public final TextView unityWatch;

  @NonNull
  public final ViewPager viewpager1;

  @NonNull
  public final TextView watchAdcolony;

  @NonNull
  public final TextView watchApplovin;

  @NonNull
  public final TextView watchGoogle;

  @NonNull
  public final TextView watchIronsource;

  @NonNull
  public final TextView watchVungle;

  /**
   * Parameters come in field-name order, not layout order, and a subclass must pass views in
   * exactly this order. Swapping two arguments of the same type, such as two TextViews, still
   * compiles but silently puts one view in the other's field.
   */
  protected ActivityWatchEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bannerContainer, LinearLayout firstRow, LinearLayout image,
      LinearLayout image1, LinearLayout image2, LinearLayout image3, LinearLayout image5,
      LinearLayout image6, TextView name, TextView name1, TextView name2, TextView name3,
      TextView name5, TextView name6, CardView scene, LinearLayout secondRow,
      LinearLayout thirdRow, ConstraintLayout toolbar, TextView unityWatch, ViewPager viewpager1,
      TextView watchAdcolony, TextView watchApplovin, TextView watchGoogle, TextView watchIronsource,
      TextView watchVungle) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.firstRow = firstRow;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image5 = image5;
    this.image6 = image6;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name5 = name5;
    this.name6 = name6;
    this.scene = scene;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.toolbar = toolbar;
    this.unityWatch = unityWatch;
    this.viewpager1 = viewpager1;
    this.watchAdcolony = watchAdcolony;
    this.watchApplovin = watchApplovin;
    this.watchGoogle = watchGoogle;
    this.watchIronsource = watchIronsource;
    this.watchVungle = watchVungle;
  }

  /**
   * Uses whatever component was registered with DataBindingUtil.setDefaultComponent, or null if
   * none was.
   */
  @NonNull
  public static ActivityWatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_watch_earn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true and root is
    // non-null, and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityWatchEarnBinding>inflateInternal(inflater, R.layout.activity_watch_earn, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and left unattached, so the caller must attach getRoot()
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityWatchEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_watch_earn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchEarnBinding>inflateInternal(inflater, R.layout.activity_watch_earn, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_watch_earn, rather than inflating a new
   * one.
   */
  public static ActivityWatchEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWatchEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup check that the view really is this layout before the result is
    // cast.
    return (ActivityWatchEarnBinding)bind(component, view, R.layout.activity_watch_earn);
  }
}
