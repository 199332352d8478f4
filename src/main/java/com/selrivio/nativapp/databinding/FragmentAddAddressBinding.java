/*
 * Binds the add-address screen's layout to typed references, so callers reach its cards, edit
 * fields, icons, map, switch and text views as fields and never look them up by id. The two
 * inflate methods build the layout and hand the root to bind. bind looks up each required view in
 * a fixed order and either builds the holder or throws on the first one it cannot find. The
 * toolbar is an included layout, so it is wrapped in its own LayoutToolbarBinding rather than
 * stored as a plain view. Every field is final and set once, so a holder never changes after bind
 * returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was found under the same root.
 */
public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAddress;

  @NonNull
  public final MaterialCardView cvAlternativePhone;

  @NonNull
  public final MaterialCardView cvCity;

  @NonNull
  public final MaterialCardView cvCountry;

  @NonNull
  public final MaterialCardView cvEmail;

  @NonNull
  public final MaterialCardView cvHomeAddress;

  @NonNull
  public final MaterialCardView cvLandmark;

  @NonNull
  public final MaterialCardView cvName;

  @NonNull
  public final MaterialCardView cvOtherAddress;

  @NonNull
  public final MaterialCardView cvPhone;

  @NonNull
  public final MaterialCardView cvPostalCode;

  @NonNull
  public final MaterialCardView cvState;

  @NonNull
  public final MaterialCardView cvUseCurrentLocation;

  @NonNull
  public final MaterialCardView cvWorkAddress;

  /**
   * ErrorsAndLoaderView is a project view class; the holder only keeps the reference and adds no
   * behaviour to it.
   */
  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAlternativePhone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final ImageView ivHomeAddress;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOfficeAddress;

  @NonNull
  public final ImageView ivOtherAddress;

  /**
   * Typed as a MaterialCardView whatever its name suggests, because bind assigns the lookup result
   * to that type.
   */
  @NonNull
  public final MaterialCardView llMapView;

  /**
   * Only the reference is held here; nothing in this class forwards lifecycle calls to the
   * MapView, so whoever owns the screen has to do that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final SwitchMaterial switchDefaultAddress;

  /**
   * Holds a nested binding, not a view, so the toolbar's own children are reached as
   * toolbar.<field>, and toolbar.getRoot() gives the included view itself.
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
  public final TextView tvDeliveryOptionsText;

  @NonNull
  public final TextView tvSaveAddress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUseMyLocationText;

  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAddress, @NonNull MaterialCardView cvAlternativePhone,
      @NonNull MaterialCardView cvCity, @NonNull MaterialCardView cvCountry,
      @NonNull MaterialCardView cvEmail, @NonNull MaterialCardView cvHomeAddress,
      @NonNull MaterialCardView cvLandmark, @NonNull MaterialCardView cvName,
      @NonNull MaterialCardView cvOtherAddress, @NonNull MaterialCardView cvPhone,
      @NonNull MaterialCardView cvPostalCode, @NonNull MaterialCardView cvState,
      @NonNull MaterialCardView cvUseCurrentLocation, @NonNull MaterialCardView cvWorkAddress,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull EditText etAddress,
      @NonNull EditText etAlternativePhone, @NonNull EditText etEmail, @NonNull EditText etLandmark,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPostalCode,
      @NonNull ImageView ivHomeAddress, @NonNull ImageView ivLocation, @NonNull ImageView ivMore,
      @NonNull ImageView ivOfficeAddress, @NonNull ImageView ivOtherAddress,
      @NonNull MaterialCardView llMapView, @NonNull MapView mapView,
      @NonNull SwitchMaterial switchDefaultAddress, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvChooseLocationText, @NonNull TextView tvCity, @NonNull TextView tvCountry,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvDeliveryOptionsText,
      @NonNull TextView tvSaveAddress, @NonNull TextView tvState,
      @NonNull TextView tvUseMyLocationText) {
    // Plain field copies; the parameters must keep the same order as the argument list in bind,
    // because many share a type and a swap would still compile.
    this.rootView = rootView;
    this.cvAddress = cvAddress;
    this.cvAlternativePhone = cvAlternativePhone;
    this.cvCity = cvCity;
    this.cvCountry = cvCountry;
    this.cvEmail = cvEmail;
    this.cvHomeAddress = cvHomeAddress;
    this.cvLandmark = cvLandmark;
    this.cvName = cvName;
    this.cvOtherAddress = cvOtherAddress;
    this.cvPhone = cvPhone;
    this.cvPostalCode = cvPostalCode;
    this.cvState = cvState;
    this.cvUseCurrentLocation = cvUseCurrentLocation;
    this.cvWorkAddress = cvWorkAddress;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.etAddress = etAddress;
    this.etAlternativePhone = etAlternativePhone;
    this.etEmail = etEmail;
    this.etLandmark = etLandmark;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.ivHomeAddress = ivHomeAddress;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.ivOfficeAddress = ivOfficeAddress;
    this.ivOtherAddress = ivOtherAddress;
    this.llMapView = llMapView;
    this.mapView = mapView;
    this.switchDefaultAddress = switchDefaultAddress;
    this.toolbar = toolbar;
    this.tvChooseLocationText = tvChooseLocationText;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDeliveryOptionsText = tvDeliveryOptionsText;
    this.tvSaveAddress = tvSaveAddress;
    this.tvState = tvState;
    this.tvUseMyLocationText = tvUseMyLocationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that LayoutInflater returns the inflated root rather than the
    // parent, while still using the parent, when given, to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same lookups, so a layout that lacks a required id fails here
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Takes a root that has already been inflated, for example a fragment's existing view, and
   * checks each required id under it in field order.
   */
  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed.
    missingId: {
      // id is set before each lookup so that it always names the view being searched for at the
      // moment a break happens.
      id = R.id.cvAddress;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the result type comes from the variable it is assigned to.
      MaterialCardView cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        // A single missing view ends the search; the views after it are not checked, so only the
        // first gap in this order is reported.
        break missingId;
      }

      id = R.id.cvAlternativePhone;
      MaterialCardView cvAlternativePhone = ViewBindings.findChildViewById(rootView, id);
      if (cvAlternativePhone == null) {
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

      id = R.id.cvHomeAddress;
      MaterialCardView cvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeAddress == null) {
        break missingId;
      }

      id = R.id.cvLandmark;
      MaterialCardView cvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (cvLandmark == null) {
        break missingId;
      }

      id = R.id.cvName;
      MaterialCardView cvName = ViewBindings.findChildViewById(rootView, id);
      if (cvName == null) {
        break missingId;
      }

      id = R.id.cvOtherAddress;
      MaterialCardView cvOtherAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvOtherAddress == null) {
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

      id = R.id.cvWorkAddress;
      MaterialCardView cvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvWorkAddress == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      // Because the lookup is generic, a view that carries this id but is not an
      // ErrorsAndLoaderView fails with a ClassCastException at this assignment rather than with
      // the missing-view error.
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAlternativePhone;
      EditText etAlternativePhone = ViewBindings.findChildViewById(rootView, id);
      if (etAlternativePhone == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLandmark;
      EditText etLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etLandmark == null) {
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

      id = R.id.ivHomeAddress;
      ImageView ivHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAddress == null) {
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

      id = R.id.ivOfficeAddress;
      ImageView ivOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficeAddress == null) {
        break missingId;
      }

      id = R.id.ivOtherAddress;
      ImageView ivOtherAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherAddress == null) {
        break missingId;
      }

      id = R.id.llMapView;
      // Fails with a ClassCastException if the view with this id in the layout is not a
      // MaterialCardView.
      MaterialCardView llMapView = ViewBindings.findChildViewById(rootView, id);
      if (llMapView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.switchDefaultAddress;
      SwitchMaterial switchDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View because its own binding is built from it
      // in the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // LayoutToolbarBinding.bind checks the toolbar's own children and can throw its own
      // missing-view error naming an id inside the toolbar layout; in that case the id kept here
      // plays no part.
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

      id = R.id.tvDeliveryOptionsText;
      TextView tvDeliveryOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOptionsText == null) {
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

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root is
      // some other class, even though every child lookup succeeded.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, cvAddress,
          cvAlternativePhone, cvCity, cvCountry, cvEmail, cvHomeAddress, cvLandmark, cvName,
          cvOtherAddress, cvPhone, cvPostalCode, cvState, cvUseCurrentLocation, cvWorkAddress,
          errorsAndLoaderView, etAddress, etAlternativePhone, etEmail, etLandmark, etName, etPhone,
          etPostalCode, ivHomeAddress, ivLocation, ivMore, ivOfficeAddress, ivOtherAddress,
          llMapView, mapView, switchDefaultAddress, binding_toolbar, tvChooseLocationText, tvCity,
          tvCountry, tvCurrentLocation, tvDeliveryOptionsText, tvSaveAddress, tvState,
          tvUseMyLocationText);
    }
    // Turns the failed id into its full resource name; for example, if cvAddress is found but
    // cvAlternativePhone is not, id still holds R.id.cvAlternativePhone and the name reads
    // <package>:id/cvAlternativePhone.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that carries the resource name, so a
    // layout missing a required view fails as soon as it is bound instead of on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
