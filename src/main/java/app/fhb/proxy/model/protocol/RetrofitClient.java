/*
 * Keeps one lazily built service in a static field. The first getRetrofit call builds it and every
 * later call returns the same object.
 */
package app.fhb.proxy.model.protocol;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.fhb.proxy.model.entity.Login;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one IHttpInterface. The base URL is Api.HOST unless the system property "api.host"
 * names another; the logged-in user's token goes with every request, and results are delivered on
 * the main thread.
 */
public class RetrofitClient {
    private static IHttpInterface service;

    /**
     * synchronized, so two threads calling first at once still build only one service.
     */
    public static synchronized IHttpInterface getRetrofit() {
        if (service == null) {
            // Connecting may take up to 15 seconds and reading up to 30 before OkHttp fails the
            // request.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // Runs on every request and reads Login.getInstance() at that moment, so a
                        // token gained after the service was built is still sent.
                        Request.Builder request = chain.request().newBuilder();
                        Login login = Login.getInstance();
                        // With no login or an empty token the request goes out unchanged, with no
                        // Authorization header.
                        if (login != null && !TextUtils.isEmpty(login.getAccess_token())) {
                            request.header("Authorization", "Bearer " + login.getAccess_token());
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Retrofit's baseUrl rejects a URL that does not end with '/', so a value given
            // through api.host must end with one.
            service = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.host", Api.HOST))
                    .client(client)
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(IHttpInterface.class);
        }
        return service;
    }
}
