package com.telritix.dev.gazitv.sports.live.tv;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Loads a path of the catalogue server off the main thread and hands the parsed JSON back on the
 * UI thread. A failed load shows a short message and calls nothing, so the grid stays empty.
 */
public class CatalogLoader {

    public interface Callback<T> {
        void onLoaded(T result);
    }

    public static <T> void load(final Activity activity, String path, final Type type, final Callback<T> callback) {
        final String url = activity.getString(R.string.server_url) + path;
        new Thread(() -> {
            T result = null;
            try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                result = new Gson().fromJson(reader, type);
            } catch (IOException | JsonParseException e) {
                // result stays null: reported below
            }
            final T loaded = result;
            activity.runOnUiThread(() -> {
                if (loaded == null) {
                    Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
                } else {
                    callback.onLoaded(loaded);
                }
            });
        }).start();
    }
}
