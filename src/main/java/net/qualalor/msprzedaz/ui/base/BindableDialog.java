/*
 * Base dialog that inflates a data-binding layout and builds its view model by reflection inside
 * its constructor. It loads a Verdana typeface from assets and inflates getLayout() without a
 * parent. It then calls the first public constructor of the concrete class's second generic type
 * argument with the binding, the context, the DAO session and the typeface. The context must be an
 * Activity whose application is App, because the session is reached through those casts.
 */
package net.qualalor.msprzedaz.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.UiUtils;

/**
 * @param <B>  BindableDialog binding
 * @param <VM> BindableDialog VM
 */
public abstract class BindableDialog<B extends ViewDataBinding, VM extends ViewModelBase> extends Dialog {

    protected VM vm;

    public BindableDialog(@NonNull Context context) {
        super(context);

        CLog.d("BindableDialog");
        // The font becomes the view model's fourth constructor argument; if the asset is absent,
        // createFromAsset throws before any binding happens.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Verdana.ttf");
        // getLayout() runs from the base constructor, before subclass field initialisers, so it
        // must return a constant rather than read instance fields.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false);

        try {
            // The view model class is the second generic type argument of the subclass
            Type genericSuperclass = this.getClass().getGenericSuperclass();
            Class vmClass = (Class<VM>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[
                    1];
            Constructor<VM> constructor = (Constructor<VM>) vmClass.getConstructors()[0];
            // Unlike the activity and fragment bases, the view model here receives four arguments,
            // with the typeface last.
            vm = constructor.newInstance(binding, context, ((App) ((Activity) context).getApplication()).getDaoSession(), font);
            binding.setVariable(37, vm);
        } catch (InstantiationException e) {
            CLog.e(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        } catch (IllegalAccessException e) {
            CLog.e(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        } catch (InvocationTargetException e) {
            CLog.e(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        } catch (Exception e) {
            CLog.e(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        }

    }

    /**
     * Layout resource inflated in the constructor.
     */
    public abstract int getLayout();


}
