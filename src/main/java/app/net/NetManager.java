/*
 * Sends JSON POST requests through a single OkHttpClient. Parameters are copied into a TreeMap so
 * keys are serialized in sorted order, and the path is appended to baseUrl. The body is encoded in
 * the media type's charset, and the call is enqueued asynchronously with the caller's Callback.
 * InstanceHolder provides a shared instance that is created when the holder class is first used.
 */
package app.net;

import android.content.Context;
import android.util.Log;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class NetManager {

    public final OkHttpClient client;

   public static class InstanceHolder{
       public static NetManager instance = new NetManager();

   }

    public String testBaseUrl = "http://test-api.sample-host.example/v1/";

    public String baseUrl = "https://api.sample-host.example/v1/";

    public NetManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        client = new OkHttpClient(builder);
    }


    /**
     * The params are sent as a JSON object with sorted keys.
     */
    public void postJson(Context context,String url,Map<String,Object> params, final Callback callback){
        // TreeMap orders keys by natural String order, so {b:1, a:2} is sent as {"a":2,"b":1}; a
        // null params map or a null key throws NullPointerException.
        TreeMap<String,Object> sortedParams = new TreeMap<String,Object>(params) ;
        JSONObject jsonObject = new JSONObject(sortedParams);

        //这里需要注意的是：okHttp规定请求的媒体格式比如JSON，FORM等
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Request.Builder builder2 = new Request.Builder();

        Log.d("NetManager", "getHost: true");
        StringBuilder stringBuilder = new StringBuilder();
        // The path is appended as is, and baseUrl already ends with a slash, so "login" becomes
        // .../v1/login.
        String newUrl =  stringBuilder.append(baseUrl).append(url).toString();
        builder2.url(newUrl);
        builder2.header("Connection","close");
        String descStr = jsonObject.toString();
        Charset charset = StandardCharsets.UTF_8;
        // The charset is taken from the media type, which declares utf-8 here; the inner branch
        // that adds a charset runs only if parsing produced none.
        if (mediaType != null) {
            charset = mediaType.charset();
            if (charset == null) {
                charset = StandardCharsets.UTF_8;
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
            }
        }
        byte[] bytes = descStr.getBytes(charset);
        RequestBody requestBody =  RequestBody.create(mediaType, bytes);
        builder2.method("POST", requestBody);
        builder2.header("Content-Type", "application/json");
        Request request2 = builder2.build();
        //将请求对象封装为call对象
        Call call2 =client.newCall(request2);
        // enqueue returns immediately, and the callback is invoked later on an OkHttp worker
        // thread, not on the calling thread.
        call2.enqueue(callback);//异步请求
    }



}
