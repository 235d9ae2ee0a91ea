package com.lody.virtual.client.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Plain stand-in for VirtualApp's engine, which can't run here: it keeps the set of cloned
 * packages in the app's preferences and launches a clone by starting the package's own launch
 * intent. A clone's device identity is a set of random ids that the engine would hand the clone
 * in place of the phone's own.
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

    /** Gives the clone a new device identity, keeps it, and returns it. */
    public Map<String, String> changeDeviceInfo(String packageName) {
        SecureRandom random = new SecureRandom();
        Map<String, String> device = new LinkedHashMap<>();
        device.put("IMEI", digits(random, 15));
        device.put("Android ID", Long.toHexString(random.nextLong() | Long.MIN_VALUE));
        device.put("Serial", Long.toString(random.nextLong() & Long.MAX_VALUE, 36).toUpperCase());
        SharedPreferences.Editor editor = store.edit();
        for (Map.Entry<String, String> entry : device.entrySet()) {
            editor.putString("device_" + packageName + "_" + entry.getKey(), entry.getValue());
        }
        editor.apply();
        return device;
    }

    private static String digits(SecureRandom random, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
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
