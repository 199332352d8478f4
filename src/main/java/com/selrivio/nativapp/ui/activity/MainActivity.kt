/*
 * Hosts the app's navigation shell. onCreate inflates the nav graph and picks its start
 * destination from the stored onboarding flag. It then wires the drawer rows and the bottom bar to
 * NavController destinations and asks Play Core whether an immediate update is available. Login
 * state read from DataStoreViewModel decides which drawer rows show and whether the sign-out row
 * signs in or logs out. On every resume the stored user token is copied into AppModule.ApiToken.
 * Public members let other code set the cart badge, open the drawer, log out, or claim back
 * presses through listener.
 */
package com.selrivio.nativapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.selrivio.nativapp.R
import com.selrivio.nativapp.databinding.ActivityMainBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.di.AppModule
import com.selrivio.nativapp.ui.fragment.bottomsheets.AlertBottomSheet
import com.selrivio.nativapp.utils.OnBackPressedHandler
import com.selrivio.nativapp.utils.appBackSnack
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.shortToast
import com.selrivio.nativapp.utils.toLogThis
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * View binding inflated in onCreate and public so other code can reach its views; every use
     * goes through safe calls, so view updates are skipped while it is null.
     */
    var binding: ActivityMainBinding? = null
    private var navController: NavController? = null
    private var navHostFragment: NavHostFragment? = null
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    private var graph: NavGraph? = null
    /**
     * Time in milliseconds of the last back press on home. It starts at 0, so the first press
     * always falls outside the 2000 ms exit window.
     */
    private var backPressed: Long = 0
    /**
     * Asked by onBackPressed on destinations other than home. A true result consumes the press;
     * null or false lets default back handling run.
     */
    var listener: OnBackPressedHandler? = null

    // Refreshes the drawer's account/login entries from the stored login state while it slides
    private val drawerCallback = object : DrawerLayout.DrawerListener {
        // Runs on every slide frame, so opening the drawer after signing in or out shows the
        // current state without a separate refresh. A null stored flag counts as logged out. The
        // label set here is what the cslSignOut handler compares against to choose between sign-in
        // and logout.
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            if (dataStoreViewModel.getBoolean("login") == true) {
                binding?.includeSetting?.cslAccount?.show()
                binding?.includeSetting?.cslLogin?.hide()
                binding?.includeSetting?.tvSignOut?.text = getString(R.string.sign_out)
            } else {
                binding?.includeSetting?.cslAccount?.hide()
                binding?.includeSetting?.cslLogin?.show()
                binding?.includeSetting?.tvSignOut?.text = getString(R.string.sign_in)
            }
        }

        override fun onDrawerOpened(drawerView: View) {}

        override fun onDrawerClosed(drawerView: View) {}

        override fun onDrawerStateChanged(newState: Int) {}
    }

    /**
     * The drawer listener is added here and removed in onPause, so it is registered only while
     * resumed and is not added twice across resume cycles. Re-reading the token on each resume
     * picks up a token stored while the activity was paused.
     */
    override fun onResume() {
        super.onResume()
        initToken()
        binding?.drawerLayout?.addDrawerListener(drawerCallback)
    }

    override fun onPause() {
        super.onPause()
        binding?.drawerLayout?.removeDrawerListener(drawerCallback)
    }

    /**
     * If no current destination is known, the home tab is checked instead.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // After state restore the tab of the restored destination is marked checked.
        binding?.bottomNav?.menu?.findItem(navController?.currentDestination?.id ?: R.id.homeFragment)?.isChecked = true
    }

    /**
     * Order matters: init assigns navController, and handleEvents registers the destination
     * listener on it, so a null navController at that point would leave the bottom bar never shown
     * or hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        init()
        initView()
        handleEvents()
    }

    /**
     * Play Core reports update info asynchronously. The immediate full-screen flow starts only
     * when an update is available and the immediate type is allowed for it. A failed query is only
     * logged and the app continues.
     */
    private fun inAppUpdateInit() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            Log.e("logThis", "inAppUpdate updateAvailability :: ${appUpdateInfo.updateAvailability()}")
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                appUpdateManager.startUpdateFlow(
                    appUpdateInfo,
                    this,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                )
            }
        }.addOnFailureListener { exception ->
            Log.e("logThis", "inAppUpdate FailureListener ${exception.stackTraceToString()}")
        }
    }

    /**
     * A missing stored token becomes an empty string rather than null.
     */
    private fun initToken() {
        AppModule.ApiToken = dataStoreViewModel.getString("user_token")?.toLogThis("Api Token") ?: ""
    }

    private fun initView() {
        binding?.includeSetting?.tvVersion?.text = "App Version 1.0-beta"
    }

    /**
     * The cast throws if the container fragment is not a NavHostFragment. The graph is inflated by
     * hand so its start destination can be changed before it is attached.
     */
    private fun init() {
        val navFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navHostFragment = navFragment
        val inflater = navHostFragment!!.navController.navInflater
        graph = inflater.inflate(R.navigation.nav_graph)
        setDestination()
        inAppUpdateInit()
    }

    /**
     * setStartDestination has to run before setGraph, because setGraph navigates to the start
     * destination at once. For example, on_boarding_status true starts at homeFragment, while
     * false or absent starts at onBoardingFragment. The activity's intent extras become the start
     * destination's arguments.
     */
    private fun setDestination() {
        graph?.apply {
            setStartDestination(
                if (dataStoreViewModel.getBoolean("on_boarding_status") == true) R.id.homeFragment
                else R.id.onBoardingFragment
            )
        }
        navController = navHostFragment?.navController
        graph?.let {
            navController?.setGraph(
                it,
                intent.extras
            )
        }
    }

    /**
     * Most drawer rows navigate and then close the drawer; rows that only toast or toggle a
     * section leave it open.
     */
    private fun handleEvents() {
        binding?.includeSetting?.ivClose?.setOnClickListener {
            binding?.drawerLayout?.close()
        }
        // The flag is passed as the string "true", not as a Boolean.
        binding?.includeSetting?.cslDeliveryLocation?.setOnClickListener {
            navController?.navigate(
                R.id.deliveryLocationsFragment, bundleOf(
                    "isFromSettings" to "true",
                )
            )
            binding?.drawerLayout?.close()
        }
        binding?.includeSetting?.cslNotifications?.setOnClickListener {
            navController?.navigate(R.id.notificationFragment)
            binding?.drawerLayout?.close()
        }
        binding?.includeSetting?.cslPrivacyAndPolicy?.setOnClickListener {
            navController?.navigate(R.id.privacyAndPolicyFragment)
            binding?.drawerLayout?.close()
        }
        // The drawer closes first, then the row's label picks the action. The label is set by
        // drawerCallback; before the drawer has ever slid it keeps the layout's text, which then
        // leads to the logout dialog unless it equals sign_in.
        binding?.includeSetting?.cslSignOut?.setOnClickListener {
            binding?.drawerLayout?.close()
            if (binding?.includeSetting?.tvSignOut?.text == getString(R.string.sign_in)) {
                navController?.navigate(R.id.signInFragment)
            } else showLogoutConfirmationDialog()
        }
        binding?.includeSetting?.cslFaq?.setOnClickListener {
            navController?.navigate(R.id.faqFragment)
            binding?.drawerLayout?.close()
        }
        binding?.includeSetting?.cslLoginAndSecurity?.setOnClickListener {
            navController?.navigate(R.id.loginAndSecurityFragment)
            binding?.drawerLayout?.close()
        }
        binding?.includeSetting?.cslLeaveYourFeedback?.setOnClickListener {
            navController?.navigate(R.id.leaveYourFeedbackFragment)
            binding?.drawerLayout?.close()
        }
        binding?.includeSetting?.cslSubscribeNewsletter?.setOnClickListener {
            navController?.navigate(R.id.subscribeNewsletterFragment)
            binding?.drawerLayout?.close()
        }
        binding?.includeSetting?.cslTermsAndCondition?.setOnClickListener {
            navController?.navigate(R.id.termsAndConditionsFragment)
            binding?.drawerLayout?.close()
        }
        binding?.includeSetting?.cslManageLoyaltyPoints?.setOnClickListener {
            navController?.navigate(R.id.manageLoyaltyPointsFragment)
            binding?.drawerLayout?.close()
        }
        binding?.includeSetting?.cslDeliverOrderReturn?.setOnClickListener {
            navController?.navigate(R.id.deliveryOrderReturnFragment)
            binding?.drawerLayout?.close()
        }
        // The confirmation sheet is shown before the drawer closes; the sheet sits on the fragment
        // manager, so closing the drawer does not dismiss it.
        binding?.includeSetting?.cslCloseYourNativAccount?.setOnClickListener {
            showDeleteAccountDialog()
            binding?.drawerLayout?.close()
        }
        // Privacy notice, account related and manage payment only show a toast and leave the
        // drawer open.
        binding?.includeSetting?.cslPrivacyNotice?.setOnClickListener {
            shortToast("Coming Soon")
        }
        binding?.includeSetting?.cslAboutNativ?.setOnClickListener {
            navController?.navigate(R.id.aboutFragment)
            binding?.drawerLayout?.close()
        }
        binding?.includeSetting?.cslAccountRelated?.setOnClickListener {
            shortToast("Coming Soon")
        }
        binding?.includeSetting?.cslMyOrders?.setOnClickListener {
            navController?.navigate(R.id.myOrderFragment)
            binding?.drawerLayout?.close()
        }
        binding?.includeSetting?.cslManagePayment?.setOnClickListener {
            shortToast("Coming Soon")
        }
        binding?.includeSetting?.cslManageAddressBook?.setOnClickListener {
            navController?.navigate(R.id.addressesFragment)
            binding?.drawerLayout?.close()
        }
        // Settings, customer service and account expand or collapse drawer sections instead of
        // navigating.
        binding?.includeSetting?.cslSettings?.setOnClickListener {
            openSettings()
        }
        binding?.includeSetting?.cslCustomerService?.setOnClickListener {
            openCustomerService()
        }
        binding?.includeSetting?.cslAccount?.setOnClickListener {
            openAccount()
        }
        binding?.includeSetting?.cslLogin?.setOnClickListener {
            navController?.navigate(R.id.signInFragment)
            binding?.drawerLayout?.close()
        }

        // Bottom menu item ids double as destination ids. Tapping the tab of the current
        // destination does nothing, so no duplicate copy is pushed. Returning false stops the bar
        // from checking the item itself; the destination listener below sets the checked item.
        binding?.bottomNav?.setOnItemSelectedListener { item: MenuItem ->
            if (!(navController?.currentDestination != null && navController?.currentDestination!!.id == item.itemId)) {
                navController?.navigate(item.itemId)
            }
            false
        }

        // Only the four top-level destinations show the bottom bar. It is hidden at once on other
        // screens and shown again 100 ms after reaching one of them. Checking the item here also
        // keeps the tab in step when navigation comes from the drawer or back presses rather than
        // a tap.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            if (
                destination.id == R.id.homeFragment ||
                destination.id == R.id.categoriesFragment ||
                destination.id == R.id.cartFragment ||
                destination.id == R.id.profileFragment
            ) {
                binding?.bottomNav?.menu?.findItem(destination.id)?.isChecked = true
                lifecycleScope.launch {
                    delay(100)
                    binding?.cslBottomBar?.show()
                }
            } else {
                binding?.cslBottomBar?.hide()
            }
        }
    }

    /**
     * Accordion toggle: opening Account collapses Settings and Customer Service and resets their
     * arrows. Tapping Account while it is open collapses only it. An arrow rotated 180 means its
     * section is expanded.
     */
    private fun openAccount() {
        if (binding?.includeSetting?.llAccount?.visibility == View.GONE) {
            binding?.includeSetting?.llAccount?.show()
            binding?.includeSetting?.llSetting?.hide()
            binding?.includeSetting?.llCustomerService?.hide()
            binding?.includeSetting?.ivArrowAccount?.rotation = 180F
            binding?.includeSetting?.ivArrowSetting?.rotation = 0F
            binding?.includeSetting?.ivArrowCustomerService?.rotation = 0F
        } else {
            binding?.includeSetting?.llAccount?.hide()
            binding?.includeSetting?.ivArrowAccount?.rotation = 0F
        }
    }

    private fun showDeleteAccountDialog() {
        val bottomSheet = AlertBottomSheet().apply {
            title = "Are you sure!"
            message = "Are you sure you want to delete your  Account?"
            positiveButtonText = "Delete"
            negativeButtonText = "Cancel"
            showAppLogo = false
            addPositiveClickListener {
                // The deactivate flag is passed as the string "true", not as a Boolean. Sign-in hands
                // it to the OTP screen, which closes the account once the number is verified.
                navController?.navigate(R.id.signInFragment, bundleOf("deactivate" to "true"))
            }
            // Cancel only dismisses the sheet (autoDismiss).
        }
        bottomSheet.show(supportFragmentManager, "AlertBottomSheet")
    }

    /**
     * Same accordion rule as openAccount, applied to the Customer Service section.
     */
    private fun openCustomerService() {
        if (binding?.includeSetting?.llCustomerService?.visibility == View.GONE) {
            binding?.includeSetting?.llCustomerService?.show()
            binding?.includeSetting?.llSetting?.hide()
            binding?.includeSetting?.llAccount?.hide()
            binding?.includeSetting?.ivArrowCustomerService?.rotation = 180F
            binding?.includeSetting?.ivArrowSetting?.rotation = 0F
            binding?.includeSetting?.ivArrowAccount?.rotation = 0F
        } else {
            binding?.includeSetting?.llCustomerService?.hide()
            binding?.includeSetting?.ivArrowCustomerService?.rotation = 0F
        }
    }

    /**
     * Same accordion rule, applied to the Settings section.
     */
    private fun openSettings() {
        if (binding?.includeSetting?.llSetting?.visibility == View.GONE) {
            binding?.includeSetting?.llSetting?.show()
            binding?.includeSetting?.ivArrowSetting?.rotation = 180F
            binding?.includeSetting?.ivArrowCustomerService?.rotation = 0F
            binding?.includeSetting?.ivArrowAccount?.rotation = 0F
            binding?.includeSetting?.llCustomerService?.hide()
            binding?.includeSetting?.llAccount?.hide()
        } else {
            binding?.includeSetting?.llSetting?.hide()
            binding?.includeSetting?.ivArrowSetting?.rotation = 0F
        }
    }

    /**
     * Only the positive button acts, calling logOut; cancel just closes the sheet.
     */
    private fun showLogoutConfirmationDialog() {
        val bottomSheet = AlertBottomSheet().apply {
            title = "Logout"
            message = "Are you sure you want to logout?"
            positiveButtonText = "Logout"
            negativeButtonText = "Cancel"
            addPositiveClickListener {
                logOut()
            }
        }
        bottomSheet.show(supportFragmentManager,"logout")
    }

    /**
     * The guest token is read before clearAll wipes the store. With a guest token, the guest
     * session is restored: the token goes into AppModule.ApiToken and back into user_token and
     * guest, and the onboarding flag is set to true so setDestination starts at home. It then
     * navigates up. Without one, SplashActivity starts in a cleared task and this activity
     * finishes.
     */
    fun logOut() {
        val guestToken = dataStoreViewModel.getString("guest")
        dataStoreViewModel.clearAll()
        if (!guestToken.isNullOrBlank()) {
            AppModule.ApiToken = guestToken
            dataStoreViewModel.putString("user_token", guestToken)
            dataStoreViewModel.putBoolean("on_boarding_status", true)
            dataStoreViewModel.putString("guest", guestToken)
            navController?.navigateUp()
        } else {
            val intent = Intent(this, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
    }

    /**
     * getOrCreateBadge reuses an existing badge, so repeated calls only update it. For example, 3
     * shows a red badge reading 3, while 0 or any negative count removes the badge entirely.
     */
    fun setCartBageCount(count: Int) {
        if (count > 0) {
            val badge = binding?.bottomNav?.getOrCreateBadge(R.id.cartFragment)
            badge?.number = count
            badge?.backgroundColor = ContextCompat.getColor(this, R.color.red)
            badge?.horizontalOffset = -14
            badge?.verticalOffset = -18
        } else
            binding?.bottomNav?.removeBadge(R.id.cartFragment)
    }

    /**
     * Public entry point for other code to open the settings drawer.
     */
    fun openDrawer() {
        binding?.drawerLayout?.open()
    }

    /**
     * On home, two presses within 2000 ms exit. For example, with backPressed at 10000, a press at
     * 11500 gives 12000 > 11500 and calls finishAffinity, while a press at 12500 shows the
     * snackbar and resets the time. Elsewhere the listener gets the first chance to handle the
     * press. Any exception falls back to default back handling.
     */
    override fun onBackPressed() {
        try {
            if (
                navController?.currentDestination?.id == R.id.homeFragment
            ) {
                if (backPressed + 2000 > System.currentTimeMillis()) finishAffinity()
                else {
                    binding?.root?.appBackSnack(getString(R.string.press_Again_to_Exit_from_App))
                }
                backPressed = System.currentTimeMillis()
            } else {
                val isBackEventHandled: Boolean? = listener?.onBackPressed()
                if (isBackEventHandled != null && isBackEventHandled) return
                super.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            super.onBackPressed()
        }
    }
}
