/*
 * Decodes image files into bitmaps, and writes bitmaps as new uniquely named files in the public
 * Pictures directory. After each write it asks the system to scan the file so it appears in media
 * listings. It returns null when a step fails.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.IOException;

/**
 * Loads bitmaps from files and saves them into the shared pictures directory.
 */
public class BitmapUtil {

    public static Bitmap getBitmap(String path) {
        // BitmapFactory returns null when the path cannot be decoded as an image.
        return BitmapFactory.decodeFile(path);
    }

    public static File saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result is not checked; mkdirs returns false when the directory already exists, and
        // the save below reports any real failure.
        dir.mkdirs();
        try {
            // createTempFile adds a unique random part after "IMG_", so saves never overwrite each
            // other. Only PNG gets ".png"; every other format gets ".jpg".
            File file = File.createTempFile("IMG_", format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg", dir);
            if (!ImageUtils.save(bitmap, file, format)) {
                // A failed write returns null, and the media scan is skipped.
                return null;
            }
            FileUtils.notifySystemToScan(file);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
