/*
 * Shows the base layout and adds no behaviour beyond the standard activity setup.
 */
package com.ralletix.prepaycalculator.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralletix.prepaycalculator.R;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

    }
}
