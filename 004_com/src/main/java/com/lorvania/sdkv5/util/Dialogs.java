/*
 * Static UI helpers: one shows a MaterialDialog with the given text and an OK button, the other
 * shows a short toast. Both need a context that can display UI.
 */
package com.lorvania.sdkv5.util;

import android.content.Context;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

public final class Dialogs {
    public static void showDialog(final Context context, final String content) {
        new MaterialDialog.Builder(context).content(content).positiveText(android.R.string.ok).show();
    }

    public static void showToast(final Context context, final String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }
}
