/*
 * Holds typed references to the main screen's drawer root, bottom navigation, bottom bar and
 * included settings layout. inflate builds the view tree and hands it to bind, which looks up each
 * child by id and constructs the instance. The settings child is wrapped in its own
 * LayoutDrawerSettingBinding.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of activity_main. Instances come only from bind, which either finds
 * every view or throws, so none of these fields is ever null.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ConstraintLayout cslBottomBar;

  /**
   * Same object as rootView, since the root is itself the DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutDrawerSettingBinding includeSetting;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull ConstraintLayout cslBottomBar,
      @NonNull DrawerLayout drawerLayout, @NonNull LayoutDrawerSettingBinding includeSetting) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.cslBottomBar = cslBottomBar;
    this.drawerLayout = drawerLayout;
    this.includeSetting = includeSetting;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then attaches by
    // hand. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casts the root itself; a root that is not a DrawerLayout throws ClassCastException before
      // any lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.csl_bottom_bar;
      ConstraintLayout cslBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (cslBottomBar == null) {
        break missingId;
      }

      id = R.id.include_setting;
      View includeSetting = ViewBindings.findChildViewById(rootView, id);
      if (includeSetting == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its views are reached through includeSetting.
      LayoutDrawerSettingBinding binding_includeSetting = LayoutDrawerSettingBinding.bind(includeSetting);

      return new ActivityMainBinding((DrawerLayout) rootView, bottomNav, cslBottomBar, drawerLayout,
          binding_includeSetting);
    }
    // Turns the int id into its full resource name, for example
    // com.selrivio.nativapp:id/bottom_nav.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
