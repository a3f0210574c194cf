/*
 * Renders the started app's whole window into an ARGB_8888 bitmap of its laid-out size, writes it
 * as a PNG to target/app.png under the working directory and prints the full path.
 */
package com.brivavo.mh.easy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/**
 * Starts the app as Android does (MyAppClass from the manifest, then MainActivity) and writes a
 * picture of its window. Not a test: run it with mvn -q test -Dtest=StartApp.
 */
public class StartApp extends RunningApp {
    @Test
    public void writePicture() throws Exception {
        View window = start().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target/app.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
