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
  @NonNull
  public final TextView bio;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView cratePost;

  @NonNull
  public final TextView description;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView edtCreate;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView followers;

  @NonNull
  public final TextView followersCount;

  @NonNull
  public final TextView followings;

  @NonNull
  public final TextView followingsCount;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final ImageView linkedin;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView phone;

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
  public final ImageView twitter;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView website;

  @NonNull
  public final ImageView whatsapp;

  @NonNull
  public final ImageView youtube;

  protected ItemMypostBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bio, ImageView camera, TextView comment, TextView commentCount, ImageView coverImage, TextView cratePost, TextView description, TabLayout dots, TextView editProfile, TextView edtCreate, TextView email, ImageView facebook, TextView follow, TextView followers, TextView followersCount, TextView followings, TextView followingsCount, TextView fullname, ImageView instagram, ImageView like, TextView likeCount, LinearLayout likeLayout, ImageView linkedin, ImageView menu, TextView phone, ImageView share, TextView shareCount, ImageView singleImage, TextView tag, TextView tagCount, TextView time, ImageView twitter, ImageView userImage, TextView username, ImageView verified, ViewPager viewPager, TextView website, ImageView whatsapp, ImageView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bio = bio;
    this.camera = camera;
    this.comment = comment;
    this.commentCount = commentCount;
    this.coverImage = coverImage;
    this.cratePost = cratePost;
    this.description = description;
    this.dots = dots;
    this.editProfile = editProfile;
    this.edtCreate = edtCreate;
    this.email = email;
    this.facebook = facebook;
    this.follow = follow;
    this.followers = followers;
    this.followersCount = followersCount;
    this.followings = followings;
    this.followingsCount = followingsCount;
    this.fullname = fullname;
    this.instagram = instagram;
    this.like = like;
    this.likeCount = likeCount;
    this.likeLayout = likeLayout;
    this.linkedin = linkedin;
    this.menu = menu;
    this.phone = phone;
    this.share = share;
    this.shareCount = shareCount;
    this.singleImage = singleImage;
    this.tag = tag;
    this.tagCount = tagCount;
    this.time = time;
    this.twitter = twitter;
    this.userImage = userImage;
    this.username = username;
    this.verified = verified;
    this.viewPager = viewPager;
    this.website = website;
    this.whatsapp = whatsapp;
    this.youtube = youtube;
  }

  @NonNull
  public static ItemMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return (ItemMypostBinding)bind(component, view, R.layout.item_mypost);
  }

  public static ItemMypostBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
