// Stand-in for BottomSheet (cocosw; plain: written from the project's callers, only what they use).
package com.cocosw.bottomsheet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/** A dialog at the bottom of the screen listing a menu's items; a tap closes it and hands the item's id to the listener. */
public class BottomSheet extends AlertDialog {
    BottomSheet(Activity activity, CharSequence title, Menu menu, DialogInterface.OnClickListener listener) {
        super(activity);
        setTitle(title);
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle());
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (listener != null) {
                listener.onClick(this, menu.getItem(position).getItemId());
            }
        });
        setView(list);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public static class Builder {
        private final Activity activity;
        private CharSequence title;
        private Menu menu;
        private DialogInterface.OnClickListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        /** The items of this menu resource. */
        public Builder sheet(int menuRes) {
            menu = new PopupMenu(activity, new View(activity)).getMenu();
            activity.getMenuInflater().inflate(menuRes, menu);
            return this;
        }

        public Builder listener(DialogInterface.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public BottomSheet show() {
            BottomSheet sheet = new BottomSheet(activity, title, menu, listener);
            sheet.show();
            return sheet;
        }
    }
}
