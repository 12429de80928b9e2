// Stand-in for the maker's base library: stores objects as JSON in SharedPreferences, keyed by their type.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    public static void putObject(Context context, Object object, Type type) {
        preferences(context).edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }

    public static <T> T getObject(Context context, Type type) {
        return new Gson().fromJson(preferences(context).getString(type.toString(), null), type);
    }
}
