/*
 * Supplies a Retrofit call adapter factory that declines every return type.
 */
package data;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Call adapter of the app's Retrofit API; it adapts no return type, so Retrofit's defaults apply. */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Null tells Retrofit this factory cannot adapt the type, so it tries the next factory.
        return null;
    }
}
