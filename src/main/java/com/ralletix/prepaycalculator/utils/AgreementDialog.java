package com.ralletix.prepaycalculator.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod;
import com.ralletix.prepaycalculator.R;

/**
 * 隐私协议对话框: a title, the agreement text with its clickable spans, and two buttons. A click
 * on either button reaches the listener with that button's view, then closes the dialog. It
 * cannot be cancelled with the back key, so one of the two buttons must be chosen.
 */
public class AgreementDialog extends Dialog {
    private final TextView okTv, noTv;
    private View.OnClickListener onClickListener;

    /**
     * url is accepted for callers that pass one, but the layout has no web view, so only content
     * is shown.
     */
    public AgreementDialog(Context context, SpannableString content, String url, String title) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.widget_user_dialog);
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_sprint_title)).setText(title);
        TextView contentTv = findViewById(R.id.tv_sprint_content);
        contentTv.setText(content);
        // The spans only receive touches through a link movement method.
        contentTv.setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
        okTv = findViewById(R.id.tv_dialog_ok);
        noTv = findViewById(R.id.tv_dialog_no);
        View.OnClickListener buttonListener = v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            dismiss();
        };
        okTv.setOnClickListener(buttonListener);
        noTv.setOnClickListener(buttonListener);
    }

    public AgreementDialog setBtName(String agree, String disagree) {
        okTv.setText(agree);
        noTv.setText(disagree);
        return this;
    }

    public AgreementDialog setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }
}
