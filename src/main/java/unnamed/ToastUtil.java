/*
 * Shows a short toast; a null context falls back to the application context from Utils.getApp().
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtil {
    public static void show(Context ctx, String msg) {
        Toast.makeText(ctx != null ? ctx : Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
