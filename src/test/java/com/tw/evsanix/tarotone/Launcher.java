package com.tw.evsanix.tarotone;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Starts the app with Robolectric as its host (README: the start command), lets the deal run,
 * prints the views on the screen and saves a picture of the window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        play(8000);
        View root = activity.getWindow().getDecorView();
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/screen.png");
    }

    /**
     * Runs the app for the given time, one frame of 16 ms at a time: the choreographer is paused,
     * so each step of the clock fires the frame that the physics asked for.
     */
    static void play(long millis) {
        for (long t = 0; t < millis; t += 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String id = view.getId() > 0xffff ? view.getResources().getResourceEntryName(view.getId()) : String.valueOf(view.getId());
        String shows = "";
        if (view instanceof TextView) {
            shows = " \"" + ((TextView) view).getText() + "\"";
        } else if (view instanceof ImageView) {
            shows = " " + drawableName(view, ((ImageView) view).getDrawable());
        }
        System.out.printf("%s #%s%s at %d,%d rotation %.0f%n", view.getClass().getSimpleName(), id, shows, at[0], at[1], view.getRotation());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String drawableName(View view, Drawable drawable) {
        int res = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
        return res == 0 ? "-" : "@" + view.getResources().getResourceEntryName(res);
    }
}
