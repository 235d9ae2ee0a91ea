package com.lody.virtual.client.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain stand-in for VirtualApp's engine, which can't run here: it keeps the set of cloned
 * packages in the app's preferences and launches a clone by starting the package's own launch
 * intent.
 */
public class VirtualCore {

    private static final VirtualCore instance = new VirtualCore();

    private Context context;
    private SharedPreferences store;

    public static VirtualCore get() {
        return instance;
    }

    public void startup(Context context) {
        this.context = context;
        store = context.getSharedPreferences("virtual_core", Context.MODE_PRIVATE);
    }

    public Context getContext() {
        return context;
    }

    public boolean installPackage(String packageName) {
        if (context.getPackageManager().getLaunchIntentForPackage(packageName) == null) {
            return false;
        }
        Set<String> installed = new HashSet<>(getInstalledPackages());
        installed.add(packageName);
        store.edit().putStringSet("installed", installed).apply();
        return true;
    }

    public boolean uninstallPackage(String packageName) {
        Set<String> installed = new HashSet<>(getInstalledPackages());
        boolean removed = installed.remove(packageName);
        store.edit().putStringSet("installed", installed).apply();
        return removed;
    }

    public boolean isAppInstalled(String packageName) {
        return getInstalledPackages().contains(packageName);
    }

    public Set<String> getInstalledPackages() {
        return store.getStringSet("installed", new HashSet<>());
    }

    /** Starts the clone of the package; false when it is not cloned or has no launch intent. */
    public boolean launchApp(String packageName) {
        if (!isAppInstalled(packageName)) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
