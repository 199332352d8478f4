/*
 * Maps the views of the fragment_guest_details layout onto typed final fields, so callers reach
 * each card, edit text, label, image, map and the error/loader view without doing their own
 * lookups. The two inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. It checks every
 * required ID in a fixed order, stops at the first one it cannot find and throws with that ID's
 * resource name, so an instance exists only when all thirty children are present.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

/**
 * Instances only hold references. They create no views and keep no state beyond the fields set
 * once by the private constructor, so every field stays tied to the tree that was passed to bind.
 */
public final class FragmentGuestDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout. bind casts the root to this type only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAddress;

  @NonNull
  public final MaterialCardView cvCity;

  @NonNull
  public final MaterialCardView cvCountry;

  @NonNull
  public final MaterialCardView cvEmail;

  @NonNull
  public final MaterialCardView cvName;

  @NonNull
  public final MaterialCardView cvPhone;

  @NonNull
  public final MaterialCardView cvPostalCode;

  @NonNull
  public final MaterialCardView cvState;

  @NonNull
  public final MaterialCardView cvUseCurrentLocation;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostalCode;

  /**
   * A Guideline counts as a required view like any other child: if the layout lacks this ID, bind
   * fails on it in the same way as for a visible widget.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMore;

  /**
   * Bound as a MaterialCardView and looked up separately from mapView. Both IDs must be present,
   * and this one is checked first.
   */
  @NonNull
  public final MaterialCardView llMapView;

  /**
   * The binding only stores this MapView reference and calls none of its methods, so any calls the
   * map needs must come from whoever holds the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Holds a nested binding built from the included toolbar's root view rather than the raw view,
   * so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvChooseLocationText;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvSaveAddress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUseMyLocationText;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null. The constructor does no checks of its own and just stores each reference.
   */
  private FragmentGuestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAddress, @NonNull MaterialCardView cvCity,
      @NonNull MaterialCardView cvCountry, @NonNull MaterialCardView cvEmail,
      @NonNull MaterialCardView cvName, @NonNull MaterialCardView cvPhone,
      @NonNull MaterialCardView cvPostalCode, @NonNull MaterialCardView cvState,
      @NonNull MaterialCardView cvUseCurrentLocation,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull EditText etAddress,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etPostalCode, @NonNull Guideline guideline, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLocation, @NonNull ImageView ivMore,
      @NonNull MaterialCardView llMapView, @NonNull MapView mapView,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvChooseLocationText,
      @NonNull TextView tvCity, @NonNull TextView tvCountry, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvInfoText, @NonNull TextView tvSaveAddress, @NonNull TextView tvState,
      @NonNull TextView tvUseMyLocationText) {
    this.rootView = rootView;
    this.cvAddress = cvAddress;
    this.cvCity = cvCity;
    this.cvCountry = cvCountry;
    this.cvEmail = cvEmail;
    this.cvName = cvName;
    this.cvPhone = cvPhone;
    this.cvPostalCode = cvPostalCode;
    this.cvState = cvState;
    this.cvUseCurrentLocation = cvUseCurrentLocation;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.guideline = guideline;
    this.ivInfo = ivInfo;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.llMapView = llMapView;
    this.mapView = mapView;
    this.toolbar = toolbar;
    this.tvChooseLocationText = tvChooseLocationText;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvInfoText = tvInfoText;
    this.tvSaveAddress = tvSaveAddress;
    this.tvState = tvState;
    this.tvUseMyLocationText = tvUseMyLocationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, narrowed to ConstraintLayout. Every public field refers
    // to a view found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout parameters from a
    // container and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs. parent is still passed so the root's layout parameters
    // are generated for that container.
    View root = inflater.inflate(R.layout.fragment_guest_details, parent, false);
    // Attaching is done by hand after inflation. parent must then be non-null: with attachToParent
    // true and a null parent, addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one produced by inflate. The root must be a ConstraintLayout,
   * otherwise the cast at the end throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentGuestDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cvAddress;
      // findChildViewById returns a View typed by the assignment target. A child with the right ID
      // but a different class therefore fails here with ClassCastException instead of the
      // missing-view error.
      MaterialCardView cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        // Leaves the labeled block, skipping the return and landing on the throw with id still set
        // to R.id.cvAddress.
        break missingId;
      }

      id = R.id.cvCity;
      MaterialCardView cvCity = ViewBindings.findChildViewById(rootView, id);
      if (cvCity == null) {
        break missingId;
      }

      id = R.id.cvCountry;
      MaterialCardView cvCountry = ViewBindings.findChildViewById(rootView, id);
      if (cvCountry == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvName;
      MaterialCardView cvName = ViewBindings.findChildViewById(rootView, id);
      if (cvName == null) {
        break missingId;
      }

      id = R.id.cvPhone;
      MaterialCardView cvPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvPhone == null) {
        break missingId;
      }

      id = R.id.cvPostalCode;
      MaterialCardView cvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (cvPostalCode == null) {
        break missingId;
      }

      id = R.id.cvState;
      MaterialCardView cvState = ViewBindings.findChildViewById(rootView, id);
      if (cvState == null) {
        break missingId;
      }

      id = R.id.cvUseCurrentLocation;
      MaterialCardView cvUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvUseCurrentLocation == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      EditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      // Checked like the visible views, so removing the guideline from the layout makes bind throw
      // with R.id.guideline.
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llMapView;
      MaterialCardView llMapView = ViewBindings.findChildViewById(rootView, id);
      if (llMapView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the included layout's root is only needed as input to
      // LayoutToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. It is called
      // before tvChooseLocationText and the later IDs are looked up.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvChooseLocationText;
      TextView tvChooseLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLocationText == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvInfoText;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tvSaveAddress;
      TextView tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvUseMyLocationText;
      TextView tvUseMyLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMyLocationText == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view. The argument order must match the
      // constructor's parameter list exactly: nine neighbours are MaterialCardViews and eight are
      // TextViews, so a swap would still compile but bind the wrong views.
      return new FragmentGuestDetailsBinding((ConstraintLayout) rootView, cvAddress, cvCity,
          cvCountry, cvEmail, cvName, cvPhone, cvPostalCode, cvState, cvUseCurrentLocation,
          errorsAndLoaderView, etAddress, etEmail, etName, etPhone, etPostalCode, guideline, ivInfo,
          ivLocation, ivMore, llMapView, mapView, binding_toolbar, tvChooseLocationText, tvCity,
          tvCountry, tvCurrentLocation, tvInfoText, tvSaveAddress, tvState, tvUseMyLocationText);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching.
    // getResourceName gives package:type/entry form, e.g. com.selrivio.nativapp:id/cvCity.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a missing-view
    // failure from this method. The message carries the resource name, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
