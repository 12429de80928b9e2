// Stand-in for the maker's base library: makes a new file path in the app's files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    public static String generateFilePath(String dir, String extension) {
        File folder = new File(Utils.getApp().getFilesDir(), dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + extension).getPath();
    }
}
