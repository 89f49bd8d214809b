/*
 * Stand-in for androidx.databinding:databinding-adapters (not served): android:text, set only
 * when it changed so that a cursor in an edit text stays put.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) return;
        // This compares by string even for Spanned text, which the library compares with equals.
        if (text != null && text.toString().equals(oldText.toString())) return;
        view.setText(text);
    }
}
