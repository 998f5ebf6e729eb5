/*
 * Sends HTTP GET, URL-encoded form POST and multipart POST requests through one shared OkHttp
 * client, and hands results back through callbacks. The public string methods run the blocking
 * baseHttpGet, doPostForm and doPost calls on an RxJava io thread and deliver success or fail on
 * the Android main thread. The JSON methods build on them: processResponse parses the body as a
 * map, requires a "code" of "200" plus a "data" entry, and can run data.encData through a decrypt
 * function before parsing that instead. All requests share the JSESSIONID value held in static
 * fields, and each gets a default User-Agent unless the caller's headers name one.
 */
package com.telrenor.bfzjianshen.base.network;

import android.util.Log;

import com.telrenor.bfzjianshen.utils.EncryptUtil;
import com.telrenor.bfzjianshen.base.BaseApp;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.bfzjianshen.utils.StringUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BaseHttp {

    /**
     * One client shared by all requests. Its cookie jar keeps only the JSESSIONID value, in the
     * static field below, and sends it back only to the host that set it.
     */
    private static final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .cookieJar(new CookieJar() {
                // Only a cookie named exactly JSESSIONID is kept. If one response sets several,
                // the last one wins, and a response from another host replaces both the value and
                // the saved host.
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    for (Cookie item : cookies) {
                        if (item.name().equals("JSESSIONID")) {
                            JESSIONID = item.value();
                            JESSIONID_HOST = url.host();
                        }
                    }
                }

                // Rebuilds a host-only cookie for each request. Hosts must match exactly, so a
                // subdomain of the saved host gets no cookie, and until a JSESSIONID has been
                // saved the list is empty.
                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    ArrayList<Cookie> list = new ArrayList<>();
                    if (JESSIONID != null && url.host().equals(JESSIONID_HOST)) {
                        Cookie cookie = new Cookie.Builder()
                                .hostOnlyDomain(url.host())
                                .name("JSESSIONID")
                                .value(JESSIONID)
                                .build();

                        list.add(cookie);
                    }

                    return list;
                }
            })
            .build();
    /**
     * Volatile because it is written on OkHttp's network threads and read on whichever thread
     * issues the next request; public, so other code can read or reset it.
     */
    public static volatile String JESSIONID;
    private static volatile String JESSIONID_HOST;

    /* ********************************* BASE HTTP OPERATES ********************************* */

    public static void baseGetString(String url, Map<String, String> headMap, Map<String, Object> paramMap, ResponseStringCallBack back) {
        try {
            // The blocking GET runs inside create, so subscribeOn below moves it to an io thread;
            // its exceptions are reported through onError rather than thrown to the caller.
            Observable<String> observableContent = Observable.create(emitter -> {
                try {
                    emitter.onNext(baseHttpGet(url, headMap, paramMap));
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(null);
                }
            });

            // Both consumers run on the main thread because of observeOn, and every failure
            // reaches the caller as fail(null, "error") with no exception detail.
            Consumer<String> consumer = content -> {
                if (content == null) {
                    back.fail(null, "error");
                } else {
                    back.success(content);
                }
            };

            Consumer<Throwable> throwableConsumer = e -> {
                back.fail(null, "error");
            };

            observableContent.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer, throwableConsumer);
        } catch (Exception e) {
            // Catches only exceptions raised while building or subscribing; network errors arrive
            // through throwableConsumer instead.
            back.fail(null, "error");
        }
    }

    /**
     * Same flow as baseGetString, but it posts params as a multipart form through doPost. Passing
     * a null fileKey there puts any attachment in a part named "file".
     */
    public static void basePostString(String url, Map<String, String> headMap, Map<String, Object> paramMap, File attachment, ResponseStringCallBack back) {
        try {
            Observable<String> observableContent = Observable.create(emitter -> {
                try {
                    emitter.onNext(doPost(url, headMap, paramMap, attachment, null));
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(null);
                }
            });

            Consumer<String> consumer = content -> {
                if (content == null) {
                    back.fail(null, "error");
                } else {
                    back.success(content);
                }
            };

            Consumer<Throwable> throwableConsumer = e -> {
                back.fail(null, "error");
            };

            observableContent.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer, throwableConsumer);
        } catch (Exception e) {
            back.fail(null, "error");
        }
    }

    /**
     * Same flow again, but it sends params as a URL-encoded form body through doPostForm, with no
     * attachment.
     */
    public static void basePostString(String url, Map<String, String> headMap, Map<String, Object> paramMap, ResponseStringCallBack back) {
        try {
            Observable<String> observableContent = Observable.create(emitter -> {
                try {
                    emitter.onNext(doPostForm(url, headMap, paramMap));
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(null);
                }
            });

            Consumer<String> consumer = content -> {
                if (content == null) {
                    back.fail(null, "error");
                } else {
                    back.success(content);
                }
            };

            Consumer<Throwable> throwableConsumer = e -> {
                back.fail(null, "error");
            };

            observableContent.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer, throwableConsumer);
        } catch (Exception e) {
            back.fail(null, "error");
        }
    }


    /* ********************************* BASE JSON HTTP OPERATES ********************************* */

    public static void basePostJson(String url, Map<String, String> headMap, Map<String, Object> paramMap, File attachment, ResponseJsonCallBack back) {
        // A null dealFun makes processResponse hand back the data map without transforming it.
        basePostJsonWithDecrypt(url, headMap, paramMap, attachment, back, null);
    }

    public static void basePostJson(String url, Map<String, String> headMap, Map<String, Object> paramMap, ResponseJsonCallBack back) {
        basePostJsonWithDecrypt(url, headMap, paramMap, back, null);
    }

    public static void baseGetJson(String url, Map<String, String> headMap, Map<String, Object> paramMap, ResponseJsonCallBack back) {
        baseGetJson(url, headMap, paramMap, back, null);
    }

    public static void baseGetJsonDecrypt(String url, Map<String, String> headMap, Map<String, Object> paramMap, ResponseJsonCallBack back) {
        // The response's encData string is passed through EncryptUtil.decryptContent before being parsed
        // as JSON.
        baseGetJson(url, headMap, paramMap, back, EncryptUtil::decryptContent);
    }

    public static void baseGetJsonDecryptConfuse(String url, Map<String, String> headMap, Map<String, Object> paramMap, ResponseJsonCallBack back) {
        // Like baseGetJsonDecrypt, but the encData string goes through
        // EncryptUtil.decryptConfusingContent instead.
        baseGetJson(url, headMap, paramMap, back, EncryptUtil::decryptConfusingContent);
    }

    private static void baseGetJson(String url, Map<String, String> headMap, Map<String, Object> paramMap, ResponseJsonCallBack back, Function<String, String> dealFun) {
        // Bridges the string callback to the JSON callback. A transport failure keeps its message
        // but carries no data, and a received body goes to processResponse.
        baseGetString(url, headMap, paramMap, new ResponseStringCallBack() {
            @Override
            public void success(String data) {
                processResponse(data, back, dealFun);
            }

            @Override
            public void fail(String data, String msg) {
                back.fail(null, msg);
            }
        });
    }

    /**
     * Multipart POST counterpart of baseGetJson. The attachment and a null fileKey reach doPost as
     * in basePostString.
     */
    static void basePostJsonWithDecrypt(String url, Map<String, String> headMap, Map<String, Object> paramMap, File attachment, ResponseJsonCallBack back, Function<String, String> dealFun) {
        basePostString(url, headMap, paramMap, attachment, new ResponseStringCallBack() {
            @Override
            public void success(String data) {
                processResponse(data, back, dealFun);
            }

            @Override
            public void fail(String data, String msg) {
                back.fail(null, msg);
            }
        });
    }

    /**
     * Form-body POST counterpart, built on the doPostForm overload of basePostString.
     */
    static void basePostJsonWithDecrypt(String url, Map<String, String> headMap, Map<String, Object> paramMap, ResponseJsonCallBack back, Function<String, String> dealFun) {
        basePostString(url, headMap, paramMap, new ResponseStringCallBack() {
            @Override
            public void success(String data) {
                processResponse(data, back, dealFun);
            }

            @Override
            public void fail(String data, String msg) {
                back.fail(null, msg);
            }
        });
    }

    /**
     * Reports failure in two forms. A null body or a failed transform gives fail(null, "error"). A
     * parsed map that lacks code or data, or whose code is not "200", gives fail(envelope, null),
     * so the caller can inspect the server's reply.
     */
    static void processResponse(String data, ResponseJsonCallBack back, Function<String, String> dealFun) {
        if (data == null) {
            back.fail(null, "error");
            return;
        }

        Map dataObj = JsonUtil.json2Obj(data, Map.class);
        if (dataObj == null || !dataObj.containsKey("code") || !dataObj.containsKey("data")) {
            back.fail(dataObj, null);
            return;
        }

        // For example, {"code":"200","data":{"id":5}} yields success({id=5}), while
        // {"code":"401","data":null} yields fail with that whole map and a null message; code is
        // compared as the string "200".
        if (!((String) dataObj.get("code")).equals("200")) {
            back.fail(dataObj, null);
            return;
        }

        if (dealFun == null) {
            // Any data that is not a JSON object, such as a list, a string or null, is reported as
            // success(null).
            if (dataObj.get("data") instanceof Map) {
                back.success((Map<String, Object>) dataObj.get("data"));
            } else {
                back.success(null);
            }
        } else {
            // With a transform, data must be an object holding encData. Its string form is
            // transformed, and the result is parsed as the JSON map passed to success.
            String enc = ((Map) dataObj.get("data")).get("encData").toString();

            // Only the transform and the second parse sit inside this try; their errors become
            // fail(null, "error").
            try {
                dataObj = JsonUtil.json2Obj(dealFun.apply(enc), Map.class);
                back.success(dataObj);
            } catch (Throwable throwable) {
                back.fail(null, "error");
            }
        }
    }

    /* ********************************* HTTP OPERATES ********************************* */

    static String baseHttpGet(String url, Map<String, String> headMap, Map<String, Object> paramMap) throws Exception {
        // Values are URL-encoded as UTF-8 and appended in the map's iteration order. For
        // example, {a=1, b=2} on "/x?t=0" gives "/x?t=0&a=1&b=2". A null value throws.
        if (paramMap != null) {
            List<String> paramList = new ArrayList<>();

            for (Map.Entry<String, Object> param : paramMap.entrySet()) {
                paramList.add(param.getKey() + "=" + URLEncoder.encode(param.getValue().toString(), "UTF-8"));
            }

            String paramStr = StringUtil.joinList(paramList, "&");
            if (url.contains("?")) {
                url = String.format("%s&%s", url, paramStr);
            } else {
                url = String.format("%s?%s", url, paramStr);
            }
        }
        // Logs the full URL, query values included, under the tag "barm".
        Log.d("barm", "url:" + url);

        Request.Builder builder = new Request.Builder().url(url);
        // The default is skipped only when headMap has the exact key "User-Agent", since the map
        // lookup is case-sensitive. Caller headers are then appended with addHeader, which keeps
        // repeated names.
        if (headMap == null || !headMap.containsKey("User-Agent")) {
            builder.addHeader("User-Agent", getDefaultUserAgent());
        }

        if (headMap != null) {
            for (Map.Entry<String, String> head : headMap.entrySet()) {
                builder.addHeader(head.getKey(), head.getValue());
            }
        }

        Request request = builder.build();

        // Blocks the calling thread; baseGetString keeps this off the main thread by running it on
        // an io scheduler.
        Response response = mClient.newCall(request).execute();
        return response.body().string();
    }

    static String doPostForm(String url, Map<String, String> headers, Map<String, Object> params) throws Exception {
        Request.Builder builder = new Request.Builder();

        // Building a throwaway request with only the URL yields its empty header set, whose
        // builder collects the headers below; the URL also stays set on builder.
        Headers.Builder headerBuilder = builder.url(url).build().headers().newBuilder();
        if (headers == null || !headers.containsKey("User-Agent")) {
            headerBuilder.add("User-Agent", getDefaultUserAgent());
        }

        if (headers != null) {
            for (String key : headers.keySet()) {
                headerBuilder.add(key, headers.get(key));
            }
        }

        FormBody.Builder bodyBuilder = new FormBody.Builder();

        if (params != null) {
            for (String key : params.keySet()) {
                // Each value is sent through toString(), so numbers and booleans are accepted; a
                // null value throws.
                bodyBuilder.add(key, params.get(key).toString());
            }
        }

        builder.headers(headerBuilder.build()).post(bodyBuilder.build());
        Request request = builder.build();

        // try-with-resources closes the response once the body has been read into a string.
        try (Response response = mClient.newCall(request).execute();) {
            return response.body().string();
        }
    }

    static String doPost(String url, Map<String, String> headers, Map<String, Object> params, File uploadFile, String fileKey) throws Exception {
        Request.Builder builder = new Request.Builder();

        Headers.Builder headerBuilder = builder.url(url).build().headers().newBuilder();
        if (headers == null || !headers.containsKey("User-Agent")) {
            headerBuilder.add("User-Agent", getDefaultUserAgent());
        }

        if (headers != null) {
            for (String key : headers.keySet()) {
                headerBuilder.add(key, headers.get(key));
            }
        }

        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        if (params != null) {
            for (String key : params.keySet()) {
                bodyBuilder.addFormDataPart(key, params.get(key).toString());
            }
        }

        if (uploadFile != null) {
            // A null or blank fileKey falls back to "file". The part's filename is the file's own
            // name, and its type is application/octet-stream.
            fileKey = StringUtil.isNotBlank(fileKey) ? fileKey : "file";
            RequestBody fileBody = RequestBody.create(uploadFile, MediaType.parse("application/octet-stream"));
            bodyBuilder.addFormDataPart(fileKey, uploadFile.getName(), fileBody);
        }

        builder.headers(headerBuilder.build()).post(bodyBuilder.build());
        Request request = builder.build();

        try (Response response = mClient.newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * Byte-array variant of doPost. Here param values are cast to String rather than converted,
     * fileName becomes the part's filename, and an empty array adds no file part.
     */
    static String doPost(String url, Map<String, String> headers, Map<String, Object> params, String fileName, byte[] fileBytes, String fileKey) throws Exception {
        Request.Builder builder = new Request.Builder();

        Headers.Builder headerBuilder = builder.url(url).build().headers().newBuilder();
        if (headers == null || !headers.containsKey("User-Agent")) {
            headerBuilder.add("User-Agent", getDefaultUserAgent());
        }

        if (headers != null) {
            for (String key : headers.keySet()) {
                headerBuilder.add(key, headers.get(key));
            }
        }

        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        if (params != null) {
            for (String key : params.keySet()) {
                bodyBuilder.addFormDataPart(key, (String) params.get(key));
            }
        }

        if (fileBytes.length > 0) {
            fileKey = StringUtil.isNotBlank(fileKey) ? fileKey : "file";
            RequestBody fileBody = RequestBody.create(fileBytes, MediaType.parse("application/octet-stream"));
            bodyBuilder.addFormDataPart(fileKey, fileName, fileBody);
        }

        builder.headers(headerBuilder.build()).post(bodyBuilder.build());
        Request request = builder.build();

        try (Response response = mClient.newCall(request).execute()) {
            return response.body().string();
        }
    }

    /*********************************** DEVICE INFOS ***********************************/

    public static String getDefaultUserAgent() {
        // Five space-separated fields in this order, e.g. "TelreNor <appId> 12 1.2.0 <device>".
        String appId = BaseApp.getAppId();
        int appVersionCode = BaseApp.getVersionCode();
        String appVersionName = BaseApp.getVersionName();
        String device = BaseApp.getDeviceInfo();

        return String.format("%s %s %s %s %s", "TelreNor", appId, appVersionCode, appVersionName, device);
    }
}
