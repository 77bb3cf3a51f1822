/*
 * An OkHttp callback that reads the whole response body as text and logs it, or logs the failure
 * message. The charset comes from the body's content type when that declares one, and UTF-8
 * otherwise. A leading byte order mark overrides either. The source is closed whether reading
 * succeeds or throws.
 */
package app.net2;

import android.util.Log;

import kotlin.io.CloseableKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class JsonResponseLogger implements Callback {

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String resultString;
        ResponseBody body = response.body();
        BufferedSource source = body.source();
        try {
            MediaType contentType = body.contentType();
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                try {
                    if (contentType.charset() != null) {
                        charset = contentType.charset();
                    }
                } catch (IllegalArgumentException e) {
                }
            }

            // A byte order mark overrides the declared charset.
            charset = Util.readBomAsCharset(source, charset);
            resultString = source.readString(charset);
        } catch (Throwable e) {
            // The read error is rethrown after closing. It is passed to closeFinally so that a
            // failure during close is attached to it instead of replacing it.
            try {
                throw e;
            } finally {
                if (source != null) {
                    CloseableKt.closeFinally(source, e);
                }
            }
        }
        CloseableKt.closeFinally(source, null);
        Log.d("OTJ", "onSuccess: json = " + resultString);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("OTJ", "onFailure: " + e.getMessage());
    }

}
