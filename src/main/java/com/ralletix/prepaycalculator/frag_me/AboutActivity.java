/*
 * Shows the about screen, with a title bar whose back icon closes the activity and a privacy entry
 * that opens WebActivity. initView looks views up in the inflated layout, so it must run after
 * setContentView.
 */
package com.ralletix.prepaycalculator.frag_me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.base.WebActivity;

/**
 * Description:
 * 关于页面
 */
public class AboutActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backIv;
    TextView titleTv;
    TextView privacyTv;

    /**
     * Kept so that the anonymous listener below can build its Intent with this activity as the
     * Context.
     */
    Context mContext;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        mContext=this;

        setContentView( R.layout.activity_about );

        initView();
    }

    private void initView() {

        backIv=findViewById( R.id.nav_title_iv_back );
        titleTv=findViewById( R.id.nav_title_tv );
        titleTv.setText( "关于" );

        backIv.setOnClickListener( this );

        //隐私政策
        privacyTv=findViewById( R.id.about_privacy );
        privacyTv.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick ( View v ) {
                Intent intent=new Intent( mContext, WebActivity.class );
                //加载assets目录下的文件
                intent.putExtra( "url","file:///android_asset/loan_privacy.html" );
                // The title is read from string resources at click time, so it follows the current
                // locale's value of use_privacy.
                intent.putExtra( "title",getResources().getString( R.string.use_privacy ) );
                startActivity( intent );
            }
        } );
    }

    @Override
    public void onClick ( View v ) {

        //直接返回
        finish();

    }
}
