/*
 * Feeds a list of BankBean entries to an AdapterView, one cell per entry in list order, each
 * showing the entry's icon resource, name and number. getView inflates item_bank only when it is
 * not handed a recycled cell. It keeps that cell's three child views in a ViewHolder stored as the
 * view's tag, so a recycled cell is refilled without looking its children up again.
 */
package com.ralletix.prepaycalculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.bean.BankBean;

import java.util.List;

/**
 * Grid cells for the bank hotlines: icon, name and number. The list is held by reference.
 */
public class BankAdapter extends BaseAdapter {
    private Context context;
    private List<BankBean> bankList;

    public BankAdapter(Context context, List<BankBean> bankList) {
        this.context = context;
        this.bankList = bankList;
    }

    @Override
    public int getCount() {
        return bankList.size();
    }

    @Override
    public Object getItem(int position) {
        return bankList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an id names the same bank only while the list
        // keeps its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A non-null convertView was inflated here earlier and already carries its holder as the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bank, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BankBean bean = bankList.get(position);
        holder.iconIv.setImageResource(bean.getIcon());
        holder.titleTv.setText(bean.getName());
        holder.telTv.setText(bean.getTel());
        return convertView;
    }

    public static class ViewHolder {
        ImageView iconIv;
        TextView titleTv;
        TextView telTv;

        public ViewHolder(View view) {
            iconIv = view.findViewById(R.id.item_bank_icon);
            titleTv = view.findViewById(R.id.item_bank_title);
            telTv = view.findViewById(R.id.item_bank_tel);
        }
    }
}
