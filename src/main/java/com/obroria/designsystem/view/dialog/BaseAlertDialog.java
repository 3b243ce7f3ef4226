package com.obroria.designsystem.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An alert dialog whose content is the data-bound layout given to the constructor. The binding is
 * ready in the subclass's init; onShowDialog runs each time it shows, onDismissDialog each time it
 * goes away.
 */
public abstract class BaseAlertDialog<T extends ViewDataBinding> extends AlertDialog {
    private final T binding;

    public BaseAlertDialog(@NonNull Context context, @LayoutRes int layoutId) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        setView(binding.getRoot());
        setOnShowListener(dialog -> onShowDialog());
        setOnDismissListener(dialog -> onDismissDialog());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public T getBinding() {
        return binding;
    }

    public abstract void onShowDialog();

    public abstract void onDismissDialog();
}
