/*
 * Runs the app start from CasinoStart for a chosen game, and stops once the lobby activity is
 * open. It then walks the lobby's view tree and prints every visible non-empty text. It also draws
 * the decor view into a bitmap and saves it as a PNG, which native graphics mode makes actual
 * pixels. The fixed landscape qualifiers give the screen a known size. stop runs in finally, so
 * the servers end even when the lobby fails to open.
 */
package com.ca.dg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ca.dg.activity.MainDGActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start program: starts the app against the stand-ins, makes the host's call for game
 * -Dgame (1 baccarat, 3 dragon-tiger, 7 bull; default 1), ends on the lobby, prints its texts and
 * writes a screenshot to -Dshot (default target/lobby.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StartLobby {

    @Test
    public void start() throws Exception {
        // The property name is game, and an absent or non-numeric value falls back to 1.
        int gameId = Integer.getInteger("game", 1);
        CasinoStart app = CasinoStart.start();
        try {
            MainDGActivity lobby = app.lobby(gameId);
            app.idle();
            View root = lobby.getWindow().getDecorView();
            System.out.println("---- lobby of game " + gameId + " ----");
            print(root);
            // The bitmap takes the decor view's laid-out size, which the Config qualifiers fix.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File file = new File(System.getProperty("shot", "target/lobby.png"));
            // The parent directory is created first, so that a -Dshot path into a new directory
            // can still be written.
            file.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("---- screenshot: " + file.getAbsolutePath() + " ----");
        } finally {
            app.stop();
        }
    }

    /**
     * Depth-first walk. An invisible or gone view is skipped together with all of its children. A
     * text with an id is printed with its resource entry name as a prefix.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
