/*
 * Gives typed access to the 24 views of the profile_layout screen, ten ImageViews and fourteen
 * TextViews, plus the factories that create that binding. The inflate and bind methods all end in
 * the data binding library, which builds ProfileLayoutBindingImpl. That subclass looks up each
 * view once and passes it to the protected constructor, which stores it in a final field. The
 * non-deprecated inflate and bind overloads fill in the default binding component and delegate to
 * the deprecated ones.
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
import com.bravebex.me.R;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor. The ImageViews are camera, coverImage,
   * facebook, instagram, linkedin, twitter, userImage, verified, whatsapp and youtube; every other
   * field is a TextView.
   */
  @NonNull
  public final TextView bio;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView cratePost;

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
  public final ImageView linkedin;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final TextView website;

  @NonNull
  public final ImageView whatsapp;

  @NonNull
  public final ImageView youtube;

  /**
   * Parameters follow the slot order in ProfileLayoutBindingImpl's id table, which lists the ids
   * alphabetically. Swapping two neighbours of the same type there would put the wrong view in a
   * field without any error.
   */
  protected ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bio, ImageView camera, ImageView coverImage, TextView cratePost, TextView editProfile, TextView edtCreate, TextView email, ImageView facebook, TextView follow, TextView followers, TextView followersCount, TextView followings, TextView followingsCount, TextView fullname, ImageView instagram, ImageView linkedin, TextView phone, ImageView twitter, ImageView userImage, TextView username, ImageView verified, TextView website, ImageView whatsapp, ImageView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bio = bio;
    this.camera = camera;
    this.coverImage = coverImage;
    this.cratePost = cratePost;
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
    this.linkedin = linkedin;
    this.phone = phone;
    this.twitter = twitter;
    this.userImage = userImage;
    this.username = username;
    this.verified = verified;
    this.website = website;
    this.whatsapp = whatsapp;
    this.youtube = youtube;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout attributes are resolved against root even when attachToRoot is false; with true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, R.layout.profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are ignored until the
    // caller adds the view to a container.
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, R.layout.profile_layout, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the profile_layout id, and the cast
    // narrows it to this type.
    return (ProfileLayoutBinding)bind(component, view, R.layout.profile_layout);
  }

  public static ProfileLayoutBinding bind(@NonNull View view) {
    // The view passed in is expected to come from profile_layout, since that is the layout id the
    // library is asked to bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
