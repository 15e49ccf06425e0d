/*
 * Seeds ARouter's SharedPreferences route cache so ARouter can run under Robolectric. seed stores
 * the names that routeClasses finds, together with the installed package's version name and code,
 * which ARouter compares against. routeClasses asks the class loader for every location of the
 * route package, both directories and jars, and gathers the class names in each that start with
 * the SDK prefix.
 */
package com.brarelor.wea;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter.init (when not in debug mode and the app version is unchanged) reads the names of the
 * route classes from its SharedPreferences cache instead of scanning the APK's dex files, which
 * Robolectric does not have. This fills that cache with the route classes found on the class path.
 */
public final class ARouterRouteCache {
    /**
     * Only static methods are used, so no instance is ever made.
     */
    private ARouterRouteCache() {}

    public static void seed(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // commit writes synchronously, so the cache and matching version are stored before
            // seed returns and before ARouter reads them.
            context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, routeClasses(ARouterRouteCache.class.getClassLoader()))
                    .putString(Consts.LAST_VERSION_NAME, pi.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, pi.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException | IOException | URISyntaxException e) {
            // Checked failures are rethrown unchecked, so a missing package or unreadable class
            // path stops the caller at once.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns fully qualified names in a TreeSet, sorted and free of duplicates, so a class found
     * in two locations appears once.
     */
    static Set<String> routeClasses(ClassLoader loader) throws IOException, URISyntaxException {
        String pkg = Consts.ROUTE_ROOT_PAKCAGE;
        String path = pkg.replace('.', '/');
        String prefix = Consts.SDK_NAME + Consts.SEPARATOR;
        Set<String> names = new TreeSet<>();
        // getResources yields every class-path location of the package directory, for example a
        // classes folder and several jars.
        for (Enumeration<URL> e = loader.getResources(path); e.hasMoreElements(); ) {
            URL url = e.nextElement();
            if (url.getProtocol().equals("file")) {
                String[] files = new File(url.toURI()).list();
                // list() returns null when the path is not a readable directory; such a location
                // is skipped.
                if (files == null) continue;
                for (String f : files)
                    if (f.startsWith(prefix) && f.endsWith(".class")) names.add(pkg + "." + f.substring(0, f.length() - 6));
            } else if (url.getProtocol().equals("jar")) {
                // try-with-resources closes the jar once its entries are read.
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> je = jar.entries(); je.hasMoreElements(); ) {
                        String n = je.nextElement().getName();
                        // Requiring no further '/' after the package path keeps only entries
                        // directly in the package. path/prefixA.class qualifies, but
                        // path/sub/prefixB.class does not.
                        if (n.startsWith(path + "/" + prefix) && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0)
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        // Locations with other protocols are ignored; the set is empty if nothing matches.
        return names;
    }
}
