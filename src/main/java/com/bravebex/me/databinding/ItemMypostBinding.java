/*
 * Declares the view handles for the my-post item layout and the static entry points that create or
 * attach a binding for it. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated forms. Those pass
 * R.layout.item_mypost to the base class, which builds the binding registered for that layout. The
 * protected constructor only stores the views it is handed, so the caller's argument order must
 * match the parameter order.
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
import androidx.viewpager.widget.ViewPager;
import com.bravebex.me.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemMypostBinding extends ViewDataBinding {
  /**
   * Each field holds one view from the layout; it is assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView description;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tagCount;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive by position. Swapping two parameters of the same type, such as comment and
   * commentCount, still compiles but puts the wrong views in the fields.
   */
  protected ItemMypostBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, TextView commentCount, TextView description, TabLayout dots, ImageView like, TextView likeCount, LinearLayout likeLayout, ImageView menu, ImageView share, TextView shareCount, ImageView singleImage, TextView tag, TextView tagCount, TextView time, ImageView userImage, TextView username, ImageView verified, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentCount = commentCount;
    this.description = description;
    this.dots = dots;
    this.like = like;
    this.likeCount = likeCount;
    this.likeLayout = likeLayout;
    this.menu = menu;
    this.share = share;
    this.shareCount = shareCount;
    this.singleImage = singleImage;
    this.tag = tag;
    this.tagCount = tagCount;
    this.time = time;
    this.userImage = userImage;
    this.username = username;
    this.verified = verified;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMypostBinding>inflateInternal(inflater, R.layout.item_mypost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMypostBinding>inflateInternal(inflater, R.layout.item_mypost, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMypostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view that is already inflated, treating it as an instance of
    // R.layout.item_mypost.
    return (ItemMypostBinding)bind(component, view, R.layout.item_mypost);
  }

  public static ItemMypostBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
