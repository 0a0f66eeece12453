package app.fhb.proxy.model.protocol;

import android.content.Intent;
import android.os.Message;
import android.util.Log;

import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.model.entity.BaseJson;
import app.fhb.proxy.model.entity.ErrorJson;
import app.fhb.proxy.model.entity.LoginError;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseProtocol {
    /**
     * Log tag for both the error-body and success-body logging in execute.
     */
    private static final String TAG = "BaseProtocol";
    /**
     * Fetched once per instance at construction and shared by every call made through getService.
     */
    private final IHttpInterface httpService = RetrofitClient.getRetrofit();

    /**
     * reqType is passed back unchanged, so one callback can serve several requests and tell their
     * results apart. Errors reach it as a ready-to-show string.
     */
    public interface HttpCallback {
        void onHttpSuccess(int reqType, Message result);

        void onHttpError(int reqType, String error);
    }

    public IHttpInterface getService() {
        return httpService;
    }

    public <T> void execute(Call<JsonObject> call, final HttpCallback callback, final int reqType, final Class<T> cls) {
        // Delegates with msgWhat 0, so a Message from this overload has what set to 0.
        execute(call, callback, reqType, cls, 0);
    }

    /**
     * Runs the call asynchronously and routes every outcome to a single callback method. Retrofit
     * on Android delivers these callbacks on the main thread.
     */
    public <T> void execute(Call<JsonObject> call, final HttpCallback callback, final int reqType, final Class<T> cls, final int msgWhat) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // A null body means Retrofit did not treat the response as a success. For reqType
                // 1, the error body is read as a LoginError and only its error_description is
                // forwarded.
                if (null == response.body() && reqType == 1) {
                    try {
                        LoginError base = new Gson().fromJson(response.errorBody().string(), LoginError.class);
                        callback.onHttpError(reqType, base.getError_description());
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onHttpError(reqType, e.getMessage());
                    }
                } else if (null == response.body()) {
                    try {
                        // Read into a string once, because an OkHttp response body can be consumed
                        // only once and every branch below needs the text.
                        String resStr = response.errorBody().string();
                        Log.i(TAG, "onResponse: " + resStr);
                        Gson gson = new Gson();
                        // The checks run in this order: an HTTP 401 status first, then substrings
                        // of the error body.
                        if (response.code() == 401) {
                            ErrorJson errorJson = gson.fromJson(resStr, ErrorJson.class);

                            Intent intent = new Intent();
                            // Broadcast through the application object, so any receiver registered
                            // for this action string learns of the 401, whichever screen made the
                            // call.
                            intent.setAction("token invalidation");
                            MyApplication.getInstance().sendBroadcast(intent);

                            callback.onHttpError(reqType, errorJson.getMessage());

                        } else if (resStr.contains("400") || resStr.contains("500")) {
                            BaseJson result = gson.fromJson(resStr, BaseJson.class);
                            callback.onHttpError(reqType, result.getMsg());
                        } else if (resStr.contains("404")) {
                            callback.onHttpError(reqType, "服务器正在维护中，请稍后再试");
                        } else {
                            // Any other error body gets the same generic message that onFailure
                            // uses.
                            callback.onHttpError(reqType, "网络异常");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        // Covers a failed body read and a Gson mapping that leaves errorJson or
                        // result null; the exception's message, which may be null, is passed on.
                        callback.onHttpError(reqType, e.getMessage());

                    }
                } else {
                    // The Gson JsonObject is turned back into text so org.json can read "code" and
                    // Gson can then map the same text into cls.
                    String bodyStr = response.body().toString();
                    // the login response (reqType 1) carries the access token
                    if (reqType != 1) {
                        Log.i(TAG, "onResponse: " + bodyStr);
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(bodyStr);
                        // reqType 1 skips the code check and maps the whole body straight into
                        // cls.
                        if (reqType == 1) {
                            try {
                                Gson gson = new Gson();
                                T result = gson.fromJson(bodyStr, cls);

                                if (callback != null) {
                                    // The callback receives the mapped object in obj and the
                                    // caller's msgWhat in what, and must cast obj back to the type
                                    // it requested.
                                    Message msg = new Message();
                                    msg.obj = result;
                                    msg.what = msgWhat;
                                    callback.onHttpSuccess(reqType, msg);
                                }
                            } catch (Exception e) {
                                if (callback != null) {
                                    callback.onHttpError(reqType, e.getMessage());
                                }
                                e.printStackTrace();
                            }
                        } else {
                            // optInt returns 0 when "code" is missing or not a number, so such a
                            // body is routed to the error branch.
                            if (jsonObject.optInt("code") == 200) {
                                try {
                                    Gson gson = new Gson();
                                    T result = gson.fromJson(bodyStr, cls);

                                    if (callback != null) {
                                        Message msg = new Message();
                                        msg.obj = result;
                                        msg.what = msgWhat;
                                        callback.onHttpSuccess(reqType, msg);
                                    }
                                } catch (Exception e) {
                                    if (callback != null) {
                                        callback.onHttpError(reqType, e.getMessage());
                                    }
                                    e.printStackTrace();
                                }
                            } else {
                                // optString returns "" when "msg" is missing, so the callback can
                                // receive an empty error string.
                                String msg = jsonObject.optString("msg");

                                if (callback != null) {
                                    callback.onHttpError(reqType, msg);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        if (callback != null) {
                            callback.onHttpError(reqType, e.getMessage());
                        }
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Reached only when there is no HTTP response at all, such as a connection or
                // conversion failure; the callback gets a fixed network-error text.
                if (callback != null) {
                    Log.i(TAG, "onFailure: " + t.getMessage());
                    callback.onHttpError(reqType, "网络异常");
                }
            }
        });
    }

    /**
     * The whole Retrofit Response is handed over without checking the status code, and msg.what
     * stays 0. The receiver must check isSuccessful() and read the body itself.
     */
    public <T> void downloadFile(Call<ResponseBody> call, final HttpCallback callback, final int reqType) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (callback != null) {
                    Message msg = new Message();
                    msg.obj = response;
                    callback.onHttpSuccess(reqType, msg);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (callback != null) {
                    callback.onHttpError(reqType, "网络异常");
                }
            }
        });
    }

}
