package com.dalvevio.companionapp.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.quavador.companion.module.wechat.WeChatNotificationService;
import com.quavador.companion.module.wechat.WeChatNotificationService_MembersInjector;
import com.quavador.companion.module.wechat.WechatAccessibilityReceiver;
import com.quavador.companion.module.wechat.WechatAccessibilityReceiver_MembersInjector;
import com.quavador.companion.module.wechat.WechatFragment;
import com.quavador.companion.module.wechat.WechatFragment_MembersInjector;
import com.quavador.companion.module.wechat.WechatFriendListFragment;
import com.quavador.companion.module.wechat.WechatFriendListFragment_MembersInjector;
import com.quavador.companion.module.wechat.WechatListFragment;
import com.quavador.companion.module.wechat.WechatListFragment_MembersInjector;
import com.quavador.companion.module.wechat.repo.AppSettings;
import com.quavador.companion.module.wechat.repo.AppSettings_Factory;
import com.quavador.companion.module.wechat.repo.WechatRepository;
import com.quavador.companion.module.wechat.repo.WechatRepository_Factory;
import com.quavador.companion.module.wechat.repo.source.local.AppDatabase;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriendDao;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriendUploadHistoryDao;
import com.quavador.companion.module.wechat.repo.source.local.WechatMessageDao;
import com.quavador.companion.module.wechat.viewmodel.DiViewModelFactory;
import com.quavador.companion.module.wechat.viewmodel.DiViewModelFactory_Factory;
import com.quavador.companion.module.wechat.viewmodel.WechatListViewModel;
import com.quavador.companion.module.wechat.viewmodel.WechatListViewModel_Factory;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.AppApplication_MembersInjector;
import com.dalvevio.companionapp.ForegroundService;
import com.dalvevio.companionapp.ForegroundService_MembersInjector;
import com.dalvevio.companionapp.activity.MainActivity;
import com.dalvevio.companionapp.activity.MainActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the graph for AppApplication and the seven Android types it can inject. Providers wrapped
 * in DoubleCheck hand out one instance for the life of this component. The others build a new
 * value on every get().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppApplication> seedInstanceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<WechatMessageDao> providerWechatMsgDaoProvider;

  private Provider<WechatFriendDao> providerWechatFriendDaoProvider;

  private Provider<WechatFriendUploadHistoryDao> providerWechatFriendUploadDaoProvider;

  private Provider<Executor> provideExecutorProvider;

  private Provider<WechatRepository> wechatRepositoryProvider;

  private Provider<WechatListViewModel> wechatListViewModelProvider;

  private Provider<DiViewModelFactory> diViewModelFactoryProvider;

  private Provider<ActivityBuilder_UiMainAcivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityBuilder_WechatFragmentInjector.WechatFragmentSubcomponent.Factory> wechatFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_WechatListFragmentInjector.WechatListFragmentSubcomponent.Factory> wechatListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_WechatFriendListFragmentInjector.WechatFriendListFragmentSubcomponent.Factory> wechatFriendListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_WeChatNotificationServiceInjector.WeChatNotificationServiceSubcomponent.Factory> weChatNotificationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ForegroundServiceInjector.ForegroundServiceSubcomponent.Factory> foregroundServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_WechatAccessibilityReceiverInjector.WechatAccessibilityReceiverSubcomponent.Factory> wechatAccessibilityReceiverSubcomponentFactoryProvider;

  // The modules and the seed arrive already checked by Builder. All wiring happens in initialize,
  // so every provider field is set before any inject call.
  private DaggerAppComponent(AppModule appModuleParam, DatabaseModule databaseModuleParam,
      AppApplication seedInstanceParam) {

    initialize(appModuleParam, databaseModuleParam, seedInstanceParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Keys are the classes the dispatcher looks up at inject time. A type with no entry here has no
  // injector. The 7 is the expected entry count, matching the seven put calls, so adding an
  // injectable type means adding both a field and a put.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
  ) {
    // safe because it's all the same object under erasure
    return (Map<Class<?>, Provider<AndroidInjector.Factory<?>>>) (Map) MapBuilder.<Class<?>, Provider<?>>newMapBuilder(7).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WechatFragment.class, (Provider) wechatFragmentSubcomponentFactoryProvider).put(WechatListFragment.class, (Provider) wechatListFragmentSubcomponentFactoryProvider).put(WechatFriendListFragment.class, (Provider) wechatFriendListFragmentSubcomponentFactoryProvider).put(WeChatNotificationService.class, (Provider) weChatNotificationServiceSubcomponentFactoryProvider).put(ForegroundService.class, (Provider) foregroundServiceSubcomponentFactoryProvider).put(WechatAccessibilityReceiver.class, (Provider) wechatAccessibilityReceiverSubcomponentFactoryProvider).build();
  }

  // Builds a fresh map and dispatcher on every call; it runs once per injectAppApplication. The
  // empty second map means no injectors are keyed by class name.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Order matters. Each create call captures the provider field as it stands at that moment. A
  // field must be assigned before any later line passes it on, or the dependent would hold null.
  // The subcomponent factory providers depend on nothing, so they can come first.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final DatabaseModule databaseModuleParam,
      final AppApplication seedInstanceParam) {
    // Each get() returns a new, stateless factory. The subcomponents it makes read the shared
    // providers of this component.
    this.mainActivitySubcomponentFactoryProvider = (Provider) new javax.inject.Provider<ActivityBuilder_UiMainAcivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_UiMainAcivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.wechatFragmentSubcomponentFactoryProvider = (Provider) new javax.inject.Provider<ActivityBuilder_WechatFragmentInjector.WechatFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WechatFragmentInjector.WechatFragmentSubcomponent.Factory get() {
        return new WechatFragmentSubcomponentFactory();
      }
    };
    this.wechatListFragmentSubcomponentFactoryProvider = (Provider) new javax.inject.Provider<ActivityBuilder_WechatListFragmentInjector.WechatListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WechatListFragmentInjector.WechatListFragmentSubcomponent.Factory get(
          ) {
        return new WechatListFragmentSubcomponentFactory();
      }
    };
    this.wechatFriendListFragmentSubcomponentFactoryProvider = (Provider) new javax.inject.Provider<ActivityBuilder_WechatFriendListFragmentInjector.WechatFriendListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WechatFriendListFragmentInjector.WechatFriendListFragmentSubcomponent.Factory get(
          ) {
        return new WechatFriendListFragmentSubcomponentFactory();
      }
    };
    this.weChatNotificationServiceSubcomponentFactoryProvider = (Provider) new javax.inject.Provider<ActivityBuilder_WeChatNotificationServiceInjector.WeChatNotificationServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WeChatNotificationServiceInjector.WeChatNotificationServiceSubcomponent.Factory get(
          ) {
        return new WeChatNotificationServiceSubcomponentFactory();
      }
    };
    this.foregroundServiceSubcomponentFactoryProvider = (Provider) new javax.inject.Provider<ActivityBuilder_ForegroundServiceInjector.ForegroundServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ForegroundServiceInjector.ForegroundServiceSubcomponent.Factory get()
          {
        return new ForegroundServiceSubcomponentFactory();
      }
    };
    this.wechatAccessibilityReceiverSubcomponentFactoryProvider = (Provider) new javax.inject.Provider<ActivityBuilder_WechatAccessibilityReceiverInjector.WechatAccessibilityReceiverSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WechatAccessibilityReceiverInjector.WechatAccessibilityReceiverSubcomponent.Factory get(
          ) {
        return new WechatAccessibilityReceiverSubcomponentFactory();
      }
    };
    // Holds the application given to the builder. Every provider that needs an Application reaches
    // it through provideApplicationProvider.
    this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam, seedInstanceProvider);
    // The HTTP client, Retrofit, settings and database are each created once, on the first get(),
    // and reused afterwards.
    this.provideHttpClientProvider = DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(appModuleParam, provideApplicationProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideHttpClientProvider));
    this.appSettingsProvider = DoubleCheck.provider(AppSettings_Factory.create(provideApplicationProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideApplicationProvider));
    // DAO providers are not cached. Each get() asks the cached database for its DAO again.
    this.providerWechatMsgDaoProvider = DatabaseModule_ProviderWechatMsgDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.providerWechatFriendDaoProvider = DatabaseModule_ProviderWechatFriendDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.providerWechatFriendUploadDaoProvider = DatabaseModule_ProviderWechatFriendUploadDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.provideExecutorProvider = DoubleCheck.provider(AppModule_ProvideExecutorFactory.create(appModuleParam));
    // One repository instance, shared by both services, the receiver and the view model.
    this.wechatRepositoryProvider = DoubleCheck.provider(WechatRepository_Factory.create(providerWechatMsgDaoProvider, providerWechatFriendDaoProvider, providerWechatFriendUploadDaoProvider, provideExecutorProvider));
    this.wechatListViewModelProvider = DoubleCheck.provider(WechatListViewModel_Factory.create(appSettingsProvider, wechatRepositoryProvider, provideExecutorProvider));
    // The key is the concrete class, and with one entry only WechatListViewModel is known here.
    // Its provider is cached, so every fragment asking through diViewModelFactoryProvider gets the
    // same view model object.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(WechatListViewModel.class, ((Provider) wechatListViewModelProvider)).build();
    this.diViewModelFactoryProvider = DoubleCheck.provider(DiViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(AppApplication application) {
    injectAppApplication(application);
  }

  // The injector is set first, then Retrofit. Getting Retrofit here builds the HTTP client and
  // Retrofit when the application is injected, not on first network use.
  private AppApplication injectAppApplication(AppApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    AppApplication_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilder_UiMainAcivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_UiMainAcivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException instead of later during injection.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class WechatFragmentSubcomponentFactory implements ActivityBuilder_WechatFragmentInjector.WechatFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_WechatFragmentInjector.WechatFragmentSubcomponent create(
        WechatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WechatFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WechatListFragmentSubcomponentFactory implements ActivityBuilder_WechatListFragmentInjector.WechatListFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_WechatListFragmentInjector.WechatListFragmentSubcomponent create(
        WechatListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WechatListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WechatFriendListFragmentSubcomponentFactory implements ActivityBuilder_WechatFriendListFragmentInjector.WechatFriendListFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_WechatFriendListFragmentInjector.WechatFriendListFragmentSubcomponent create(
        WechatFriendListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WechatFriendListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WeChatNotificationServiceSubcomponentFactory implements ActivityBuilder_WeChatNotificationServiceInjector.WeChatNotificationServiceSubcomponent.Factory {
    @Override
    public ActivityBuilder_WeChatNotificationServiceInjector.WeChatNotificationServiceSubcomponent create(
        WeChatNotificationService service) {
      Preconditions.checkNotNull(service);
      return new WeChatNotificationServiceSubcomponentImpl(service);
    }
  }

  private final class ForegroundServiceSubcomponentFactory implements ActivityBuilder_ForegroundServiceInjector.ForegroundServiceSubcomponent.Factory {
    @Override
    public ActivityBuilder_ForegroundServiceInjector.ForegroundServiceSubcomponent create(
        ForegroundService service) {
      Preconditions.checkNotNull(service);
      return new ForegroundServiceSubcomponentImpl(service);
    }
  }

  private final class WechatAccessibilityReceiverSubcomponentFactory implements ActivityBuilder_WechatAccessibilityReceiverInjector.WechatAccessibilityReceiverSubcomponent.Factory {
    @Override
    public ActivityBuilder_WechatAccessibilityReceiverInjector.WechatAccessibilityReceiverSubcomponent create(
        WechatAccessibilityReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new WechatAccessibilityReceiverSubcomponentImpl(receiver);
    }
  }

  // The constructor ignores its argument. Only the instance later passed to inject receives
  // fields.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_UiMainAcivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
      return instance;
    }
  }

  private final class WechatFragmentSubcomponentImpl implements ActivityBuilder_WechatFragmentInjector.WechatFragmentSubcomponent {
    private WechatFragmentSubcomponentImpl(WechatFragment fragment) {
    }

    @Override
    public void inject(WechatFragment fragment) {
      injectWechatFragment(fragment);
    }

    private WechatFragment injectWechatFragment(WechatFragment instance) {
      // All three fragment types receive the same cached factory instance.
      WechatFragment_MembersInjector.injectMViewModelProviderFactory(instance, diViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WechatListFragmentSubcomponentImpl implements ActivityBuilder_WechatListFragmentInjector.WechatListFragmentSubcomponent {
    private WechatListFragmentSubcomponentImpl(WechatListFragment fragment) {
    }

    @Override
    public void inject(WechatListFragment fragment) {
      injectWechatListFragment(fragment);
    }

    private WechatListFragment injectWechatListFragment(WechatListFragment instance) {
      WechatListFragment_MembersInjector.injectMViewModelProviderFactory(instance, diViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WechatFriendListFragmentSubcomponentImpl implements ActivityBuilder_WechatFriendListFragmentInjector.WechatFriendListFragmentSubcomponent {
    private WechatFriendListFragmentSubcomponentImpl(WechatFriendListFragment fragment) {
    }

    @Override
    public void inject(WechatFriendListFragment fragment) {
      injectWechatFriendListFragment(fragment);
    }

    private WechatFriendListFragment injectWechatFriendListFragment(WechatFriendListFragment instance) {
      WechatFriendListFragment_MembersInjector.injectMViewModelProviderFactory(instance, diViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WeChatNotificationServiceSubcomponentImpl implements ActivityBuilder_WeChatNotificationServiceInjector.WeChatNotificationServiceSubcomponent {
    private WeChatNotificationServiceSubcomponentImpl(WeChatNotificationService service) {
    }

    @Override
    public void inject(WeChatNotificationService service) {
      injectWeChatNotificationService(service);
    }

    private WeChatNotificationService injectWeChatNotificationService(
        WeChatNotificationService instance) {
      // Settings, repository and executor are the component-wide single instances, shared with
      // ForegroundService.
      WeChatNotificationService_MembersInjector.injectMAppSettings(instance, appSettingsProvider.get());
      WeChatNotificationService_MembersInjector.injectMWechatRepository(instance, wechatRepositoryProvider.get());
      WeChatNotificationService_MembersInjector.injectMExecutor(instance, provideExecutorProvider.get());
      return instance;
    }
  }

  private final class ForegroundServiceSubcomponentImpl implements ActivityBuilder_ForegroundServiceInjector.ForegroundServiceSubcomponent {
    private ForegroundServiceSubcomponentImpl(ForegroundService service) {
    }

    @Override
    public void inject(ForegroundService service) {
      injectForegroundService(service);
    }

    private ForegroundService injectForegroundService(ForegroundService instance) {
      ForegroundService_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
      ForegroundService_MembersInjector.injectMWechatRepo(instance, wechatRepositoryProvider.get());
      ForegroundService_MembersInjector.injectExecutor(instance, provideExecutorProvider.get());
      return instance;
    }
  }

  private final class WechatAccessibilityReceiverSubcomponentImpl implements ActivityBuilder_WechatAccessibilityReceiverInjector.WechatAccessibilityReceiverSubcomponent {
    private WechatAccessibilityReceiverSubcomponentImpl(WechatAccessibilityReceiver receiver) {
    }

    @Override
    public void inject(WechatAccessibilityReceiver receiver) {
      injectWechatAccessibilityReceiver(receiver);
    }

    private WechatAccessibilityReceiver injectWechatAccessibilityReceiver(
        WechatAccessibilityReceiver instance) {
      WechatAccessibilityReceiver_MembersInjector.injectWechatRepository(instance, wechatRepositoryProvider.get());
      return instance;
    }
  }

  // Both modules are created fresh on each build with no arguments. Only the application must be
  // supplied.
  private static final class Builder extends AppComponent.Builder {
    private AppApplication seedInstance;

    @Override
    public void seedInstance(AppApplication instance) {
      // Rejects null at once, so build never sees a null that was set explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, AppApplication.class);
      return new DaggerAppComponent(new AppModule(), new DatabaseModule(), seedInstance);
    }
  }
}
