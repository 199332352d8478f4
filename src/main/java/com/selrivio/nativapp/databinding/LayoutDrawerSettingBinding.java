/*
 * Gives typed access to the views of the R.layout.layout_drawer_setting layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated tree to bind, and both inflate paths end in bind. bind looks up every
 * child view by its R.id in a fixed order and builds the object only once all of them are found,
 * so a binding never holds a null view reference. If any lookup fails, bind throws
 * NullPointerException naming the missing ID, and no partial binding is returned. The object then
 * hands out the same view instances through its final fields and getRoot.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

/**
 * The only constructor is private, so bind is the single way to obtain an instance, and every
 * field is final and set exactly once. Implementing ViewBinding lets code that handles bindings
 * generically ask for the root through getRoot.
 */
public final class LayoutDrawerSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the same object passed
   * to bind, cast there, so bind fails with ClassCastException if the layout's root is any other
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields prefixed csl are ConstraintLayout children. Here and in the groups below, each field
   * holds the view found under the R.id of the same name. The fields are ordered by type and then
   * alphabetically, matching both the constructor parameters and the lookups in bind. Adding a
   * view means adding it in all three places at the same position, because the constructor takes
   * them positionally and many share a type, so two swapped arguments would still compile.
   */
  @NonNull
  public final ConstraintLayout cslAboutNativ;

  @NonNull
  public final ConstraintLayout cslAccount;

  @NonNull
  public final ConstraintLayout cslAccountRelated;

  @NonNull
  public final ConstraintLayout cslCloseYourNativAccount;

  @NonNull
  public final ConstraintLayout cslCustomerService;

  @NonNull
  public final ConstraintLayout cslDeliverOrderReturn;

  @NonNull
  public final ConstraintLayout cslDeliveryLocation;

  @NonNull
  public final ConstraintLayout cslFaq;

  @NonNull
  public final ConstraintLayout cslLeaveYourFeedback;

  @NonNull
  public final ConstraintLayout cslLogin;

  @NonNull
  public final ConstraintLayout cslLoginAndSecurity;

  @NonNull
  public final ConstraintLayout cslManageAddressBook;

  @NonNull
  public final ConstraintLayout cslManageLoyaltyPoints;

  @NonNull
  public final ConstraintLayout cslManagePayment;

  @NonNull
  public final ConstraintLayout cslMyOrders;

  @NonNull
  public final ConstraintLayout cslNotifications;

  @NonNull
  public final ConstraintLayout cslPrivacyAndPolicy;

  @NonNull
  public final ConstraintLayout cslPrivacyNotice;

  @NonNull
  public final ConstraintLayout cslSettings;

  @NonNull
  public final ConstraintLayout cslSignOut;

  @NonNull
  public final ConstraintLayout cslSubscribeNewsletter;

  @NonNull
  public final ConstraintLayout cslTermsAndCondition;

  /**
   * Guideline views are included as fields even though they only position other views inside a
   * ConstraintLayout. bind still requires both to be present, so removing one from the layout
   * makes binding throw.
   */
  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH2;

  /**
   * ImageView fields begin here. Like every other field, they are non-null once the constructor
   * runs, because bind breaks out before construction whenever a lookup returns null, so callers
   * need no null checks before use.
   */
  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivArrowAccount;

  @NonNull
  public final ImageView ivArrowAccountRelated;

  @NonNull
  public final ImageView ivArrowCloseYourNativAccount;

  @NonNull
  public final ImageView ivArrowCustomerService;

  @NonNull
  public final ImageView ivArrowDeliverOrderReturn;

  @NonNull
  public final ImageView ivArrowFaq;

  @NonNull
  public final ImageView ivArrowLeaveYourFeedback;

  @NonNull
  public final ImageView ivArrowLogin;

  @NonNull
  public final ImageView ivArrowLoginAndSecurity;

  @NonNull
  public final ImageView ivArrowManageAddressBook;

  @NonNull
  public final ImageView ivArrowManageLoyaltyPoints;

  @NonNull
  public final ImageView ivArrowManagePayment;

  @NonNull
  public final ImageView ivArrowMyOrders;

  @NonNull
  public final ImageView ivArrowPrivacyNotice;

  @NonNull
  public final ImageView ivArrowSetting;

  /**
   * Six names have both an ivArrowSide field and an ivArrowUp field: AboutNativ, DeliveryLocation,
   * Notifications, PrivacyAndPolicy, SignOut and TermsAndCondition. The other names have a single
   * ivArrow field. bind demands both members of each pair, so a layout that keeps only one of them
   * cannot be bound.
   */
  @NonNull
  public final ImageView ivArrowSideAboutNativ;

  @NonNull
  public final ImageView ivArrowSideDeliveryLocation;

  @NonNull
  public final ImageView ivArrowSideNotifications;

  @NonNull
  public final ImageView ivArrowSidePrivacyAndPolicy;

  @NonNull
  public final ImageView ivArrowSideSignOut;

  @NonNull
  public final ImageView ivArrowSideTermsAndCondition;

  @NonNull
  public final ImageView ivArrowSubscribeNewsletter;

  @NonNull
  public final ImageView ivArrowUpAboutNativ;

  @NonNull
  public final ImageView ivArrowUpDeliveryLocation;

  @NonNull
  public final ImageView ivArrowUpNotifications;

  @NonNull
  public final ImageView ivArrowUpPrivacyAndPolicy;

  @NonNull
  public final ImageView ivArrowUpSignOut;

  @NonNull
  public final ImageView ivArrowUpTermsAndCondition;

  /**
   * ivClose and the other fields are plain references. Nothing in this class sets listeners, text,
   * images or visibility, so all such setup is left to whoever holds the binding.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSettings;

  /**
   * LinearLayout fields. Their lookups in bind come after all ImageView lookups, so a missing
   * LinearLayout is reported only if every ConstraintLayout, Guideline and ImageView was found
   * first.
   */
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * TextView fields. bind finds them but never reads or writes their text, so the strings shown
   * come from the layout or from callers.
   */
  @NonNull
  public final TextView tvAboutNativ;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountRelated;

  @NonNull
  public final TextView tvCloseYourNativAccount;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDeliverOrderReturn;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvLeaveYourFeedback;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAndSecurity;

  @NonNull
  public final TextView tvManageAddressBook;

  @NonNull
  public final TextView tvManageLoyaltyPoints;

  @NonNull
  public final TextView tvManagePayment;

  @NonNull
  public final TextView tvMyOrders;

  @NonNull
  public final TextView tvNativ;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPrivacyAndPolicy;

  @NonNull
  public final TextView tvPrivacyNotice;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvSubscribeNewsletter;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * tvVersion is the last view bind looks up, so its ID appears in the exception message only when
   * every other required view was found.
   */
  @NonNull
  public final TextView tvVersion;

  private LayoutDrawerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslAboutNativ, @NonNull ConstraintLayout cslAccount,
      @NonNull ConstraintLayout cslAccountRelated,
      @NonNull ConstraintLayout cslCloseYourNativAccount,
      @NonNull ConstraintLayout cslCustomerService,
      @NonNull ConstraintLayout cslDeliverOrderReturn,
      @NonNull ConstraintLayout cslDeliveryLocation, @NonNull ConstraintLayout cslFaq,
      @NonNull ConstraintLayout cslLeaveYourFeedback, @NonNull ConstraintLayout cslLogin,
      @NonNull ConstraintLayout cslLoginAndSecurity,
      @NonNull ConstraintLayout cslManageAddressBook,
      @NonNull ConstraintLayout cslManageLoyaltyPoints, @NonNull ConstraintLayout cslManagePayment,
      @NonNull ConstraintLayout cslMyOrders, @NonNull ConstraintLayout cslNotifications,
      @NonNull ConstraintLayout cslPrivacyAndPolicy, @NonNull ConstraintLayout cslPrivacyNotice,
      @NonNull ConstraintLayout cslSettings, @NonNull ConstraintLayout cslSignOut,
      @NonNull ConstraintLayout cslSubscribeNewsletter,
      @NonNull ConstraintLayout cslTermsAndCondition, @NonNull Guideline guidelineH1,
      @NonNull Guideline guidelineH2, @NonNull ImageView ivAccount,
      @NonNull ImageView ivArrowAccount, @NonNull ImageView ivArrowAccountRelated,
      @NonNull ImageView ivArrowCloseYourNativAccount,
      @NonNull ImageView ivArrowCustomerService, @NonNull ImageView ivArrowDeliverOrderReturn,
      @NonNull ImageView ivArrowFaq, @NonNull ImageView ivArrowLeaveYourFeedback,
      @NonNull ImageView ivArrowLogin, @NonNull ImageView ivArrowLoginAndSecurity,
      @NonNull ImageView ivArrowManageAddressBook, @NonNull ImageView ivArrowManageLoyaltyPoints,
      @NonNull ImageView ivArrowManagePayment, @NonNull ImageView ivArrowMyOrders,
      @NonNull ImageView ivArrowPrivacyNotice, @NonNull ImageView ivArrowSetting,
      @NonNull ImageView ivArrowSideAboutNativ, @NonNull ImageView ivArrowSideDeliveryLocation,
      @NonNull ImageView ivArrowSideNotifications,
      @NonNull ImageView ivArrowSidePrivacyAndPolicy, @NonNull ImageView ivArrowSideSignOut,
      @NonNull ImageView ivArrowSideTermsAndCondition,
      @NonNull ImageView ivArrowSubscribeNewsletter, @NonNull ImageView ivArrowUpAboutNativ,
      @NonNull ImageView ivArrowUpDeliveryLocation, @NonNull ImageView ivArrowUpNotifications,
      @NonNull ImageView ivArrowUpPrivacyAndPolicy, @NonNull ImageView ivArrowUpSignOut,
      @NonNull ImageView ivArrowUpTermsAndCondition, @NonNull ImageView ivClose,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivLogin, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSettings, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llVersion,
      @NonNull TextView tvAboutNativ, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountRelated, @NonNull TextView tvCloseYourNativAccount,
      @NonNull TextView tvCustomerService, @NonNull TextView tvDeliverOrderReturn,
      @NonNull TextView tvDeliveryLocation, @NonNull TextView tvFaq,
      @NonNull TextView tvLeaveYourFeedback, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginAndSecurity, @NonNull TextView tvManageAddressBook,
      @NonNull TextView tvManageLoyaltyPoints, @NonNull TextView tvManagePayment,
      @NonNull TextView tvMyOrders, @NonNull TextView tvNativ, @NonNull TextView tvNotifications,
      @NonNull TextView tvPrivacyAndPolicy, @NonNull TextView tvPrivacyNotice,
      @NonNull TextView tvSettings, @NonNull TextView tvSignOut,
      @NonNull TextView tvSubscribeNewsletter, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTermsAndCondition, @NonNull TextView tvVersion) {
    // These are plain field copies in parameter order. No view is touched, re-parented or
    // configured, so constructing the binding has no effect on the view tree.
    this.rootView = rootView;
    this.cslAboutNativ = cslAboutNativ;
    this.cslAccount = cslAccount;
    this.cslAccountRelated = cslAccountRelated;
    this.cslCloseYourNativAccount = cslCloseYourNativAccount;
    this.cslCustomerService = cslCustomerService;
    this.cslDeliverOrderReturn = cslDeliverOrderReturn;
    this.cslDeliveryLocation = cslDeliveryLocation;
    this.cslFaq = cslFaq;
    this.cslLeaveYourFeedback = cslLeaveYourFeedback;
    this.cslLogin = cslLogin;
    this.cslLoginAndSecurity = cslLoginAndSecurity;
    this.cslManageAddressBook = cslManageAddressBook;
    this.cslManageLoyaltyPoints = cslManageLoyaltyPoints;
    this.cslManagePayment = cslManagePayment;
    this.cslMyOrders = cslMyOrders;
    this.cslNotifications = cslNotifications;
    this.cslPrivacyAndPolicy = cslPrivacyAndPolicy;
    this.cslPrivacyNotice = cslPrivacyNotice;
    this.cslSettings = cslSettings;
    this.cslSignOut = cslSignOut;
    this.cslSubscribeNewsletter = cslSubscribeNewsletter;
    this.cslTermsAndCondition = cslTermsAndCondition;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.ivAccount = ivAccount;
    this.ivArrowAccount = ivArrowAccount;
    this.ivArrowAccountRelated = ivArrowAccountRelated;
    this.ivArrowCloseYourNativAccount = ivArrowCloseYourNativAccount;
    this.ivArrowCustomerService = ivArrowCustomerService;
    this.ivArrowDeliverOrderReturn = ivArrowDeliverOrderReturn;
    this.ivArrowFaq = ivArrowFaq;
    this.ivArrowLeaveYourFeedback = ivArrowLeaveYourFeedback;
    this.ivArrowLogin = ivArrowLogin;
    this.ivArrowLoginAndSecurity = ivArrowLoginAndSecurity;
    this.ivArrowManageAddressBook = ivArrowManageAddressBook;
    this.ivArrowManageLoyaltyPoints = ivArrowManageLoyaltyPoints;
    this.ivArrowManagePayment = ivArrowManagePayment;
    this.ivArrowMyOrders = ivArrowMyOrders;
    this.ivArrowPrivacyNotice = ivArrowPrivacyNotice;
    this.ivArrowSetting = ivArrowSetting;
    this.ivArrowSideAboutNativ = ivArrowSideAboutNativ;
    this.ivArrowSideDeliveryLocation = ivArrowSideDeliveryLocation;
    this.ivArrowSideNotifications = ivArrowSideNotifications;
    this.ivArrowSidePrivacyAndPolicy = ivArrowSidePrivacyAndPolicy;
    this.ivArrowSideSignOut = ivArrowSideSignOut;
    this.ivArrowSideTermsAndCondition = ivArrowSideTermsAndCondition;
    this.ivArrowSubscribeNewsletter = ivArrowSubscribeNewsletter;
    this.ivArrowUpAboutNativ = ivArrowUpAboutNativ;
    this.ivArrowUpDeliveryLocation = ivArrowUpDeliveryLocation;
    this.ivArrowUpNotifications = ivArrowUpNotifications;
    this.ivArrowUpPrivacyAndPolicy = ivArrowUpPrivacyAndPolicy;
    this.ivArrowUpSignOut = ivArrowUpSignOut;
    this.ivArrowUpTermsAndCondition = ivArrowUpTermsAndCondition;
    this.ivClose = ivClose;
    this.ivCustomerService = ivCustomerService;
    this.ivLogin = ivLogin;
    this.ivLogo = ivLogo;
    this.ivSettings = ivSettings;
    this.llAccount = llAccount;
    this.llCustomerService = llCustomerService;
    this.llMenu = llMenu;
    this.llSetting = llSetting;
    this.llVersion = llVersion;
    this.tvAboutNativ = tvAboutNativ;
    this.tvAccount = tvAccount;
    this.tvAccountRelated = tvAccountRelated;
    this.tvCloseYourNativAccount = tvCloseYourNativAccount;
    this.tvCustomerService = tvCustomerService;
    this.tvDeliverOrderReturn = tvDeliverOrderReturn;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvFaq = tvFaq;
    this.tvLeaveYourFeedback = tvLeaveYourFeedback;
    this.tvLogin = tvLogin;
    this.tvLoginAndSecurity = tvLoginAndSecurity;
    this.tvManageAddressBook = tvManageAddressBook;
    this.tvManageLoyaltyPoints = tvManageLoyaltyPoints;
    this.tvManagePayment = tvManagePayment;
    this.tvMyOrders = tvMyOrders;
    this.tvNativ = tvNativ;
    this.tvNotifications = tvNotifications;
    this.tvPrivacyAndPolicy = tvPrivacyAndPolicy;
    this.tvPrivacyNotice = tvPrivacyNotice;
    this.tvSettings = tvSettings;
    this.tvSignOut = tvSignOut;
    this.tvSubscribeNewsletter = tvSubscribeNewsletter;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvVersion = tvVersion;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, which Java allows for overrides, so
   * callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field, so repeated calls give the same instance and never repeat a lookup
    // or an inflation.
    return rootView;
  }

  /**
   * Inflates the layout with no parent, so the root is not attached anywhere and the caller must
   * add it, for example by passing getRoot to setContentView. With a null parent, the inflater
   * does not turn the root's layout_ attributes into LayoutParams; the parent it is later added to
   * decides them.
   */
  @NonNull
  public static LayoutDrawerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The three-argument form then skips
    // addView, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and optionally adds the result to it. When attachToParent
   * is true, parent must not be null, since parent.addView is called on it directly. With false,
   * parent may be null and only guides inflation.
   */
  @NonNull
  public static LayoutDrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. With attachToRoot true,
    // LayoutInflater.inflate returns the parent rather than the new layout's root, and bind needs
    // the root. Passing parent still lets the inflater build the root's LayoutParams to suit the
    // parent's type.
    View root = inflater.inflate(R.layout.layout_drawer_setting, parent, false);
    // With attachToParent false, the view stays detached, which is the form to use when something
    // else adds the view later.
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated ConstraintLayout. Because
      // this happens before bind, a bind failure leaves the view already added to parent when the
      // exception propagates.
      parent.addView(root);
    }
    // bind receives the fresh root. A missing view surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Binds to an existing tree whose root is rootView, such as one inflated elsewhere. It inflates
   * nothing and may be called more than once on the same tree; each call produces a new binding
   * object that refers to the same views.
   */
  @NonNull
  public static LayoutDrawerSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    // The labeled block gives every failed lookup the same exit. A break skips the remaining
    // lookups and the constructor call and lands at the code after the block. The block itself
    // always ends in return, so it is never left by falling through.
    missingId: {
      // Several views can be missing at once, and the order of the lookups below decides which ID
      // is reported. For example, with both cslFaq and tvVersion absent, the break at cslFaq comes
      // first and tvVersion is never checked.
      id = R.id.cslAboutNativ;
      // findChildViewById searches the views inside rootView rather than rootView itself, and
      // returns null when nothing has the id. Its result type is taken from the variable, so if a
      // view with this id exists but is not a ConstraintLayout, the assignment throws
      // ClassCastException instead of breaking out.
      ConstraintLayout cslAboutNativ = ViewBindings.findChildViewById(rootView, id);
      // A null here means the tree has no descendant with this id. The break discards the views
      // found so far, so nothing partly built escapes.
      if (cslAboutNativ == null) {
        break missingId;
      }

      id = R.id.cslAccount;
      ConstraintLayout cslAccount = ViewBindings.findChildViewById(rootView, id);
      if (cslAccount == null) {
        break missingId;
      }

      id = R.id.cslAccountRelated;
      ConstraintLayout cslAccountRelated = ViewBindings.findChildViewById(rootView, id);
      if (cslAccountRelated == null) {
        break missingId;
      }

      id = R.id.cslCloseYourNativAccount;
      ConstraintLayout cslCloseYourNativAccount = ViewBindings.findChildViewById(rootView, id);
      if (cslCloseYourNativAccount == null) {
        break missingId;
      }

      id = R.id.cslCustomerService;
      ConstraintLayout cslCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (cslCustomerService == null) {
        break missingId;
      }

      id = R.id.cslDeliverOrderReturn;
      ConstraintLayout cslDeliverOrderReturn = ViewBindings.findChildViewById(rootView, id);
      if (cslDeliverOrderReturn == null) {
        break missingId;
      }

      id = R.id.cslDeliveryLocation;
      ConstraintLayout cslDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (cslDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.cslFaq;
      ConstraintLayout cslFaq = ViewBindings.findChildViewById(rootView, id);
      if (cslFaq == null) {
        break missingId;
      }

      id = R.id.cslLeaveYourFeedback;
      ConstraintLayout cslLeaveYourFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cslLeaveYourFeedback == null) {
        break missingId;
      }

      id = R.id.cslLogin;
      ConstraintLayout cslLogin = ViewBindings.findChildViewById(rootView, id);
      if (cslLogin == null) {
        break missingId;
      }

      id = R.id.cslLoginAndSecurity;
      ConstraintLayout cslLoginAndSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cslLoginAndSecurity == null) {
        break missingId;
      }

      id = R.id.cslManageAddressBook;
      ConstraintLayout cslManageAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (cslManageAddressBook == null) {
        break missingId;
      }

      id = R.id.cslManageLoyaltyPoints;
      ConstraintLayout cslManageLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (cslManageLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.cslManagePayment;
      ConstraintLayout cslManagePayment = ViewBindings.findChildViewById(rootView, id);
      if (cslManagePayment == null) {
        break missingId;
      }

      id = R.id.cslMyOrders;
      ConstraintLayout cslMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (cslMyOrders == null) {
        break missingId;
      }

      id = R.id.cslNotifications;
      ConstraintLayout cslNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cslNotifications == null) {
        break missingId;
      }

      id = R.id.cslPrivacyAndPolicy;
      ConstraintLayout cslPrivacyAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cslPrivacyAndPolicy == null) {
        break missingId;
      }

      id = R.id.cslPrivacyNotice;
      ConstraintLayout cslPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (cslPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.cslSettings;
      ConstraintLayout cslSettings = ViewBindings.findChildViewById(rootView, id);
      if (cslSettings == null) {
        break missingId;
      }

      id = R.id.cslSignOut;
      ConstraintLayout cslSignOut = ViewBindings.findChildViewById(rootView, id);
      if (cslSignOut == null) {
        break missingId;
      }

      id = R.id.cslSubscribeNewsletter;
      ConstraintLayout cslSubscribeNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (cslSubscribeNewsletter == null) {
        break missingId;
      }

      id = R.id.cslTermsAndCondition;
      ConstraintLayout cslTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (cslTermsAndCondition == null) {
        break missingId;
      }

      // Guideline lookups follow the same pattern. A Guideline with this id is required even
      // though no code here reads its position.
      id = R.id.guidelineH1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guidelineH2;
      Guideline guidelineH2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH2 == null) {
        break missingId;
      }

      // ImageView lookups start here, and each one runs only after every ConstraintLayout and
      // Guideline above was found.
      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivArrowAccount;
      ImageView ivArrowAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAccount == null) {
        break missingId;
      }

      id = R.id.ivArrowAccountRelated;
      ImageView ivArrowAccountRelated = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAccountRelated == null) {
        break missingId;
      }

      id = R.id.ivArrowCloseYourNativAccount;
      ImageView ivArrowCloseYourNativAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCloseYourNativAccount == null) {
        break missingId;
      }

      id = R.id.ivArrowCustomerService;
      ImageView ivArrowCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCustomerService == null) {
        break missingId;
      }

      id = R.id.ivArrowDeliverOrderReturn;
      ImageView ivArrowDeliverOrderReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDeliverOrderReturn == null) {
        break missingId;
      }

      id = R.id.ivArrowFaq;
      ImageView ivArrowFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFaq == null) {
        break missingId;
      }

      id = R.id.ivArrowLeaveYourFeedback;
      ImageView ivArrowLeaveYourFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeaveYourFeedback == null) {
        break missingId;
      }

      id = R.id.ivArrowLogin;
      ImageView ivArrowLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLogin == null) {
        break missingId;
      }

      id = R.id.ivArrowLoginAndSecurity;
      ImageView ivArrowLoginAndSecurity = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLoginAndSecurity == null) {
        break missingId;
      }

      id = R.id.ivArrowManageAddressBook;
      ImageView ivArrowManageAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowManageAddressBook == null) {
        break missingId;
      }

      id = R.id.ivArrowManageLoyaltyPoints;
      ImageView ivArrowManageLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowManageLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.ivArrowManagePayment;
      ImageView ivArrowManagePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowManagePayment == null) {
        break missingId;
      }

      id = R.id.ivArrowMyOrders;
      ImageView ivArrowMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMyOrders == null) {
        break missingId;
      }

      id = R.id.ivArrowPrivacyNotice;
      ImageView ivArrowPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.ivArrowSetting;
      ImageView ivArrowSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSetting == null) {
        break missingId;
      }

      // The Side and Up arrows are looked up as separate required views. Finding
      // ivArrowSideAboutNativ says nothing about ivArrowUpAboutNativ, which is checked on its own
      // further down.
      id = R.id.ivArrowSideAboutNativ;
      ImageView ivArrowSideAboutNativ = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSideAboutNativ == null) {
        break missingId;
      }

      id = R.id.ivArrowSideDeliveryLocation;
      ImageView ivArrowSideDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSideDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.ivArrowSideNotifications;
      ImageView ivArrowSideNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSideNotifications == null) {
        break missingId;
      }

      id = R.id.ivArrowSidePrivacyAndPolicy;
      ImageView ivArrowSidePrivacyAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSidePrivacyAndPolicy == null) {
        break missingId;
      }

      id = R.id.ivArrowSideSignOut;
      ImageView ivArrowSideSignOut = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSideSignOut == null) {
        break missingId;
      }

      id = R.id.ivArrowSideTermsAndCondition;
      ImageView ivArrowSideTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSideTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.ivArrowSubscribeNewsletter;
      ImageView ivArrowSubscribeNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSubscribeNewsletter == null) {
        break missingId;
      }

      id = R.id.ivArrowUpAboutNativ;
      ImageView ivArrowUpAboutNativ = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpAboutNativ == null) {
        break missingId;
      }

      id = R.id.ivArrowUpDeliveryLocation;
      ImageView ivArrowUpDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.ivArrowUpNotifications;
      ImageView ivArrowUpNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpNotifications == null) {
        break missingId;
      }

      id = R.id.ivArrowUpPrivacyAndPolicy;
      ImageView ivArrowUpPrivacyAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpPrivacyAndPolicy == null) {
        break missingId;
      }

      id = R.id.ivArrowUpSignOut;
      ImageView ivArrowUpSignOut = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpSignOut == null) {
        break missingId;
      }

      id = R.id.ivArrowUpTermsAndCondition;
      ImageView ivArrowUpTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCustomerService;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ivLogin;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      // R.id names are checked when the code compiles, but whether a view with that id really sits
      // in this tree is known only here at run time. Renaming or removing a view in the layout
      // therefore shows up as this exception rather than as a build error.
      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llCustomerService;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.llVersion;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      // TextView lookups. A TextView subclass such as Button or EditText under one of these ids
      // still passes, since the assignment only requires a TextView.
      id = R.id.tvAboutNativ;
      TextView tvAboutNativ = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutNativ == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountRelated;
      TextView tvAccountRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRelated == null) {
        break missingId;
      }

      id = R.id.tvCloseYourNativAccount;
      TextView tvCloseYourNativAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseYourNativAccount == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvDeliverOrderReturn;
      TextView tvDeliverOrderReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverOrderReturn == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLocation;
      TextView tvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvLeaveYourFeedback;
      TextView tvLeaveYourFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveYourFeedback == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginAndSecurity;
      TextView tvLoginAndSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAndSecurity == null) {
        break missingId;
      }

      id = R.id.tvManageAddressBook;
      TextView tvManageAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAddressBook == null) {
        break missingId;
      }

      id = R.id.tvManageLoyaltyPoints;
      TextView tvManageLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvManageLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tvManagePayment;
      TextView tvManagePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePayment == null) {
        break missingId;
      }

      id = R.id.tvMyOrders;
      TextView tvMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrders == null) {
        break missingId;
      }

      id = R.id.tvNativ;
      TextView tvNativ = ViewBindings.findChildViewById(rootView, id);
      if (tvNativ == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAndPolicy;
      TextView tvPrivacyAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAndPolicy == null) {
        break missingId;
      }

      id = R.id.tvPrivacyNotice;
      TextView tvPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvSubscribeNewsletter;
      TextView tvSubscribeNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNewsletter == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the next statement means every view was found
      // and none of the locals is null.
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every lookup and then throws ClassCastException. The arguments go in the
      // constructor's positional order, which must match its parameter list one for one.
      return new LayoutDrawerSettingBinding((ConstraintLayout) rootView, cslAboutNativ, cslAccount,
          cslAccountRelated, cslCloseYourNativAccount, cslCustomerService, cslDeliverOrderReturn,
          cslDeliveryLocation, cslFaq, cslLeaveYourFeedback, cslLogin, cslLoginAndSecurity,
          cslManageAddressBook, cslManageLoyaltyPoints, cslManagePayment, cslMyOrders,
          cslNotifications, cslPrivacyAndPolicy, cslPrivacyNotice, cslSettings, cslSignOut,
          cslSubscribeNewsletter, cslTermsAndCondition, guidelineH1, guidelineH2, ivAccount,
          ivArrowAccount, ivArrowAccountRelated, ivArrowCloseYourNativAccount,
          ivArrowCustomerService, ivArrowDeliverOrderReturn, ivArrowFaq, ivArrowLeaveYourFeedback,
          ivArrowLogin, ivArrowLoginAndSecurity, ivArrowManageAddressBook,
          ivArrowManageLoyaltyPoints, ivArrowManagePayment, ivArrowMyOrders, ivArrowPrivacyNotice,
          ivArrowSetting, ivArrowSideAboutNativ, ivArrowSideDeliveryLocation,
          ivArrowSideNotifications, ivArrowSidePrivacyAndPolicy, ivArrowSideSignOut,
          ivArrowSideTermsAndCondition, ivArrowSubscribeNewsletter, ivArrowUpAboutNativ,
          ivArrowUpDeliveryLocation, ivArrowUpNotifications, ivArrowUpPrivacyAndPolicy,
          ivArrowUpSignOut, ivArrowUpTermsAndCondition, ivClose, ivCustomerService, ivLogin, ivLogo,
          ivSettings, llAccount, llCustomerService, llMenu, llSetting, llVersion, tvAboutNativ,
          tvAccount, tvAccountRelated, tvCloseYourNativAccount, tvCustomerService,
          tvDeliverOrderReturn, tvDeliveryLocation, tvFaq, tvLeaveYourFeedback, tvLogin,
          tvLoginAndSecurity, tvManageAddressBook, tvManageLoyaltyPoints, tvManagePayment,
          tvMyOrders, tvNativ, tvNotifications, tvPrivacyAndPolicy, tvPrivacyNotice, tvSettings,
          tvSignOut, tvSubscribeNewsletter, tvSubtitle, tvTermsAndCondition, tvVersion);
    }
    // This is reached only through a break from the block above, so id holds the last ID tried,
    // which is the first one missing. getResourceName gives the full "package:type/entry" form.
    // For example, it yields "com.selrivio.nativapp:id/cslFaq" when cslFaq is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result. The message carries only
    // the first missing ID, so when several views are absent, each run reports only the earliest
    // one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
