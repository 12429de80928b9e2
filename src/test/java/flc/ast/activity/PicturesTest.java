/*
 * Robolectric tests with native graphics for the crop, filter and grid tools. Each test stores a
 * 300x200 picture, red in its top-left quarter on blue, in the MediaStore twice, goes home, opens
 * the album and picks the second copy, then drives the tool. Results are read back from IMG_ files
 * in the public Pictures folder, so pixel colours and sizes prove what was cropped, filtered or
 * cut. saveCrop deletes each file it checks so the next save can be counted alone, while the grid
 * test counts its pieces as they pile up. Loading and saving finish off the main thread, so
 * waitFor keeps idling the main looper until a condition holds.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CropImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import cya.shouji.guanjia.R;
import flc.ast.adapter.ImageFilterAdapter;
import flc.ast.adapter.PhoneAlbumAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    private final Bitmap src = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);

    @Before
    public void setUp() {
        // red top-left quarter on blue
        Canvas canvas = new Canvas(src);
        canvas.drawColor(Color.BLUE);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        // 0..150 by 0..100 is exactly the top-left quarter of the 300x200 bitmap.
        canvas.drawRect(0, 0, 150, 100, paint);
    }

    // puts the image into the device's MediaStore the way an app saving a picture does
    private void addImage(String name) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // insert gives the content URI the PNG bytes are then written to.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            src.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 s, draining the main looper each round so results
        // posted from other threads land; the assert fails the test if the condition never comes
        // true.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(cond.getAsBoolean());
    }

    private static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        View v = ShadowToast.getLatestToast().getView();
        // A toast may carry a custom view or plain text, so both forms are read; with no toast it
        // returns null.
        return v == null ? ShadowToast.getTextOfLatestToast() : ((TextView) v.findViewById(android.R.id.message)).getText().toString();
    }

    private File[] saved() {
        File[] files = pictures.listFiles((d, name) -> name.startsWith("IMG_"));
        // listFiles gives null when the folder is missing, which counts here as no files.
        return files == null ? new File[0] : files;
    }

    // home entry -> album (two images, pick the second) -> confirm -> the tool
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(int entry, int type, Class<T> tool) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        addImage("a.png");
        addImage("b.png");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AlbumSelActivity.class.getName(), next.getComponent().getClassName());
        // Each entry records its tool in the static sEnterType: 100 for crop, 110 for filter, 120
        // for grid.
        assertEquals(type, AlbumSelActivity.sEnterType);
        assertTrue(AlbumSelActivity.sHasPermission);

        AlbumSelActivity album = Robolectric.buildActivity(AlbumSelActivity.class, next).setup().get();
        RecyclerView rv = album.findViewById(R.id.rvAlbum);
        PhoneAlbumAdapter adapter = (PhoneAlbumAdapter) rv.getAdapter();
        waitFor(() -> adapter.getItemCount() == 2);
        adapter.getOnItemClickListener().onItemClick(adapter, rv, 0);
        // Picking item 1 after item 0 unchecks item 0, so the album holds one pick at a time.
        adapter.getOnItemClickListener().onItemClick(adapter, rv, 1);
        assertFalse(adapter.getItem(0).isChecked());
        assertTrue(adapter.getItem(1).isChecked());
        album.findViewById(R.id.ivConfirm).performClick();
        next = shadowOf(album).getNextStartedActivity();
        assertEquals(tool.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(tool, next).setup().get();
    }

    private RectF shownFrame(Activity ac) throws Exception {
        CropImageView crop = ac.findViewById(R.id.cropImgView);
        // The crop rect stays empty until the picture has loaded and been laid out.
        waitFor(() -> !crop.getCropRect().isEmpty());
        return crop.getCropRect();
    }

    private static void drag(View v, float x0, float y0, float x1, float y1) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    // saves, checks that one file of a quarter of the picture was written, and takes it out of the folder
    private Bitmap saveCrop(Activity ac) throws Exception {
        ShadowToast.reset();
        ac.findViewById(R.id.ivSave).performClick();
        waitFor(() -> "保存成功".equals(toast()));
        File[] files = saved();
        assertEquals(1, files.length);
        Bitmap out = BitmapFactory.decodeFile(files[0].getPath());
        // Each side may be off by one pixel from rounding when view coordinates are mapped back
        // onto the 300x200 picture.
        assertEquals(150, out.getWidth(), 1);
        assertEquals(100, out.getHeight(), 1);
        assertTrue(files[0].delete());
        return out;
    }

    @Test
    public void cropFrameResizesByACornerMovesAndStaysOnThePicture() throws Exception {
        PictureTailorActivity ac = open(R.id.tvPicTailor, 100, PictureTailorActivity.class);
        RectF r = shownFrame(ac);
        // The first frame covers the whole picture, so it keeps the 3:2 ratio of 300x200.
        assertEquals(300f / 200f, r.width() / r.height(), 0.02f);
        View crop = ac.findViewById(R.id.cropImgView);
        // bottom-right corner to the middle: the red quarter; a drag inside it moves it to the middle
        drag(crop, r.right, r.bottom, r.centerX(), r.centerY());
        // The drag starts a quarter of the way into the shrunken frame and ends at the centre,
        // shifting the 150x100 frame by a quarter of the picture: to 75..225 by 50..150, red at
        // its top-left and blue at its bottom-right.
        drag(crop, r.left + r.width() / 4, r.top + r.height() / 4, r.centerX(), r.centerY());
        Bitmap out = saveCrop(ac);
        assertEquals(Color.RED, out.getPixel(2, 2));
        assertEquals(Color.BLUE, out.getPixel(out.getWidth() - 3, out.getHeight() - 3));
        // a drag far past the picture stops at its bottom-right corner, on blue
        drag(crop, r.centerX(), r.centerY(), r.right + r.width(), r.bottom + r.height());
        // Clamped at the bottom-right corner, the frame covers 150..300 by 100..200, which is all
        // blue.
        assertEquals(Color.BLUE, saveCrop(ac).getPixel(2, 2));
    }

    @Test
    public void filterAppliesToACopyAndSaves() throws Exception {
        PicFilterActivity ac = open(R.id.tvPicFilter, 110, PicFilterActivity.class);
        ImageView shown = ac.findViewById(R.id.ivFilterImage);
        RecyclerView rv = ac.findViewById(R.id.rvFilter);
        ImageFilterAdapter adapter = (ImageFilterAdapter) rv.getAdapter();
        // Twelve filters, with item 0 selected at the start.
        assertEquals(12, adapter.getItemCount());
        assertTrue(adapter.getItem(0).selected);
        waitFor(() -> shown.getDrawable() != null);

        adapter.getOnItemClickListener().onItemClick(adapter, rv, 1);
        waitFor(() -> ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(10, 10) != Color.RED);
        int px = ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(10, 10);
        // Filter 1 turns the red pixel into equal red, green and blue, a shade of grey.
        assertTrue(Color.red(px) == Color.green(px) && Color.green(px) == Color.blue(px));
        assertFalse(adapter.getItem(0).selected);
        assertTrue(adapter.getItem(1).selected);

        ac.findViewById(R.id.ivSave).performClick();
        waitFor(() -> "保存成功".equals(toast()));
        assertEquals(1, saved().length);
        Bitmap out = BitmapFactory.decodeFile(saved()[0].getPath());
        // The filtered copy is saved at the picture's full width, with the same pixel as shown.
        assertEquals(300, out.getWidth());
        assertEquals(px, out.getPixel(10, 10));

        adapter.getOnItemClickListener().onItemClick(adapter, rv, 0);
        // Item 0 brings back the unfiltered picture straight away, with no wait.
        assertEquals(Color.RED, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(10, 10));
    }

    @Test
    public void gridCutsTheFrameIntoNineOrFourPieces() throws Exception {
        PicGridActivity ac = open(R.id.tvPicGrid, 120, PicGridActivity.class);
        View four = ac.findViewById(R.id.ivFour), nine = ac.findViewById(R.id.ivNine);
        // The four-piece grid is selected at the start.
        assertTrue(four.isSelected());
        nine.performClick();
        assertTrue(nine.isSelected());
        assertFalse(four.isSelected());
        shownFrame(ac);

        ac.findViewById(R.id.ivSave).performClick();
        waitFor(() -> "裁剪成功，已保存到相册中".equals(ShadowToast.getTextOfLatestToast()));
        File[] files = saved();
        // Nine pieces of a 300x200 picture are 100 by 66 each, since 200 / 3 = 66.67, within one
        // pixel.
        assertEquals(9, files.length);
        for (File f : files) {
            Bitmap piece = BitmapFactory.decodeFile(f.getPath());
            assertEquals(100, piece.getWidth(), 1);
            assertEquals(66, piece.getHeight(), 1);
        }

        four.performClick();
        ShadowToast.reset();
        ac.findViewById(R.id.ivSave).performClick();
        // These files are not deleted, so the four new pieces bring the count from 9 to 13.
        waitFor(() -> saved().length == 13 && ShadowToast.getLatestToast() != null);

        // the picture is gone before the next save: the crop fails, the dialog closes, the failure shows
        assertTrue(new File(PicGridActivity.sGridPath).delete());
        ac.findViewById(R.id.ivSave).performClick();
        waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void albumShowsEmptyAndNoPermissionStatesAndNeedsAPick() throws Exception {
        AlbumSelActivity.sHasPermission = true;
        AlbumSelActivity.sEnterType = 100;
        AlbumSelActivity album = Robolectric.buildActivity(AlbumSelActivity.class).setup().get();
        ImageView icon = album.findViewById(R.id.ivNotData);
        // With an empty store the list hides and the no-data icon shows in its place.
        waitFor(() -> album.findViewById(R.id.rvAlbum).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(app.getDrawable(R.drawable.zanwushuju).getConstantState(), icon.getDrawable().getConstantState());
        album.findViewById(R.id.ivConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先选择图片", toast());
        // Confirming with nothing picked only toasts and opens no tool.
        assertNull(shadowOf(album).getNextStartedActivity());
        album.findViewById(R.id.ivBack).performClick();
        assertTrue(album.isFinishing());

        addImage("a.png");
        // An image is now in the store, but with the flag false the screen still shows the
        // no-permission icon and no list.
        AlbumSelActivity.sHasPermission = false;
        AlbumSelActivity denied = Robolectric.buildActivity(AlbumSelActivity.class).setup().get();
        ImageView icon2 = denied.findViewById(R.id.ivNotData);
        waitFor(() -> icon2.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, denied.findViewById(R.id.rvAlbum).getVisibility());
        assertEquals(app.getDrawable(R.drawable.wuquanxian).getConstantState(), icon2.getDrawable().getConstantState());
    }
}
