package com.android.kekeshi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): with the API server stand-in running and the base-URL setting
 * pointing at it (AppTestBase), launches the manifest's launcher activity, follows the screens it
 * hands on to, prints the activity shown and its visible texts, and saves a screenshot to
 * target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = launch(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        // The launcher can finish itself at once and hand on; each finishing screen is followed
        // until one stays, and follow throws if one started nothing.
        while (shown.isFinishing()) {
            shown = follow(shown);
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Shown: " + shown.getClass().getName());
        System.out.println("Texts: " + texts(root));
        File png = new File("target/start-screen.png");
        // The window has to be laid out already, since a zero width or height cannot make a
        // bitmap; NATIVE graphics mode is what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
