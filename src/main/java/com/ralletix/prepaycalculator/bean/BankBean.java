package com.ralletix.prepaycalculator.bean;

/**
 * One bank of the hotline list: its icon resource, its name and its service number.
 */
public class BankBean {
    private int icon;
    private String name;
    private String tel;

    public BankBean(int icon, String name, String tel) {
        this.icon = icon;
        this.name = name;
        this.tel = tel;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }
}
