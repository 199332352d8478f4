/*
 * Defines the Dagger component tree Hilt uses for the app: a @Singleton root, SingletonC, with
 * nested subcomponents for retained activity state, activities, view models, fragments, views and
 * services. A parent reaches a child only through a builder module in its modules list. The chain
 * runs from SingletonC to ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with
 * ViewModelC under ActivityRetainedC, ViewC under ActivityC and ServiceC under SingletonC. Hilt's
 * component managers fetch each child builder through the entry-point interfaces its parent
 * implements, so a child is built from one parent instance and sees that parent's bindings.
 */
package com.selrivio.nativapp.app;

import com.selrivio.nativapp.datastore.DataStoreViewModel_HiltModules;
import com.selrivio.nativapp.di.AppModule;
import com.selrivio.nativapp.di.TmDbRepositoryBind;
import com.selrivio.nativapp.ui.activity.MainActivity_GeneratedInjector;
import com.selrivio.nativapp.ui.activity.SplashActivity_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.AddAddressFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.AddressesFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.CheckoutFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.MyOrderFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.NotificationFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.OrderDetailsFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.OrderSuccessfulFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.ProductDetailsFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.ProductListFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.ProductReturnFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.RequestCancellationFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.SearchFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.SettingFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.WishlistFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.auth.SignInFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.auth.SignUpFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.auth.VerifyOTPFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.bottomnav.CategoriesFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.bottomnav.HomeFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.bottomnav.ProfileFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.bottomsheets.RatingBottomSheet_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.bottomsheets.RedeemPointBottomSheet_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.cart.ApplyCouponFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.cart.GuestDetailsFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.cart.TraditionCartFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.settings.AboutFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.settings.DeliveryLocationsFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.settings.FaqFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.settings.LeaveYourFeedbackFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.settings.ManageLoyaltyPointsFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.settings.PrivacyAndPolicyFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.settings.SubscribeNewsletterFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.fragment.settings.TermsAndConditionsFragment_GeneratedInjector;
import com.selrivio.nativapp.ui.viewmodel.AboutUsViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.AddAddressViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.AddressViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.ApplyCouponViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.CategoriesListViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.CheckoutViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.DeliveryLocationViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.FaqViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.FeedbackViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.HomeViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.LoginViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.LoyaltyPointsViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.MyOrderViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.NotificationViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.OrderDetailsViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.PrivacyPolicyViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.ProductDetailsViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.ProductListViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.ProductReturnViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.ProfileViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.RatingBottomSheetViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.RedeemPointViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.RegisterViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.RequestCancellationViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.SearchViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.SubscribeNewsletterViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.TermsAndConditionsViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.TraditionalCartViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.VerifyOtpViewModel_HiltModules;
import com.selrivio.nativapp.ui.viewmodel.WishListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A class containing all components and modules for the application.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; it only groups the nested component and module
   * types that Dagger reads at compile time.
   */
  private MyApplication_HiltComponents() {}

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Empty because the setter and build methods come from ViewWithFragmentComponentBuilder;
     * Dagger generates the implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  abstract public static class FragmentC implements AddAddressFragment_GeneratedInjector,
      AddressesFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      MyOrderFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrderSuccessfulFragment_GeneratedInjector,
      ProductDetailsFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      ProductReturnFragment_GeneratedInjector,
      RequestCancellationFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      WishlistFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      VerifyOTPFragment_GeneratedInjector,
      CategoriesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RatingBottomSheet_GeneratedInjector,
      RedeemPointBottomSheet_GeneratedInjector,
      ApplyCouponFragment_GeneratedInjector,
      GuestDetailsFragment_GeneratedInjector,
      TraditionCartFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      DeliveryLocationsFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      LeaveYourFeedbackFragment_GeneratedInjector,
      ManageLoyaltyPointsFragment_GeneratedInjector,
      PrivacyAndPolicyFragment_GeneratedInjector,
      SubscribeNewsletterFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits the fragment setter and build method; FragmentCBuilderModule binds it so
    // ActivityC's entry point can return it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, for views with an activity but no fragment in
   * scope. With no modules, it only exposes the bindings of ActivityC and the components above it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Dagger implements the view setter and build method inherited from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          AddAddressViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          ApplyCouponViewModel_HiltModules.BindsModule.class,
          CategoriesListViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          DataStoreViewModel_HiltModules.BindsModule.class,
          DeliveryLocationViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LoyaltyPointsViewModel_HiltModules.BindsModule.class,
          MyOrderViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          PrivacyPolicyViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProductReturnViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RatingBottomSheetViewModel_HiltModules.BindsModule.class,
          RedeemPointViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RequestCancellationViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SubscribeNewsletterViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          TraditionalCartViewModel_HiltModules.BindsModule.class,
          VerifyOtpViewModel_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  abstract public static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Inherits its setters and build method from ViewModelComponentBuilder;
    // ViewModelCBuilderModule binds it to that type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per activity, built from ActivityRetainedC through ActivityCBuilderModule. MainActivity
   * and SplashActivity get members injection from the two injector supertypes. The builder entry
   * points let Hilt create FragmentC and ViewC from this instance, which is why their builder
   * modules are installed here. The view model factory modules are read back through
   * ActivityEntryPoint and the creator entry point.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  abstract public static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty: ActivityComponentBuilder declares the activity setter and build method, and
    // ActivityRetainedC's entry point returns the generated builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.KeyModule.class,
          AddAddressViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          ApplyCouponViewModel_HiltModules.KeyModule.class,
          CategoriesListViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          DataStoreViewModel_HiltModules.KeyModule.class,
          DeliveryLocationViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LoyaltyPointsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyOrderViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          PrivacyPolicyViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProductReturnViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RatingBottomSheetViewModel_HiltModules.KeyModule.class,
          RedeemPointViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RequestCancellationViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SubscribeNewsletterViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          TraditionalCartViewModel_HiltModules.KeyModule.class,
          VerifyOtpViewModel_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  abstract public static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements the inherited build method; SingletonC returns this builder through its
    // retained-component entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It installs no modules and lists no
   * injectors, so it adds nothing beyond SingletonC's bindings and the service instance passed to
   * its builder.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Inherits the service setter and build method; ServiceComponentManager gets it through the
     * entry point on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          TmDbRepositoryBind.class
      }
  )
  abstract public static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes FragmentC, which installs this module, its
   * parent. Dropping the module from FragmentC would leave ViewWithFragmentC unreachable.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, the type returned by
     * FragmentC's entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is created from one activity's component and
   * inherits its activity-scoped objects.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager request a FragmentComponentBuilder and receive
     * FragmentC.Builder without naming the concrete type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder for the ViewComponentBuilderEntryPoint on ActivityC, which installs this
     * module.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view model components see
   * retained-scoped bindings but not activity- or fragment-level ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ActivityC can also see this binding, because it is a child of ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. As a trace: ActivityComponentManager asks the retained
   * component for an ActivityComponentBuilder through its entry point, this module resolves that
   * to ActivityC.Builder, and the activity setter plus build yields the ActivityC that injects
   * MainActivity or SplashActivity.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Without this binding, the entry point on ActivityRetainedC would have nothing to return, and
     * Dagger would fail at compile time.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so every ActivityRetainedC sees application singletons.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to the type SingletonC returns through its retained builder
     * entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get their component straight from the application level,
   * outside the activity chain.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder for ServiceComponentManager's entry point on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
