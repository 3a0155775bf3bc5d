/*
 * Applies a 3x3 convolution kernel to an Android bitmap, one colour channel at a time. The kernel
 * is filled through setAll or applyConfig, and computeConvolution3x3 then reads it together with
 * Factor and Offset. Each output pixel is the weighted sum of its neighbourhood, divided by
 * Factor, plus Offset, clamped to 0..255. Alpha is copied from the centre pixel. The source bitmap
 * is recycled, so callers must use only the returned bitmap.
 */
package com.security.photo.shooter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ConvolutionMatrix {
    /**
     * The loops in setAll, applyConfig and computeConvolution3x3 all run to SIZE, not to the
     * constructor's size, so Matrix must be at least 3x3.
     */
    public static final int SIZE = 3;

    /**
     * Matrix[u][v] weights the source pixel at column offset u and row offset v from the window's
     * top-left corner.
     */
    public double[][] Matrix;
    /**
     * Each channel sum is divided by Factor, so a kernel of all 1s with Factor 9 averages the nine
     * pixels.
     */
    public double Factor = 1;
    public double Offset = 1;

    public ConvolutionMatrix(int size) {
        Matrix = new double[size][size];
    }

    public void setAll(double value) {
        for (int x = 0; x < SIZE; ++x) {
            for (int y = 0; y < SIZE; ++y) {
                Matrix[x][y] = value;
            }
        }
    }

    public void applyConfig(double[][] config) {
        for(int x = 0; x < SIZE; ++x){
            for(int y = 0; y < SIZE; ++y){
                // config must be at least 3x3. Any extra rows or columns are ignored.
                Matrix[x][y] = config[x][y];
            }
        }
    }

    public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
        int width = src.getWidth();
        int height = src.getHeight();
        // Same size and config as the source. The one-pixel border is never written, so it keeps
        // the new bitmap's initial pixels.
        Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());

        int A, R, G, B;
        int[][] sourcePixels = new int[SIZE][SIZE];

        // Each inner pixel gets the weighted sum of its 3x3 neighbourhood, scaled by Factor and shifted by Offset.

        for (int y = 0; y < (height - 2); ++y) {
            // (x, y) is the window's top-left corner and its centre is (x+1, y+1), so both loops
            // stop two short of the edge. An image under 3 pixels wide or tall gets no writes.
            for (int x = 0; x < (width - 2); ++x) {
                //get sourcepixels
                for (int v = 0; v < SIZE; ++v) {
                    for (int u = 0; u < SIZE; ++u) {
                        // Indexed [column][row] to line up with Matrix[u][v].
                        sourcePixels[u][v] = src.getPixel(x + u, y + v);
                    }
                }

                R = G = B = 0;

                // Alpha is not convolved; it comes straight from the centre pixel.
                A = Color.alpha(sourcePixels[1][1]);

                for (int u = 0; u < SIZE; ++u) {
                    for (int v = 0; v < SIZE; ++v) {
                        // The sum is cast to int after every term, so the fractions are dropped
                        // step by step. For example, 0 + 200*0.5 gives 100.
                        R = (int) (R + Color.red(sourcePixels[u][v]) * matrix.Matrix[u][v]);
                        G = (int) (G + Color.green(sourcePixels[u][v]) * matrix.Matrix[u][v]);
                        B = (int) (B + Color.blue(sourcePixels[u][v]) * matrix.Matrix[u][v]);
                    }
                }

                // Worked example with all-1 weights, Factor 9 and Offset 1: nine reds of 90 sum to
                // 810, and 810/9+1 gives 91. Results below 0 or above 255 are clamped.
                R = (int) (R / matrix.Factor + matrix.Offset);
                if (R < 0) {
                    R = 0;
                } else if (R > 255) {
                    R = 255;
                }

                G = (int) (G / matrix.Factor + matrix.Offset);
                if (G < 0) {
                    G = 0;
                } else if (G > 255) {
                    G = 255;
                }

                B = (int) (B / matrix.Factor + matrix.Offset);
                if (B < 0) {
                    B = 0;
                } else if (B > 255) {
                    B = 255;
                }

                // Written at the window's centre.
                result.setPixel(x + 1, y + 1, Color.argb(A, R, G, B));
            }
        }

        // After this call the caller's src is unusable.
        src.recycle();

        return result;
    }
}
