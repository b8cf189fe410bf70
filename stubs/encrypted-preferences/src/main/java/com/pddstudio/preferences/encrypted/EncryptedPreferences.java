// Stand-in for EncryptedPreferences (pddstudio; plain: written from the project's callers, only what they use).
package com.pddstudio.preferences.encrypted;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SharedPreferences whose keys and values are encrypted with a password: a key is stored as its
 * HMAC-SHA256, a value as AES-GCM cipher text, in a file of that password. Stores opened with
 * another password see none of the entries.
 */
public final class EncryptedPreferences {
    private final SharedPreferences store;
    private final SecretKeySpec key;

    private EncryptedPreferences(Context context, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(digest, "AES");
            store = context.getSharedPreferences("encrypted_" + hmac("file").substring(0, 16), Context.MODE_PRIVATE);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getString(String name, String defaultValue) {
        String stored = store.getString(hmac(name), null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return defaultValue;
        }
    }

    public int getInt(String name, int defaultValue) {
        try {
            return Integer.parseInt(getString(name, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = getString(name, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public EncryptedEditor edit() {
        return new EncryptedEditor();
    }

    private String hmac(String name) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(key);
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(name.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String encrypt(String value) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] data = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, data, iv.length, sealed.length);
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Collects changes; apply() writes them. */
    public final class EncryptedEditor {
        private final SharedPreferences.Editor editor = store.edit();

        public EncryptedEditor putString(String name, String value) {
            if (value == null) {
                editor.remove(hmac(name));
            } else {
                editor.putString(hmac(name), encrypt(value));
            }
            return this;
        }

        public EncryptedEditor putInt(String name, int value) {
            return putString(name, String.valueOf(value));
        }

        public EncryptedEditor putBoolean(String name, boolean value) {
            return putString(name, String.valueOf(value));
        }

        public EncryptedEditor clear() {
            editor.clear();
            return this;
        }

        public void apply() {
            editor.apply();
        }
    }

    public static final class Builder {
        private final Context context;
        private String password;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withEncryptionPassword(String password) {
            this.password = password;
            return this;
        }

        public EncryptedPreferences build() {
            return new EncryptedPreferences(context, password);
        }
    }
}
