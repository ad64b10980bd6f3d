/*
 * Loads the web page named by the starting intent's "url" extra into a WebView and shows the
 * "title" extra in the navigation bar; the back icon closes the activity. Both extras are read
 * once, in onCreate.
 */
package com.ralletix.prepaycalculator.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralletix.prepaycalculator.R;

/**
 * Shows the page named by the "url" extra under the "title" extra.
 */
public class WebActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView backIv;
    TextView titleTv;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        backIv = findViewById(R.id.nav_title_iv_back);
        backIv.setOnClickListener(this);
        titleTv = findViewById(R.id.nav_title_tv);
        // A missing title extra gives null, which TextView shows as empty text.
        titleTv.setText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.setting_webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        // Only the back icon registers this listener.
        finish();
    }
}
