/*
 * Screen that compares the two repayment methods; its only behaviour is setting the title bar text
 * and closing when the back icon is tapped. Any other content is whatever the activity_different
 * layout inflates.
 */
package com.ralletix.prepaycalculator.frag_me;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralletix.prepaycalculator.R;

/**
 * Description:
 * 等额本息 等额本金的区别
 */
public class DifferentActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backIv;
    TextView titleTv;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_different );

        initView();

    }

    private void initView() {

        backIv=findViewById( R.id.nav_title_iv_back );
        titleTv=findViewById( R.id.nav_title_tv );
        titleTv.setText( "等额本息和等额本金" );

        backIv.setOnClickListener( this );

    }

    @Override
    public void onClick ( View v ) {

        //直接返回
        finish();

    }

    @Override
    public void onPointerCaptureChanged ( boolean hasCapture ) {
        super.onPointerCaptureChanged( hasCapture );
    }
}
