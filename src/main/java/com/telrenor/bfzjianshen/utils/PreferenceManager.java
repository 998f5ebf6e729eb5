/*
 * Wraps one private SharedPreferences file behind a static instance: init builds it and
 * getInstance returns it, null until init has run. The typed getters and setters pass straight
 * through; put and getSerializable store any Serializable as Base64 text under the same keys, so
 * getString on such a key returns that text.
 */
package com.telrenor.bfzjianshen.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PreferenceManager {

    private static PreferenceManager mInstance;

    private final SharedPreferences mPreferences;

    private PreferenceManager(Context context) {
        // One file, named after the package, holds every key.
        mPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    // Called once by BaseApp.onCreate, before any getInstance.
    public static void init(Context context) {
        // A second call replaces the instance with a new one over the same file.
        mInstance = new PreferenceManager(context);
    }

    public static PreferenceManager getInstance() {
        return mInstance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after it sees the new value.
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return mPreferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        mPreferences.edit().remove(key).apply();
    }

    /**
     * Stores value Java-serialized, as a Base64 string.
     */
    public void put(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            // If the object cannot be serialized, for example because a field is not serializable,
            // nothing is stored.
            throw new IllegalArgumentException(e);
        }
        // NO_WRAP keeps the text on one line; getSerializable decodes it with the same flag.
        putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }

    /**
     * Returns null when the key is absent or its value no longer reads back.
     */
    public <T> T getSerializable(String key, Class<T> clazz) {
        String value = getString(key, null);
        if (value == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return clazz.cast(in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            // Covers a corrupt stream, and a class that can no longer be loaded or whose
            // serialVersionUID has changed.
            return null;
        }
    }
}
