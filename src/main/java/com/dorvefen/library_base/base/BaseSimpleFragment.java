/*
 * Minimal fragment base: the subclass returns a layout id from initContentView, onCreateView
 * inflates it into rootView, and initDate runs from onViewCreated once the view exists.
 */
package com.dorvefen.library_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseSimpleFragment extends Fragment {
    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself. The inflater comes from getContext rather than being the one passed in.
        rootView = LayoutInflater.from(getContext()).inflate(initContentView(inflater, container, savedInstanceState), container, false);
        return rootView;
    }

    protected abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDate();
    }

    protected abstract void initDate();
}
