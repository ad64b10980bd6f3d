/*
 * Shows the mortgage annual rate table screen: it inflates activity_rate_history, sets the title
 * bar text and closes when the back icon is tapped. The table content itself is whatever that
 * layout holds.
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
 * 房贷年利率表页面
 */
public class RateHistoryActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backIv;
    TextView titleTv;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_rate_history );

        initView();

    }

    private void initView() {

        backIv=findViewById( R.id.nav_title_iv_back );
        titleTv=findViewById( R.id.nav_title_tv );
        titleTv.setText( "房贷年利率表" );

        backIv.setOnClickListener( this );

    }

    @Override
    public void onClick ( View v ) {

        //直接返回
        finish();

    }

}
