package com.lorvania.sdkv5.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

/**
 * The floating SDK menu over the game. Its first child is the main button, which opens and closes the items
 * (the other children); a tap on an item closes them and reports its position, 1 for the first, to the
 * listener. The main button shows the signed-in user's name from the preferences.
 */
public class SatelliteMenu extends LinearLayout {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    private OnMenuItemClickListener onMenuItemClickListener;

    public SatelliteMenu(Context context) {
        super(context);
    }

    public SatelliteMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(0).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(getChildCount() > 1 && getChildAt(1).getVisibility() != VISIBLE);
            }
        });
        for (int i = 1; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setExpanded(false);
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(position);
                    }
                }
            });
        }
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }

    public void setEncryptedPreferences(EncryptedPreferences preferences) {
        String userName = preferences.getString("userName", "");
        if (!TextUtils.isEmpty(userName)) {
            ((TextView) getChildAt(0)).setText(userName);
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }
}
