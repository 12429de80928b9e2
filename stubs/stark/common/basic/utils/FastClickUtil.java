// Stand-in for the maker's base library: tells a second tap within half a second apart.
package stark.common.basic.utils;

public class FastClickUtil {
    private static long sLastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime < 500) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
