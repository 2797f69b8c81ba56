/*
 * Shows the activity_first_source layout through its data binding and hides the support action bar
 * when there is one; it has no other behaviour.
 */
package com.renbelix.umalquracal;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import base.SupportActionBar;

import app.databinding.ImageBinding;

public final class FirstSourceActivity extends BaseActivity {
    /**
     * Set in onCreate and null before it runs.
     */
    public ImageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        ImageBinding inflate = (ImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_first_source, null, false, null);
        this.binding = inflate;
        setContentView(inflate.mRoot);
        SupportActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
