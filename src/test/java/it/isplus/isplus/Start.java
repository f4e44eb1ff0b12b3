/*
 * Starts the launcher activity through TestUtil.start, draws its window's decor view into a bitmap
 * and writes it as a PNG. The file goes to the path in the start.png system property, or to
 * target/start.png.
 */
package it.isplus.isplus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The host's part of the start (README): runs the launcher activity and writes what it shows to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        View root = TestUtil.root(TestUtil.start());
        // The qualifiers give a 411 by 891 dp screen at xxhdpi, three pixels per dp, so the bitmap
        // is about 1233 by 2673 pixels; native graphics mode makes the drawing produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start: the screen is in " + png.getAbsolutePath());
    }
}
