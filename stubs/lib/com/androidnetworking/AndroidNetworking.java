/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry serves: get and
 * post request builders whose getAsJSONObject makes the real HTTP request on a background thread
 * and answers on the main thread. Only the members that the app calls.
 */
package com.androidnetworking;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Builds GET or POST requests whose getAsJSONObject sends them over HttpURLConnection on a new
 * thread and posts the listener call to the main looper.
 */
public class AndroidNetworking {

    public static RequestBuilder get(String url) {
        return new RequestBuilder("GET", url);
    }

    public static RequestBuilder post(String url) {
        return new RequestBuilder("POST", url);
    }

    public static class RequestBuilder {
        private final String method;
        private final Uri.Builder uri;

        RequestBuilder(String method, String url) {
            this.method = method;
            this.uri = Uri.parse(url).buildUpon();
        }

        /** The parameter goes in the URL's query, for POST too. */
        public RequestBuilder addQueryParameter(String name, String value) {
            uri.appendQueryParameter(name, value);
            return this;
        }

        /**
         * The priority is ignored in this stub, unlike Fast Android Networking, which uses it to
         * order queued requests.
         */
        public RequestBuilder setPriority(Priority priority) {
            return this;
        }

        public Request build() {
            return new Request(method, uri.build().toString());
        }
    }

    public static class Request {
        private final String method;
        private final String url;

        Request(String method, String url) {
            this.method = method;
            this.url = url;
        }

        /** onResponse for a status below 400 with a JSON object body; onError otherwise. */
        public void getAsJSONObject(final JSONObjectRequestListener listener) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    int status = 0;
                    String body = null;
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        connection.setRequestMethod(method);
                        if (method.equals("POST")) {
                            connection.setDoOutput(true);
                            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                            connection.getOutputStream().close();
                        }
                        status = connection.getResponseCode();
                        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                        body = in == null ? "" : read(in);
                        connection.disconnect();
                        if (status >= 400) {
                            deliver(main, listener, null, new ANError(body, null));
                            return;
                        }
                        deliver(main, listener, new JSONObject(body), null);
                    } catch (IOException | JSONException e) {
                        deliver(main, listener, null, new ANError(body, e));
                    }
                }
            }).start();
        }

        private static void deliver(Handler main, final JSONObjectRequestListener listener,
                                    final JSONObject response, final ANError error) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (error == null) listener.onResponse(response);
                    else listener.onError(error);
                }
            });
        }

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            in.close();
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
