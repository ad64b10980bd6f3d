/*
 * Lists bank customer-service hotlines in a grid and opens the phone dialer with the tapped bank's
 * number filled in. onCreate builds a fixed list of fourteen entries before initView hands it to
 * BankAdapter. The item click listener reads back from the same list by position, so the grid
 * order and the list order must stay the same.
 */
package com.ralletix.prepaycalculator.frag_me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.adapter.BankAdapter;
import com.ralletix.prepaycalculator.bean.BankBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * 银行电话大全页面
 */
public class CallActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backIv;
    TextView titleTv;

    GridView mGridView;

    /**
     * Filled once in onCreate; both the grid adapter and the click handler index into it.
     */
    List<BankBean> mDatas;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_call );

        // The list must be built before initView runs, because the adapter is created from it
        // there.
        mDatas=new ArrayList<>(  );

        // Each entry pairs an icon resource, a bank name and a hotline number; adding or
        // reordering entries changes which number each grid position dials.
        mDatas.add(new BankBean( R.mipmap.f01, "工商银行", "95588"));
        mDatas.add(new BankBean(R.mipmap.f02, "建设银行", "95533"));
        mDatas.add(new BankBean(R.mipmap.f03, "中国银行", "95566"));
        mDatas.add(new BankBean(R.mipmap.f04, "中国农业银行", "95599"));
        mDatas.add(new BankBean(R.mipmap.f05, "招商银行", "95555"));
        mDatas.add(new BankBean(R.mipmap.f06, "交通银行", "95559"));
        mDatas.add(new BankBean(R.mipmap.f07, "光大银行", "95595"));
        mDatas.add(new BankBean(R.mipmap.f08, "邮政储蓄银行", "95580"));
        mDatas.add(new BankBean(R.mipmap.f09, "浦发银行", "95528"));
        mDatas.add(new BankBean(R.mipmap.f10, "中信银行", "95558"));
        mDatas.add(new BankBean(R.mipmap.f11, "民生银行", "95568"));
        mDatas.add(new BankBean(R.mipmap.f12, "广发银行", "95508"));
        mDatas.add(new BankBean(R.mipmap.f13, "华夏银行", "95577"));
        mDatas.add(new BankBean(R.mipmap.f14, "兴业银行", "95561"));

        initView();

    }

    private void initView(){
        backIv=findViewById( R.id.nav_title_iv_back );
        titleTv=findViewById( R.id.nav_title_tv );
        titleTv.setText( "银行电话大全" );

        backIv.setOnClickListener( this );

        mGridView=findViewById( R.id.call_gridView );

        BankAdapter adapter=new BankAdapter( this,mDatas );
        mGridView.setAdapter( adapter );
        adapter.notifyDataSetChanged();

        mGridView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick ( AdapterView<?> parent, View view, int position, long id ) {

                // position is the adapter index into mDatas, so tapping the first cell reads the
                // first entry's number, "95588".
                String tel=mDatas.get( position ).getTel();
                //调用系统拨号界面
                Intent intent=new Intent( Intent.ACTION_DIAL );
                // The tel: scheme turns "95588" into the URI tel:95588, which the dialer reads.
                intent.setData( Uri.parse( "tel:"+tel ) );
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
