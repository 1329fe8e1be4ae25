/*
 * Base fragment that inflates a data-binding layout in onCreateView and creates its view model by
 * reflection. The layout from getLayout() is inflated against the container without attaching.
 * Next, the second generic type argument of the concrete class is instantiated through its first
 * public constructor with the binding, the hosting activity and the DAO session from App. The view
 * model is then set on the binding, and the root view is returned whether or not construction
 * succeeded.
 */
package net.qualalor.msprzedaz.ui.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * @param <B>  Fragment binding
 * @param <VM> Fragment VM
 */
public abstract class BindableFragment<B extends ViewDataBinding, VM extends ViewModelBase> extends Fragment {

    /**
     * Reassigned each time onCreateView runs, so a recreated view gets a new view model.
     */
    protected VM vm;

    public abstract int getLayout();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Passing the container with attach false applies its layout params while leaving
        // attachment to the fragment manager.
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        final View view = binding.getRoot();
        try {
            // The view model class is the second generic type argument of the subclass
            Type genericSuperclass = this.getClass().getGenericSuperclass();
            Class vmClass = (Class<VM>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[
                    1];
            Constructor<VM> constructor = (Constructor<VM>) vmClass.getConstructors()[0];
            // getActivity() must be non-null here and its application must be App; otherwise the
            // exception falls into the catches below.
            vm = constructor.newInstance(binding, getActivity(), ((App) getActivity().getApplication()).getDaoSession());
            // Uses variable id 37, the same id the activity and dialog bases bind their view
            // models under.
            binding.setVariable(37, vm);
        } catch (java.lang.InstantiationException e) {
            CLog.wtf(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        } catch (IllegalAccessException e) {
            CLog.wtf(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        } catch (InvocationTargetException e) {
            CLog.wtf(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        } catch (Exception e) {
            CLog.wtf(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        }

        return view;
    }
}
