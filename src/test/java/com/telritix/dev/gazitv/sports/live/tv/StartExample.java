package com.telritix.dev.gazitv.sports.live.tv;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: launches MainActivity as the launcher does, against the catalogue stub, prints the
 * names in its grid and saves the screen to target/screen.png. Run by name, as the README says.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends Screens {

    @Test
    public void start() throws Exception {
        for (int i = 0; i < categories.getCount(); i++) {
            System.out.println(name(cell(categories, i)));
        }
        for (int i = 0; i < 20; i++) { // lets Glide bring the thumbnails
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View screen = launcher.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
