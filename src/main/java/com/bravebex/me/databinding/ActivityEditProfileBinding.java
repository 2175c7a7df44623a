/*
 * Holds typed references to the edit-profile screen's twenty-one views and provides the inflate
 * and bind entry points. The fields cover text inputs, image views, a SwitchCompat and a TextView.
 * All inflate overloads reach inflateInternal with R.layout.activity_edit_profile, using
 * DataBindingUtil's default component when none is given. bind passes through ViewDataBinding.bind
 * and casts the result. A subclass passes every view to the protected constructor in a fixed
 * order, and each is stored in the field of the same name.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Image view for R.id.back.
   */
  @NonNull
  public final ImageView back;

  /**
   * EditText for R.id.bio. Its text is read and written directly by callers, not through binding
   * expressions.
   */
  @NonNull
  public final EditText bio;

  /**
   * The cover image and the camera image below it are separate ImageViews, for R.id.cover_image
   * and R.id.cover_image_camera.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView coverImageCamera;

  /**
   * EditText for R.id.email.
   */
  @NonNull
  public final EditText email;

  /**
   * ImageView for R.id.email_verified. Like mobileVerified, it is an image and not a text field.
   */
  @NonNull
  public final ImageView emailVerified;

  /**
   * The social and contact inputs here and below are plain EditTexts: facebook, instagram,
   * linkedin, twitter, website, whatsapp and youtube.
   */
  @NonNull
  public final EditText facebook;

  @NonNull
  public final EditText instagram;

  @NonNull
  public final EditText linkedin;

  /**
   * ImageView for R.id.mobile_verified.
   */
  @NonNull
  public final ImageView mobileVerified;

  /**
   * EditText for R.id.name, separate from the username input.
   */
  @NonNull
  public final EditText name;

  /**
   * EditText for R.id.number.
   */
  @NonNull
  public final EditText number;

  /**
   * SwitchCompat for R.id.public_toggle. Its checked state belongs to the widget, and the binding
   * does not track it.
   */
  @NonNull
  public final SwitchCompat publicToggle;

  /**
   * TextView for R.id.submit. Any click handling is attached by the caller.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText twitter;

  /**
   * ImageView for R.id.user_image. Its camera image, R.id.user_image_camera, is a separate view.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userImageCamera;

  /**
   * EditText for R.id.username.
   */
  @NonNull
  public final EditText username;

  @NonNull
  public final EditText website;

  @NonNull
  public final EditText whatsapp;

  @NonNull
  public final EditText youtube;

  /**
   * The twenty-one views come in alphabetical field order after the local field count. A subclass
   * must keep that order, because parameters of the same type, such as the many EditTexts, could
   * be swapped without any compile error.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText bio, ImageView coverImage, ImageView coverImageCamera, EditText email, ImageView emailVerified, EditText facebook, EditText instagram, EditText linkedin, ImageView mobileVerified, EditText name, EditText number, SwitchCompat publicToggle, TextView submit, EditText twitter, ImageView userImage, ImageView userImageCamera, EditText username, EditText website, EditText whatsapp, EditText youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bio = bio;
    this.coverImage = coverImage;
    this.coverImageCamera = coverImageCamera;
    this.email = email;
    this.emailVerified = emailVerified;
    this.facebook = facebook;
    this.instagram = instagram;
    this.linkedin = linkedin;
    this.mobileVerified = mobileVerified;
    this.name = name;
    this.number = number;
    this.publicToggle = publicToggle;
    this.submit = submit;
    this.twitter = twitter;
    this.userImage = userImage;
    this.userImageCamera = userImageCamera;
    this.username = username;
    this.website = website;
    this.whatsapp = whatsapp;
    this.youtube = youtube;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, a possibly null root
    // only gives layout parameters.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes to the parentless overload with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached view.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
