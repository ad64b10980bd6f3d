package com.ralletix.prepaycalculator.utils;

import android.text.TextUtils;
import android.widget.EditText;

public class InputValidator {
    /**
     * A null view and whitespace-only text both count as empty.
     */
    public static boolean isEditTextEmpty(EditText editText) {
        if (editText == null) {
            return true;
        } else {
            String text = editText.getText().toString().trim();
            return TextUtils.isEmpty(text);
        }
    }
}
