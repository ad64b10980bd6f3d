package com.ralletix.prepaycalculator;

import com.ralletix.prepaycalculator.base.UniteApp;

/**
 * The app's own UniteApp for tests. Robolectric calls onTerminate after every test, and
 * UniteApp's ends the process with System.exit, which would end the test run with it.
 */
public class TestUniteApp extends UniteApp {
    @Override
    public void onTerminate() {
    }
}
