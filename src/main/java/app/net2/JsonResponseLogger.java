package app.net2;

import android.util.Log;

import h.g0;
import h.i0;
import h.j_2;
import h.k_2;
import h.l0.e_2;
import h.z;

import i.g_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Response callback that decodes the whole body as text and logs it, and logs the message of any
 * failure.
 */
public class JsonResponseLogger implements k_2 {

    @Override
    public void a(j_2 call, g0 response) throws IOException {
        String resultString;
        i0 body = response.g;
        // The body source is released on every path: in the finally block when decoding throws,
        // otherwise in the close call after the try.
        g_2 source = body.k();
        try {
            z contentType = body.i();
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                try {
                    if (contentType.b != null) {
                        // An unknown or illegal charset name leaves UTF-8 in place rather than
                        // failing the callback.
                        charset = Charset.forName(contentType.b);
                    }
                } catch (IllegalArgumentException e) {
                }
            }

            // A byte order mark overrides the declared charset.
            int bomIndex = source.O(e_2.e_4);
            switch (bomIndex) {
                case -1:
                    break;
                case 0:
                    charset = StandardCharsets.UTF_8;
                    break;
                case 1:
                    charset = StandardCharsets.UTF_16BE;
                    break;
                case 2:
                    charset = StandardCharsets.UTF_16LE;
                    break;
                case 3:
                    charset = e_2.f;
                    break;
                case 4:
                    charset = e_2.g;
                    break;
                default:
                    // Reached only if the options list has more than five entries.
                    throw new AssertionError();
            }
            resultString = source.L(charset);
        } catch (Throwable e) {
            try {
                // Rethrows the original throwable; the finally block passes it to the close call
                // so a close failure can be attached to it rather than replace it.
                throw e;
            } finally {
                if (source != null) {
                    i0.b(e, source);
                }
            }
        }
        i0.b(null, source);
        // Logs the full body, however large.
        Log.d("OTJ", "onSuccess: json = " + resultString);
    }

    @Override
    public void b(j_2 call, IOException e) {
        Log.d("OTJ", "onFailure: " + e.getMessage());
    }

}
