package com.security.photo.shooter;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvolutionMatrixTest {

    /** A 4x3 bitmap whose pixel (x, y) has red 10 * (x + 4 * y), green 90 and blue 200. */
    private static Bitmap source() {
        Bitmap src = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 4; x++) {
                src.setPixel(x, y, Color.argb(255, 10 * (x + 4 * y), 90, 200));
            }
        }
        return src;
    }

    @Test
    public void averagesEachInnerPixelByFactorAndOffsetAndClamps() {
        ConvolutionMatrix matrix = new ConvolutionMatrix(ConvolutionMatrix.SIZE);
        matrix.setAll(1);
        matrix.Factor = 9;
        matrix.Offset = 60;

        Bitmap result = ConvolutionMatrix.computeConvolution3x3(source(), matrix);

        // Centre (1, 1): the red mean of its window is 50; green 90 + 60; blue 200 + 60 is clamped.
        assertEquals(Color.argb(255, 110, 150, 255), result.getPixel(1, 1));
        assertEquals(Color.argb(255, 120, 150, 255), result.getPixel(2, 1));
        assertEquals(0, result.getPixel(0, 0));
    }

    @Test
    public void readsTheKernelAsColumnThenRow() {
        ConvolutionMatrix matrix = new ConvolutionMatrix(ConvolutionMatrix.SIZE);
        matrix.applyConfig(new double[][] {{0, 0, 0}, {0, 0, 0}, {1, 0, 0}});
        matrix.Offset = 0;

        Bitmap result = ConvolutionMatrix.computeConvolution3x3(source(), matrix);

        // Matrix[2][0] weighs the pixel two to the right of the window's top-left corner.
        assertEquals(Color.argb(255, 20, 90, 200), result.getPixel(1, 1));
        assertEquals(Color.argb(255, 30, 90, 200), result.getPixel(2, 1));
    }
}
