/*
 * Wires the app's network layer together by chaining Dagger provider factories, so each object is
 * created lazily on its first request. The Builder collects module instances, and the constructor
 * links their factories. The context provider feeds a cached session manager and a cached cookie
 * factory. These feed a cached HTTP client and connector, and all of them feed the cached API.
 * Callers reach the session manager and the API through the two getters after build().
 */
package com.talvitor.server.ctsthor.activity.com.halzhang.android.apps.startupnews;

import android.content.Context;

import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.CookieFactoryModule;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.CookieFactoryModule_ProvideCookieFactoryFactory;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.JsoupConnectorModule;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.JsoupConnectorModule_ProvideJsoupConnectorFactory;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.OkHttpClientModule;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.SessionManagerModule;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.SessionManagerModule_ProvideSessionManagerFactory;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.SnApiModule;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.SnApiModule_ProvideSnApiFactory;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.net.ISnApi;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.net.JsoupConnector;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.utils.OkHttpClientHelper;
import com.talvitor.server.ctsthor.activity.com.halzhang.android.startupnews.data.utils.SessionManager;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerSnApiComponent implements SnApiComponent {
  private Provider<OkHttpClientHelper.CookieFactory> provideCookieFactoryProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * Unlike the other providers, this one is not wrapped in DoubleCheck, so each get() asks the
   * application module's factory again rather than returning a cached instance.
   */
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<JsoupConnector> provideJsoupConnectorProvider;

  private Provider<ISnApi> provideSnApiProvider;

  /**
   * Reached only from Builder.build(), which has already filled every module field, so initialize
   * never sees a null module.
   */
  private DaggerSnApiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The session manager and context provider fields are assigned inside the argument
    // expressions, so they are set before the cookie factory provider is built from them. Later
    // statements read these fields. Reordering the statements would pass null providers into the
    // factories.
    this.provideCookieFactoryProvider =
        DoubleCheck.provider(
            CookieFactoryModule_ProvideCookieFactoryFactory.create(
                builder.cookieFactoryModule,
                provideSessionManagerProvider =
                    DoubleCheck.provider(
                        SessionManagerModule_ProvideSessionManagerFactory.create(
                            builder.sessionManagerModule,
                            provideContextProvider =
                                ApplicationModule_ProvideContextFactory.create(
                                    builder.applicationModule)))));
    // Depends on the context and cookie factory providers assigned just above. The HTTP client
    // therefore receives the same cached cookie factory that was built over the shared session
    // manager.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientModule_ProvideOkHttpClientFactory.create(
                builder.okHttpClientModule, provideContextProvider, provideCookieFactoryProvider));
    this.provideJsoupConnectorProvider =
        DoubleCheck.provider(
            JsoupConnectorModule_ProvideJsoupConnectorFactory.create(
                builder.jsoupConnectorModule, provideContextProvider, provideSessionManagerProvider));
    // Assigned last because it reads all four earlier provider fields. DoubleCheck makes every
    // getSnApi() call on this component return one API instance.
    this.provideSnApiProvider =
        DoubleCheck.provider(
            SnApiModule_ProvideSnApiFactory.create(
                builder.snApiModule,
                provideOkHttpClientProvider,
                provideContextProvider,
                provideSessionManagerProvider,
                provideJsoupConnectorProvider));
  }

  @Override
  public SessionManager getSessionManager() {
    // Returns the same cached instance that was injected into the cookie factory, connector and
    // API, so callers share session state with the network layer.
    return provideSessionManagerProvider.get();
  }

  @Override
  public ISnApi getSnApi() {
    return provideSnApiProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private CookieFactoryModule cookieFactoryModule;

    private SessionManagerModule sessionManagerModule;

    private JsoupConnectorModule jsoupConnectorModule;

    private OkHttpClientModule okHttpClientModule;

    private SnApiModule snApiModule;

    private Builder() {}

    /**
     * Throws if applicationModule was never supplied. The other five modules fall back to fresh
     * default instances when unset, so a minimal build is builder().applicationModule(m).build().
     */
    public SnApiComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (cookieFactoryModule == null) {
        this.cookieFactoryModule = new CookieFactoryModule();
      }
      if (sessionManagerModule == null) {
        this.sessionManagerModule = new SessionManagerModule();
      }
      if (jsoupConnectorModule == null) {
        this.jsoupConnectorModule = new JsoupConnectorModule();
      }
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      if (snApiModule == null) {
        this.snApiModule = new SnApiModule();
      }
      return new DaggerSnApiComponent(this);
    }

    /**
     * Each setter rejects null through checkNotNull and returns this for chaining. Calling a
     * setter again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder cookieFactoryModule(CookieFactoryModule cookieFactoryModule) {
      this.cookieFactoryModule = Preconditions.checkNotNull(cookieFactoryModule);
      return this;
    }

    public Builder sessionManagerModule(SessionManagerModule sessionManagerModule) {
      this.sessionManagerModule = Preconditions.checkNotNull(sessionManagerModule);
      return this;
    }

    public Builder jsoupConnectorModule(JsoupConnectorModule jsoupConnectorModule) {
      this.jsoupConnectorModule = Preconditions.checkNotNull(jsoupConnectorModule);
      return this;
    }

    public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
      this.okHttpClientModule = Preconditions.checkNotNull(okHttpClientModule);
      return this;
    }

    public Builder snApiModule(SnApiModule snApiModule) {
      this.snApiModule = Preconditions.checkNotNull(snApiModule);
      return this;
    }
  }
}
