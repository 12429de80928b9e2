/*
 * Lists the file paths of device images or videos as SelectMediaEntity items, with the most
 * recently added first.
 */
package album;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries the media store for image or video file paths, newest first.
 */
public class AlbumLoader {

    public static List<SelectMediaEntity> loadAlbums(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        // A type of 1 selects images, and any other value selects videos.
        Uri uri = type == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Only the DATA column is requested, so getString(0) reads the file path.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
            null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor or a query with no rows leaves the list empty, and try-with-resources
            // closes the cursor.
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(0)));
            }
        }
        return list;
    }
}
