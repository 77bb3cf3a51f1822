package com.valmelor.android.mb;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Abstract base for activities in this package; it adds nothing to AppCompatActivity.
 */
public abstract class MBCompontActivity extends AppCompatActivity {}
