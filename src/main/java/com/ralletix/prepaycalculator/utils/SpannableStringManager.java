/*
 * Turns consent text into a SpannableString in which every occurrence of the two bracketed titles,
 * 《用户协议》 and 《隐私政策》, becomes a touchable span. Tapping a span starts WebActivity, with a bundled
 * asset page under "url" and a string resource under "title". Each title is found in its own pass
 * over the same string. Text that contains neither title comes back as a plain SpannableString.
 */
package com.ralletix.prepaycalculator.utils;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.base.WebActivity;

public class SpannableStringManager {
    public static SpannableString generateSp( Context context,String contentText) {
        // 设置用户点击内容Spannable
        SpannableString spannableString = new SpannableString(contentText);
        int start = 0;
        // Each search starts at the end of the previous match, so repeated titles each get their
        // own span, and the loop ends once indexOf returns -1.
        while ((start = contentText.indexOf("《用户协议》", start)) != -1) {
            int end = start + "《用户协议》".length();
            // The span gets the red color for its first two colors and white for the last two.
            // SPAN_INCLUSIVE_EXCLUSIVE extends it over text inserted at its start but not at its
            // end.
            spannableString.setSpan(new QMUITouchableSpan(context.getResources().getColor(R.color.deleteRedColor),
                    context.getResources().getColor(R.color.deleteRedColor),
                    context.getResources().getColor(R.color.white),
                    context.getResources().getColor(R.color.white)) {
                @Override
                public void onSpanClick(View widget) {
                    // The anonymous span captures context and adds no new-task flag to the intent,
                    // so callers pass an Activity context.
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", "file:///android_asset/loan_user.html");
                    intent.putExtra("title", context.getResources().getString(R.string.user_permission));
                    context.startActivity(intent);
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            start = end;
        }
        // start is reset so the second title is searched from the beginning of the text.
        start = 0;
        while ((start = contentText.indexOf("《隐私政策》", start)) != -1) {
            int end = start + "《隐私政策》".length();
            spannableString.setSpan(new QMUITouchableSpan(context.getResources().getColor(R.color.deleteRedColor),
                    context.getResources().getColor(R.color.deleteRedColor),
                    context.getResources().getColor(R.color.white),
                    context.getResources().getColor(R.color.white)) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", "file:///android_asset/loan_privacy.html");
                    intent.putExtra("title", context.getResources().getString(R.string.use_privacy));
                    context.startActivity(intent);
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            start = end;
        }
        return spannableString;
    }
}
