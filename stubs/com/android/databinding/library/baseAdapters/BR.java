/*
 * Stand-in for the android.databinding runtime (com.android.databinding:library, which no
 * registry serves): its module's BR, written from this project's callers.
 */
package com.android.databinding.library.baseAdapters;

/**
 * Bindable property ids of the data-binding library module: it has none of its own.
 */
public class BR {
    public static final int _all = 0;
}
