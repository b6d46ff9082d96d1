package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads drawables, vector drawables included, on every supported API level.
 */
public final class DrawableLoader {

    public static final class Impl {
        public static Drawable getDrawable(Context context, int id) {
            return AppCompatResources.getDrawable(context, id);
        }
    }
}
