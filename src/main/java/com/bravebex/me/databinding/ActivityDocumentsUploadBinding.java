/*
 * Holds final references to the views of activity_documents_upload: a toolbar, name and number
 * inputs with their wrapping layouts, two image pickers for the front and back sides of a
 * document, a submit card and an ad banner. Static inflate and bind methods return this type after
 * ViewDataBinding selects the subclass for R.layout.activity_documents_upload and fills the fields
 * through the protected constructor. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones.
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bravebex.me.R;

/**
 * Abstract with only final view fields, so the set of views is fixed once the subclass constructs
 * it.
 */
public abstract class ActivityDocumentsUploadBinding extends ViewDataBinding {
  /**
   * An AdView from Google Mobile Ads; this binding only exposes it, and loading an ad is up to the
   * caller.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  /**
   * The back side uses backImage, backImageRemove, backImageCard and selectedBackImageLayout,
   * which parallel pickedImage, remove, imageCard and selectedImageLayout on the front side.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CardView backImageCard;

  @NonNull
  public final ImageView backImageRemove;

  @NonNull
  public final TextView backSideImageText;

  @NonNull
  public final TextView frontSideImageText;

  /**
   * fullname and number are the editable fields, and nameLayout and numberLayout are their
   * TextInputLayout wrappers, each kept as its own reference.
   */
  @NonNull
  public final TextInputEditText fullname;

  @NonNull
  public final CardView imageCard;

  /**
   * Named login but typed as CardView; the layout element with that id must be a CardView for the
   * cast to hold.
   */
  @NonNull
  public final CardView login;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final ImageView pickedImage;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final ConstraintLayout selectedBackImageLayout;

  @NonNull
  public final ConstraintLayout selectedImageLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * uploadBackLayout and uploadFrontLayout are the cards for the two sides; uploadLayout is a
   * separate LinearLayout.
   */
  @NonNull
  public final CardView uploadBackLayout;

  @NonNull
  public final TextView uploadDocumentTitle;

  @NonNull
  public final CardView uploadFrontLayout;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityDocumentsUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ImageView back, ImageView backImage,
      CardView backImageCard, ImageView backImageRemove, TextView backSideImageText,
      TextView frontSideImageText, TextInputEditText fullname, CardView imageCard, CardView login,
      TextInputLayout nameLayout, TextInputEditText number, TextInputLayout numberLayout,
      ImageView pickedImage, ImageView remove, ConstraintLayout selectedBackImageLayout,
      ConstraintLayout selectedImageLayout, TextView title, ConstraintLayout toolbar,
      CardView uploadBackLayout, TextView uploadDocumentTitle, CardView uploadFrontLayout,
      LinearLayout uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.backImage = backImage;
    this.backImageCard = backImageCard;
    this.backImageRemove = backImageRemove;
    this.backSideImageText = backSideImageText;
    this.frontSideImageText = frontSideImageText;
    this.fullname = fullname;
    this.imageCard = imageCard;
    this.login = login;
    this.nameLayout = nameLayout;
    this.number = number;
    this.numberLayout = numberLayout;
    this.pickedImage = pickedImage;
    this.remove = remove;
    this.selectedBackImageLayout = selectedBackImageLayout;
    this.selectedImageLayout = selectedImageLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.uploadBackLayout = uploadBackLayout;
    this.uploadDocumentTitle = uploadDocumentTitle;
    this.uploadFrontLayout = uploadFrontLayout;
    this.uploadLayout = uploadLayout;
  }

  @NonNull
  public static ActivityDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_documents_upload and returns the binding chosen
    // for it.
    return ViewDataBinding.<ActivityDocumentsUploadBinding>inflateInternal(inflater, R.layout.activity_documents_upload, null, false, component);
  }

  @NonNull
  public static ActivityDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentsUploadBinding>inflateInternal(inflater, R.layout.activity_documents_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentsUploadBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_documents_upload, for example after setContentView
    // with that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentsUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the class from the layout id; the cast holds because that id
    // maps to a subclass of this type.
    return (ActivityDocumentsUploadBinding)bind(component, view, R.layout.activity_documents_upload);
  }
}
