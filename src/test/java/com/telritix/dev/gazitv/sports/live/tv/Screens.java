/*
 * A @Before starts the catalog_server.py process if needed and waits for MainActivity's first
 * grid; static helpers wait for a grid, build a cell view, read its name and tap it. The process
 * lives in one static field shared by every test in the JVM and is started again only after it has
 * died.
 */
package com.telritix.dev.gazitv.sports.live.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.Socket;

/**
 * Runs stubs/catalog_server.py on the port of R.string.server_url, starts the launcher against it
 * before each test, and reads the app's grids.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    private static Process stub;

    protected MainActivity launcher;
    protected GridView categories;

    @Before
    public void startLauncher() throws Exception {
        startStub();
        launcher = Robolectric.setupActivity(MainActivity.class);
        categories = awaitGrid(launcher);
    }

    public static synchronized void startStub() throws Exception {
        // Reuses a live process, so only the first test, or one after stopStub, pays for a start.
        if (stub != null && stub.isAlive()) {
            return;
        }
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
        stub = new ProcessBuilder("python3", "stubs/catalog_server.py", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Runtime.getRuntime().addShutdownHook(new Thread(stub::destroy));
        // Polls for a connection up to 100 times at 50 ms, about 5 s; if none succeeds the method
        // returns anyway and the loads fail later.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(50);
            }
        }
    }

    public static synchronized void stopStub() throws InterruptedException {
        // waitFor makes sure the process is gone before the caller starts a load, so that load
        // fails.
        stub.destroy();
        stub.waitFor();
    }

    /** Waits until the screen's grid has its adapter or a message is shown. */
    public static GridView awaitGrid(Activity activity) throws InterruptedException {
        GridView grid = activity.findViewById(R.id.grid);
        // Loads end with a runOnUiThread post, so each round idles the main looper to run it;
        // after 100 rounds the grid is returned as it is.
        for (int i = 0; i < 100 && grid.getAdapter() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return grid;
    }

    public static View cell(GridView grid, int position) {
        // A fresh view from the adapter, not an on-screen child, so cells can be read before
        // layout.
        return grid.getAdapter().getView(position, null, grid);
    }

    public static String name(View cell) {
        return ((TextView) cell.findViewById(R.id.channel_name)).getText().toString();
    }

    /** Taps a cell and returns the Intent that the tap started. */
    public static Intent tap(Activity activity, GridView grid, int position) {
        cell(grid, position).performClick();
        // Null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }
}
