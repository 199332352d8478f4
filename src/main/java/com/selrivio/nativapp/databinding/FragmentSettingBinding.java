/*
 * Holds typed references to the views of the fragment_setting layout, so callers reach them
 * without looking each one up by ID. Either inflate overload builds the layout and hands its root
 * to bind. bind finds each required child, wraps the included toolbar in its own
 * LayoutToolbarBinding and passes everything to the private constructor. bind is also the entry
 * point when the view tree already exists. All fields are set once in the constructor and never
 * change, so one instance stays tied to one view tree, and a layout lacking any listed ID makes
 * bind throw instead of returning a partial binding.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View1 to View5 are held as plain View, so any view class under these IDs is accepted and
   * callers get no subclass methods without a cast.
   */
  @NonNull
  public final View View1;

  @NonNull
  public final View View2;

  @NonNull
  public final View View3;

  @NonNull
  public final View View4;

  @NonNull
  public final View View5;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final ConstraintLayout cslAboutNativ;

  @NonNull
  public final ConstraintLayout cslDeliveryLocation;

  @NonNull
  public final ConstraintLayout cslNotifications;

  @NonNull
  public final ConstraintLayout cslPrivacyPolicy;

  @NonNull
  public final ConstraintLayout cslSignOut;

  @NonNull
  public final ConstraintLayout cslTermsAndConditions;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivArrow6;

  /**
   * Stores the nested binding for the included toolbar layout rather than the raw view found under
   * R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAboutNativ;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Only bind calls this, and only after every lookup has succeeded. It stores each argument in
   * the same-named field and checks nothing itself.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View View1,
      @NonNull View View2, @NonNull View View3, @NonNull View View4, @NonNull View View5,
      @NonNull MaterialCardView cardView2, @NonNull ConstraintLayout cslAboutNativ,
      @NonNull ConstraintLayout cslDeliveryLocation, @NonNull ConstraintLayout cslNotifications,
      @NonNull ConstraintLayout cslPrivacyPolicy, @NonNull ConstraintLayout cslSignOut,
      @NonNull ConstraintLayout cslTermsAndConditions, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4,
      @NonNull ImageView ivArrow5, @NonNull ImageView ivArrow6,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvAboutNativ,
      @NonNull TextView tvDeliveryLocation, @NonNull TextView tvNotification,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSignOut,
      @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.View1 = View1;
    this.View2 = View2;
    this.View3 = View3;
    this.View4 = View4;
    this.View5 = View5;
    this.cardView2 = cardView2;
    this.cslAboutNativ = cslAboutNativ;
    this.cslDeliveryLocation = cslDeliveryLocation;
    this.cslNotifications = cslNotifications;
    this.cslPrivacyPolicy = cslPrivacyPolicy;
    this.cslSignOut = cslSignOut;
    this.cslTermsAndConditions = cslTermsAndConditions;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow6 = ivArrow6;
    this.toolbar = toolbar;
    this.tvAboutNativ = tvAboutNativ;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvNotification = tvNotification;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignOut = tvSignOut;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  /**
   * Returns the same view that bind received each time it is called.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false. The root is
   * inflated without layout parameters from a container and is left detached for the caller to
   * add.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to build layout parameters. With
    // true, inflate would return parent instead of the layout's own root, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing it throws with the layout
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from fragment_setting, not only one made by inflate. rootView
   * must be a ConstraintLayout, because it is cast to one once all lookups pass.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the ID that failed.
    // Example: if View1 through cslTermsAndConditions are found but ivArrow1 is not, id equals
    // R.id.ivArrow1 at the break and no later lookups run.
    missingId: {
      id = R.id.View1;
      View View1 = ViewBindings.findChildViewById(rootView, id);
      if (View1 == null) {
        break missingId;
      }

      id = R.id.View2;
      View View2 = ViewBindings.findChildViewById(rootView, id);
      if (View2 == null) {
        break missingId;
      }

      id = R.id.View3;
      View View3 = ViewBindings.findChildViewById(rootView, id);
      if (View3 == null) {
        break missingId;
      }

      id = R.id.View4;
      View View4 = ViewBindings.findChildViewById(rootView, id);
      if (View4 == null) {
        break missingId;
      }

      id = R.id.View5;
      View View5 = ViewBindings.findChildViewById(rootView, id);
      if (View5 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      // The generic result is cast to the local variable's type, so a view with this ID but
      // another class throws ClassCastException here instead of breaking out.
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cslAboutNativ;
      ConstraintLayout cslAboutNativ = ViewBindings.findChildViewById(rootView, id);
      if (cslAboutNativ == null) {
        break missingId;
      }

      id = R.id.cslDeliveryLocation;
      ConstraintLayout cslDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (cslDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.cslNotifications;
      ConstraintLayout cslNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cslNotifications == null) {
        break missingId;
      }

      id = R.id.cslPrivacyPolicy;
      ConstraintLayout cslPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cslPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cslSignOut;
      ConstraintLayout cslSignOut = ViewBindings.findChildViewById(rootView, id);
      if (cslSignOut == null) {
        break missingId;
      }

      id = R.id.cslTermsAndConditions;
      ConstraintLayout cslTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cslTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.ivArrow5;
      ImageView ivArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow5 == null) {
        break missingId;
      }

      id = R.id.ivArrow6;
      ImageView ivArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is searched for as a plain View, so no class check applies to it at this
      // point.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutToolbarBinding.bind never receives null. The
      // nested binding, not the raw view, goes to the constructor.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvAboutNativ;
      TextView tvAboutNativ = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutNativ == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLocation;
      TextView tvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast of rootView comes last, so a
      // root that is not a ConstraintLayout throws ClassCastException even though every child was
      // found.
      return new FragmentSettingBinding((ConstraintLayout) rootView, View1, View2, View3, View4,
          View5, cardView2, cslAboutNativ, cslDeliveryLocation, cslNotifications, cslPrivacyPolicy,
          cslSignOut, cslTermsAndConditions, ivArrow1, ivArrow2, ivArrow3, ivArrow4, ivArrow5,
          ivArrow6, binding_toolbar, tvAboutNativ, tvDeliveryLocation, tvNotification,
          tvPrivacyPolicy, tvSignOut, tvTermsAndConditions);
    }
    // Runs only after a break, so id is one of the IDs tried above. getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching other exception
    // types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
