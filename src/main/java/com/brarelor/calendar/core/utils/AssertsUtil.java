package com.brarelor.calendar.core.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file out of the app's assets.
 */
public class AssertsUtil {

    /**
     * Copies asset {@code assetName} into folder {@code destDirPath} under the same name, creating
     * the folder. A failed copy leaves no partial file behind.
     */
    public static boolean copyAssertToExternal(Context context, String assetName, String destDirPath) {
        File dir = new File(destDirPath);
        File dest = new File(dir, assetName);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            dest.delete();
            return false;
        }
    }
}
