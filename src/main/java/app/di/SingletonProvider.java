package app.di;

import android.content.Context;

import bf.a0_2;
import bf.x_2;

import f8.j_2;

import im.f0_2;
import im.g0_2;
import im.y_2;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import pa.k_2;

import vd.ApiBelteTra;

import w4.ReflectionUtils;

import zm.i_2;
import zm.l0_2;
import zm.n_2;
import zm.q0_2;

public final class SingletonProvider implements ri.a_2 {

    public final SingletonComponentImpl singletonComponent;

    public final int id;

    public SingletonProvider(SingletonComponentImpl component1, int id2) {
        this.singletonComponent = component1;
        this.id = id2;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                com.mbridge.msdk.video.bt.a.e_2.p(singletonComponent.apiHelperProvider.get());
                k_2.m(null, "apiHelper");
                throw null;
            case 1: {
                // Validates the API interface and builds its proxy.
                q0_2 retrofit = (q0_2) singletonComponent.retrofitProvider.get();
                k_2.m(retrofit, "retrofit");
                if (!ApiBelteTra.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                deque.add(ApiBelteTra.class);
                while (!deque.isEmpty()) {
                    Class<?> candidate = deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != ApiBelteTra.class) {
                            builder.append(" which is an interface of ");
                            builder.append(ApiBelteTra.class.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                if (retrofit.g) {
                    l0_2 platform = l0_2.c;
                    for (Method method : ApiBelteTra.class.getDeclaredMethods()) {
                        if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.b(method);
                        }
                    }
                }
                Object service = Proxy.newProxyInstance(ApiBelteTra.class.getClassLoader(), new Class[]{ApiBelteTra.class}, new j_2(retrofit));
                k_2.l(service, "retrofit.create(ApiBelteTra::class.java)");
                ReflectionUtils.checkInstance(service);
                throw null;
            }
            case 2: {
                g0_2 client = (g0_2) singletonComponent.okHttpProvider.get();
                k_2.m(client, "okHttpClient");
                l0_2 platform = l0_2.c;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                x_2 moshiBuilder = new x_2();
                bf.a_2 adapterFactory = new bf.a_2(6);
                int index = moshiBuilder.b++;
                moshiBuilder.a.add(index, adapterFactory);
                a0_2 moshi = new a0_2(moshiBuilder);
                converterFactories.add(new an.a_2(moshi));
                callAdapterFactories.add(new xd.ApiCallAdapterFactory());
                im.x_2 urlBuilder = new im.x_2();
                urlBuilder.d(null, "http://203.0.113.10:3002/api/");
                y_2 baseUrl = urlBuilder.a();
                List pathSegments = baseUrl.f;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                Executor callbackExecutor = platform.a();
                ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                n_2 defaultCallAdapterFactory = new n_2(callbackExecutor);
                boolean hasJava8Types = platform.a;
                allCallAdapterFactories.addAll(hasJava8Types ? Arrays.asList(new zm.d_2[]{i_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
                int converterCount = converterFactories.size() + 1 + (hasJava8Types ? 1 : 0);
                ArrayList allConverterFactories = new ArrayList<>(converterCount);
                allConverterFactories.add(new zm.b_2());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(hasJava8Types ? Collections.singletonList(zm.y_2.a) : Collections.emptyList());
                List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
                List unmodifiableCallAdapters = Collections.unmodifiableList(allCallAdapterFactories);
                return new q0_2(client, baseUrl, unmodifiableConverters, unmodifiableCallAdapters, callbackExecutor, false);
            }
            case 3: {
                Context context = singletonComponent.applicationContextModule.b;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                f0_2 builder = new f0_2();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.b(15L, unit);
                builder.a(15L, unit);
                builder.A = jm.b_2.b(20L, unit);
                File cacheDir = context.getCacheDir();
                k_2.l(cacheDir, "context.cacheDir");
                // 10 MiB response cache in the app's cache directory
                builder.k = new im.h_2(cacheDir, 10485760L);
                builder.f = true;
                return new g0_2(builder);
            }
            default:
                throw new AssertionError(id);
        }
    }
}
