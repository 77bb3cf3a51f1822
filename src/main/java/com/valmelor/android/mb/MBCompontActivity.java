package com.valmelor.android.mb;

import d.b.k.j_2;

/**
 * Abstract base for activities in this package; it adds nothing to j_2.
 */
public abstract class MBCompontActivity extends j_2 {}
