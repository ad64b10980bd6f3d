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

    /**
     * Text that does not read as a number, such as a lone decimal point, is no number; where a
     * whole number is asked for, such as a count of years, neither is a fraction.
     */
    public static boolean isNumber(EditText editText, boolean whole) {
        String text = editText.getText().toString();
        try {
            if (whole) {
                Integer.valueOf(text);
            } else {
                Double.valueOf(text);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
