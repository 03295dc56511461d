/*
 * Wraps every HTTP exchange in a per-request signing and verification scheme built on SmUtils.
 * intercept holds one lock for the whole exchange. On the way out it adds client headers, creates
 * a fresh SM4 key, signs the query and body with that key, and sends the key SM2-encrypted
 * alongside; it then attaches stored tokens and any captured cookie and sends the request. On the
 * way back it reads the body without consuming it, decrypts fields named in the encode-fields
 * header with the same key, and checks the sign or yq header; a mismatch replaces the body with an
 * error JSON. The key and the cookie live in fields, so calls must not overlap.
 */
package com.example.innovation_sj.api.retrofit;

import android.text.TextUtils;
import android.util.Log;

import cn.hutool.core.net.URLDecoder;

import com.example.innovation_sj.base.MainApp;
import com.example.innovation_sj.model.NewTokenBean;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.smUtil.SmUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class HeaderInterceptor implements Interceptor {

    /**
     * Charset used to read the response body text that is both decrypted and checked against the
     * signature.
     */
    private final static Charset UTF8 = Charset.forName("UTF-8");

    /**
     * SM4 key of the request in flight. It is set at the start of intercept and read later by
     * replaceValue, which takes no key parameter, so it must stay unchanged until the response has
     * been processed.
     */
    private String rawKey = "";

    /**
     * Held across chain.proceed, so requests through this interceptor run one at a time and never
     * see another request's rawKey or a half-set cookie.
     */
    private final Lock lock = new ReentrantLock();

    /**
     * First session cookie taken from a successful response; once set, it is sent on every later
     * request and never replaced.
     */
    private String cookie = null;

    @Override
    public Response intercept(Chain chain) throws IOException {
        lock.lock();
        try {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            builder.addHeader("versionCode", "" + CommonUtils.getVersionCode(MainApp.getInstance()));
            builder.addHeader("systemType", "android");
            builder.addHeader("allotType", "3");
            // A new key for each request. The same key signs the outgoing parameters and later
            // decrypts fields and checks the response signature, so it must be assigned before
            // addSign and reused in checkResponseSign.
            rawKey = SmUtils.SM4Key();
            // 添加签名
            addSign(chain, builder, rawKey);
            addTokenArray(builder, request);
            setCookie(builder);
            Response response = chain.proceed(builder.build());
            // 验签
            response = checkResponseSign(response, rawKey);
            // Cookie capture runs on the possibly replaced response; changeResponseContent keeps
            // the headers, so Set-Cookie is still visible.
            getCookie(response);
            return response;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reads a JSON list of name/value tokens from shared preferences and adds each token with a
     * non-empty name as a header. This happens only when the URL contains one of the listed path
     * fragments, and a null or empty list adds nothing. The URL check is the same for every token,
     * so either all qualifying tokens are added or none.
     */
    private void addTokenArray(Request.Builder builder, Request request) {
        String dataArray = SharedPreferencesUtil.getString(MainApp.getInstance(),"tokenArray","");
        Gson gson=new Gson();
        List<NewTokenBean> list=gson.fromJson(dataArray, new TypeToken<List<NewTokenBean>>() {}.getType());
        if(list!=null&&list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                NewTokenBean bean=list.get(i);
                if(bean!=null){
                    String tokenName=bean.getTokenName();
                    String tokenValue=bean.getTokenValue();
                    if(tokenName!=null&&!tokenName.equals("")){
                        String url=request.url().toString();
                        if(url.contains("zsaUser")||url.contains("zsauser")||url.contains("zsacom")||url.contains("zsaCom")||url.contains("zsagov")||url.contains("zsaGov")){
                            builder.addHeader(tokenName, tokenValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Captures the session cookie once, only from a successful response while no cookie is held.
     * It takes the first Set-Cookie value and keeps the text before the first semicolon, so
     * 'SID=abc; Path=/' stores 'SID=abc'. A value with no semicolon gives index -1 and is ignored.
     */
    private void getCookie(Response response) {
        if (cookie == null) {
            if (response.isSuccessful()) {
                List<String> values = response.headers().values("Set-Cookie");
                if (values.size() > 0) {
                    String cookieHeader = values.get(0);
                    if (!TextUtils.isEmpty(cookieHeader)) {
                        int length = cookieHeader.length();
                        int index = cookieHeader.indexOf(";");
                        if (index < length && index >= 0) {
                            cookie = cookieHeader.substring(0, index);
                        }
                    }
                }
            }
        }
    }

    private void setCookie(Request.Builder builder) {
        if (cookie != null) {
            builder.addHeader("Cookie", cookie);
        }
    }

    /**
     * Rebuilds the response with new body text under the old content type; the status and all
     * headers, including encode-fields and sign, are kept.
     */
    private Response changeResponseContent(Response response, String content) {
        ResponseBody responseBody = ResponseBody.create(response.body().contentType(), content);
        return response.newBuilder().body(responseBody).build();
    }

    /**
     * Returns the response as it came when there is no sign or yq header. When the signature
     * matches, it returns the response with any encoded fields decrypted; when it does not match,
     * it returns an error body with code 40008.
     */
    private Response checkResponseSign(Response response, String rawKey) throws IOException {
        Headers headers = response.headers();
        ResponseBody body = response.body();
        BufferedSource source = body.source();
        // Buffers the whole body and reads a clone, so the original stream stays unread and can
        // still be consumed downstream when no replacement happens.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        String bodyString = buffer.clone().readString(UTF8);

        String needDecodeFeild = headers.get("encode-fields");
        if (needDecodeFeild != null && !"".equals(needDecodeFeild)) {
            // The signature below is still computed over the raw, encrypted bodyString, not over
            // this decrypted text.
            String decryptStr = parserAndDecodeParams(bodyString, needDecodeFeild);
            response = changeResponseContent(response, decryptStr);
        }

        // The sign header takes precedence over yq. Either is expected as time&nickname&signature,
        // the same layout addSign sends.
        String yq = headers.get("sign");
        if (yq == null || "".equals(yq)) {
            yq = headers.get("yq");
        }
        if (yq != null && !"".equals(yq)) {
            String[] yqs = yq.split("&");
            // Rebuilds the signed string from the first two parts and the raw body, for example
            // '1700&abcd&{...}', and compares its SM4 signature with the third part.
            String signStr = yqs[0] + "&" + yqs[1] + "&" + bodyString;
            // Trailing .0 and .00 before a comma, bracket or brace are rewritten before signing,
            // so the computed signature depends on exactly this rewriting.
            signStr = signStr.replace(".0,", ",").replace(".00,", ",")
                    .replace(".0]", ",").replace(".00]", ",")
                    .replace(".0}", ",").replace(".00}", ",");
            String sign = SmUtils.SM4Sign(signStr, rawKey);
            if (sign.equals(yqs[2])) {
                return response;
            }
            // On a mismatch any decrypted body is discarded and the failure JSON is returned; the
            // HTTP status is left unchanged.
            response = changeResponseContent(response, String.format("{\"code\":40008,\"msg\":\"%s\",\"data\":\"\",\"success\":true}", "验签失败"));
        }
        return response;
    }

    /**
     * Parses the body as a JSON object and decrypts every field named in the &-separated header;
     * for example, 'phone&idNo' handles both keys wherever they occur. A name that appears nowhere
     * in the raw text is skipped before the recursive walk.
     */
    private String parserAndDecodeParams(String bodyString, String needDecodeFeild) {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(bodyString, JsonObject.class);
        String[] decodeList = needDecodeFeild.split("&");
        for (String encodeField : decodeList) {
            if (bodyString.contains(encodeField)) {
                replaceValue(jsonObject, encodeField);
            }
        }
        return gson.toJson(jsonObject);
    }

    /**
     * Adds the request signature: yq carries time&nickname&SM4Sign(time&nickname&sorted params),
     * and qy carries rawKey encrypted with SM2. One fixed upload address is sent with neither
     * header.
     */
    private void addSign(Chain chain, Request.Builder builder, String rawKey) {
        Request request = chain.request();
        String url = request.url().toString();
        if("https://www.img-service.example/zsaImg/fastDfs/uploadFast".equals(url)){
            return ;
        }
        String rowkey = SmUtils.SM2Encrypt(rawKey);
        String params = paramToString(request);
        String paramKeyValueStr = sortByParamKey(params, request);
        // The timestamp and random value appear both in the signed string and in the yq header, in
        // the same order.
        String time = System.currentTimeMillis() + "";
        String nickname = SmUtils.getRandomNickname(10);
        String signOne = time + "&" + nickname + "&" + paramKeyValueStr;
        String sign = SmUtils.SM4Sign(signOne, rawKey);
        // The build() results are discarded, because addHeader already changes the builder.
        builder.addHeader("yq", time + "&" + nickname + "&" + sign).build();
        builder.addHeader("qy", rowkey).build();
    }

    /**
     * 将表单参数转成字符串的格式，是为了更方便处理，键值对之间用&连接
     *
     * @param rawParamKeyValue 待处理的表单参数
     * @return 处理后的字符串
     */
    private String sortByParamKey(String rawParamKeyValue, Request request) {
        Log.i("TAG", " before sortByParamKey: " + rawParamKeyValue);
        // A request with no body is treated as form data, so a GET's query string is sorted like a
        // form.
        MediaType mediaType = request.body() == null ? null : request.body().contentType();
        String contentType = "";
        if (mediaType == null) {
            contentType = "application/x-www-form-urlencoded";
        } else {
            contentType = mediaType.toString();
        }

        // Form input is split on &, the whole key=value entries are sorted as strings, and entries
        // without '=' or with an empty value are dropped, so 'b=2&a=1&c=' becomes 'a=1&b=2'. JSON
        // input is kept as is, and any other type, such as multipart, signs an empty string.
        if (contentType.contains("application/x-www-form-urlencoded")) {
            String[] keyValArray = rawParamKeyValue.split("&");
            Arrays.sort(keyValArray);
            String keyValStr = "";
            for (String str : keyValArray) {
                if (str.contains("=")) {
                    // The limit of 2 keeps any '=' inside a value, so 'k=a=b' keeps the value
                    // 'a=b'.
                    String[] strArray = str.split("=", 2);
                    if (strArray.length == 2 && !"".equals(strArray[1])) {
                        keyValStr += str + "&";
                    }
                }
            }
            if (!"".equals(keyValStr)) {
                keyValStr = keyValStr.substring(0, keyValStr.length() - 1);
            }
            rawParamKeyValue = keyValStr;
        } else if (!contentType.contains("application/json")) {
            rawParamKeyValue = "";
        }
        Log.i("TAG", "sortByParamKey: " + rawParamKeyValue);
        return rawParamKeyValue;
    }

    /**
     * 将 query 参数与请求体拼接成字符串，并去掉键中带 [] 的参数
     */
    private String paramToString(Request request) {
        // Query and body are joined with '&', URL-decoded with the default charset, and any entry
        // whose key has both '[' and ']' is removed. For example, query 'a=1&ids[0]=5' plus body
        // 'b=2' gives 'a=1&b=2'.
        HttpUrl url = request.newBuilder().build().url();
        // Only the text between the first and second '?' is taken as the query.
        String[] split = url.toString().split("\\?");
        String queryParams = "";
        if (split.length >= 2) {
            queryParams = split[1];
        }
        String bodyToString = bodyToString(request);
        //同时支持queryParams和body 或者只有body，都会拼到queryParams
        if (queryParams == null || "".equals(queryParams)) {
            queryParams = bodyToString;
        } else if (bodyToString != null && !"".equals(bodyToString)) {
            queryParams += "&" + bodyToString;
        }
        String rawParamKeyValue = URLDecoder.decode(queryParams, Charset.defaultCharset());
        String[] keyValArray = rawParamKeyValue.split("&");
        String keyValStr = "";
        for (String str : keyValArray) {
            String key = str.split("=")[0];
            if (key.contains("[") && key.contains("]")) {
                continue;
            }
            keyValStr += str + "&";
        }
        if (!"".equals(keyValStr)) {
            keyValStr = keyValStr.substring(0, keyValStr.length() - 1);
        }
        Log.i("TAG", "url:" + url + "paramToString: " + keyValStr);
        return keyValStr;
    }

    /**
     * Writes the body into a buffer and reads it as UTF-8; a request with no body gives an empty
     * string. On IOException the returned error text enters the signed string in place of the
     * body.
     */
    private String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            if (copy.body() == null) {
                return "";
            }
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            e.printStackTrace();
            Log.i("TAG", "bodyToString: something error when show requestBody.");
            return "something error when show requestBody";
        }
    }

    /**
     * Walks the object recursively, searching nested objects and objects inside arrays but not
     * arrays of plain values. A matching key with a plain value has its string decrypted with the
     * current rawKey, and a JSON null or empty value becomes an empty string.
     */
    private void replaceValue(JsonObject object, String key) {
        // 使用递归寻找到 feildName，并改写所有由该 feildName 对应的 value
        Set<String> keys = object.keySet();
        for (String keyStr : keys) {
            JsonElement element = object.get(keyStr);
            if (element.isJsonObject()) {
                replaceValue(element.getAsJsonObject(), key);
                continue;
            }
            if (element.isJsonArray()) {
                JsonArray array = element.getAsJsonArray();
                for (JsonElement arrayElement : array) {
                    if (arrayElement.isJsonObject()) {
                        replaceValue(arrayElement.getAsJsonObject(), key);
                    }
                }
                continue;
            }
            if (keyStr.equals(key)) {
                String value = element.isJsonNull() ? null : element.getAsString();
                if (!TextUtils.isEmpty(value)) {
                    value = SmUtils.SM4Decode(value, rawKey);
                } else {
                    value = "";
                }
                object.addProperty(key, value);
            }
        }
    }
}
