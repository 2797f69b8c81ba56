/*
 * Shows the splash layout with the support action bar hidden, and finishes itself when a 2500 ms
 * CountDownTimer ends; the 500 ms ticks do nothing.
 */
package com.renbelix.umalquracal;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import base.SupportActionBar;

import app.databinding.LogoBaseBinding;

public final class SplashActivity extends BaseActivity {
    /**
     * Set in onCreate and null before it runs.
     */
    public LogoBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        LogoBaseBinding inflate = (LogoBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, null, false, null);
        this.binding = inflate;
        setContentView(inflate.mRoot);
        SupportActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Close the splash screen after 2.5 seconds
        new CountDownTimer(2500L, 500L) {
            @Override
            public void onFinish() {
                // finish closes only this activity.
                SplashActivity.this.finish();
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }
}
