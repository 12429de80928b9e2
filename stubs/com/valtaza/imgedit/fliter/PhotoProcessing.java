// Stand-in for the image-edit library's native filters: simple per-pixel colour filters in Java.
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    public static void a(Bitmap bitmap, int index) {
        if (index == 0) {
            return;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int k = 0; k < px.length; k++) {
            int c = px[k];
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int nr = r, ng = g, nb = b;
            switch (index) {
                case 1:
                    nr = ng = nb = (r * 299 + g * 587 + b * 114) / 1000;
                    break;
                case 2:
                    nr = (r * 393 + g * 769 + b * 189) / 1000;
                    ng = (r * 349 + g * 686 + b * 168) / 1000;
                    nb = (r * 272 + g * 534 + b * 131) / 1000;
                    break;
                case 3:
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 4:
                    nr = r + 50;
                    ng = g + 50;
                    nb = b + 50;
                    break;
                case 5:
                    nr = r - 50;
                    ng = g - 50;
                    nb = b - 50;
                    break;
                case 6:
                    nr = (r - 128) * 3 / 2 + 128;
                    ng = (g - 128) * 3 / 2 + 128;
                    nb = (b - 128) * 3 / 2 + 128;
                    break;
                case 7:
                    nr = r + 40;
                    nb = b - 40;
                    break;
                case 8:
                    nr = r - 40;
                    nb = b + 40;
                    break;
                case 9:
                    nr = r * 3 / 2;
                    break;
                case 10:
                    ng = g * 3 / 2;
                    break;
                default:
                    nb = b * 3 / 2;
            }
            px[k] = (c & 0xff000000) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
