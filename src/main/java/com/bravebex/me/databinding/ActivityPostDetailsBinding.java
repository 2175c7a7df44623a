/*
 * Declares the twenty-four views of the activity_post_details layout as public final fields, among
 * them a RecyclerView, a ViewPager with a TabLayout, an EditText and an AdView. Static factories
 * inflate the layout or bind an existing view to this type. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls ViewDataBinding with
 * R.layout.activity_post_details. The concrete subclass creates the instance and passes every view
 * through the protected constructor, so the fields are set once and never reassigned.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bravebex.me.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Holds the AdView instance from the layout as it is; nothing in this class loads or configures
   * it.
   */
  @NonNull
  public final AdView banneradview;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final TextView description;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCount;

  /**
   * mainLayout is a LinearLayout inside the tree and is distinct from the root LinearLayout, which
   * the subclass keeps privately.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final EditText message;

  @NonNull
  public final ImageView send;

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
  public final TextView totalLikes;

  @NonNull
  public final TextView totalViews;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The twenty-four views arrive in alphabetical id order, back first and viewPager last. Many
   * neighbours share the TextView or ImageView type, so an out-of-order call would still compile
   * and bind the wrong views.
   */
  protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, AdView banneradview, TextView commentCount, RecyclerView commentRecycler, TextView description, TabLayout dots, ImageView like, TextView likeCount, LinearLayout mainLayout, ImageView menu, EditText message, ImageView send, ImageView share, TextView shareCount, ImageView singleImage, TextView tag, TextView tagCount, TextView time, TextView totalLikes, TextView totalViews, ImageView userImage, TextView username, ImageView verified, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banneradview = banneradview;
    this.commentCount = commentCount;
    this.commentRecycler = commentRecycler;
    this.description = description;
    this.dots = dots;
    this.like = like;
    this.likeCount = likeCount;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.message = message;
    this.send = send;
    this.share = share;
    this.shareCount = shareCount;
    this.singleImage = singleImage;
    this.tag = tag;
    this.tagCount = tagCount;
    this.time = time;
    this.totalLikes = totalLikes;
    this.totalViews = totalViews;
    this.userImage = userImage;
    this.username = username;
    this.verified = verified;
    this.viewPager = viewPager;
  }

  /**
   * Returns the binding, through which the root view and every field can be reached.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal produce the binding that matches the inflated root.
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so layout parameters from its
    // root element are not applied.
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's layout is bound as activity_post_details, and the result is cast to this class.
    return (ActivityPostDetailsBinding)bind(component, view, R.layout.activity_post_details);
  }

  public static ActivityPostDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
