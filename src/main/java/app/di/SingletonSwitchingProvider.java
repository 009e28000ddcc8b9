/*
 * A single Provider class serves several singleton dependencies, chosen by the id fixed at
 * construction. get() switches on that id to return the API helper, build the ApiBelteTra service,
 * build the Retrofit instance or build the OkHttpClient. The networking cases chain through the
 * component: the service needs retrofitProvider, Retrofit needs okHttpProvider, and the client
 * needs the application context module. Cases 1 to 3 create a new object on every call, so any
 * reuse must come from whatever holds these providers.
 */
package app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.File;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import data.ApiBelteTra;

public final class SingletonSwitchingProvider implements Provider {

    public final SingletonComponentImpl singletonComponent;

    /**
     * Selects the case in get(). Only 0 to 3 are handled; any other value is accepted here but
     * fails with an AssertionError on first use.
     */
    public final int id;

    public SingletonSwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0: {
                Object apiHelper = singletonComponent.apiHelperProvider.get();
                com.mbridge.msdk.video.bt.a.e_2.p(apiHelper);
                // Fails fast with an exception if the helper is null, before it is returned.
                Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
                return apiHelper;
            }
            case 1: {
                // Validates the API interface and builds its proxy.
                Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(ApiBelteTra.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ApiBelteTra::class.java)");
                return Preconditions.checkNotNullFromProvides(service);
            }
            case 2: {
                OkHttpClient client = (OkHttpClient) singletonComponent.okHttpProvider.get();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                // Registers the Kotlin reflection adapter factory so Moshi can read Kotlin classes
                // through reflection.
                Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
                // Retrofit's builder rejects a base URL whose path does not end in a slash, so
                // relative endpoint paths resolve beneath this one.
                HttpUrl baseUrl = HttpUrl.get("http://203.0.113.10:3002/api/");
                return new Retrofit.Builder()
                        .client(client)
                        .baseUrl(baseUrl)
                        .addConverterFactory(MoshiConverterFactory.create(moshi))
                        .addCallAdapterFactory(new data.ApiCallAdapterFactory())
                        .build();
            }
            case 3: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                // Enforces the non-null contract of the provided context; getCacheDir below would
                // otherwise fail on null.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(15L, unit);
                builder.readTimeout(15L, unit);
                builder.writeTimeout(20L, unit);
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                // 10 MiB response cache in the app's cache directory
                builder.cache(new Cache(cacheDir, 10485760L));
                builder.retryOnConnectionFailure(true);
                return new OkHttpClient(builder);
            }
            default:
                throw new AssertionError(id);
        }
    }
}
