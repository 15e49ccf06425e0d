/*
 * Implements the add-city item binding. It maps the layout's views into an array, tracks pending
 * work in a bit mask, copies AddCityData fields into the views, and installs two click listeners.
 * Setters and invalidateAll set dirty bits under synchronized(this) and request a rebind;
 * executeBindings later snapshots and clears the bits, and updates only the views whose bits are
 * set. A click reaches _internalCallbackOnClick with source id 1 or 2, which reads the current
 * view model and data at that moment and forwards the event to the view model.
 */
package com.brarelor.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarelor.weather.BR;
import com.brarelor.weather.R;
import com.brarelor.weather.generated.callback.OnClickListener;

public class ItemWeatherAddCityBindingImpl extends ItemWeatherAddCityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only ivItem_weather gets a slot by ID, slot 5. mapBindings fills the other slots from the
     * views' binding tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItem_weather, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener cityClickCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteClickCallback;

    public ItemWeatherAddCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherAddCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root, 1 the remove icon, 2 the city text, 3 the location icon, 4
        // the temperature text and 5 the weather icon. The count is 0 because no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivItemLocation.setTag(null);
        this.ivItemRemove.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemCity.setTag(null);
        this.tvItemTemperature.setTag(null);
        // Stores this binding on the root view so that a later lookup for the same view finds it.
        setRootTag(root);
        // listeners
        cityClickCallback = new OnClickListener(this, 1);
        deleteClickCallback = new OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because the first bind reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes both blocks of executeBindings run, because both test masks
                // that contain it: 0x4 & 0x6 is non-zero, and 0x4 & 0x4 is too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x1 from setViewModel alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, which lets callers tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brarelor.weather.model.AddCityViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.brarelor.weather.bean.AddCityData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brarelor.weather.model.AddCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x1. The view model is read only in the click
            // handler, at click time, so setting it changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.brarelor.weather.bean.AddCityData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the block that copies data fields into the views. For example, a
            // dirty mask of 0x2 gives 0x2 & 0x6, which is non-zero, while 0x2 & 0x4 is 0, so
            // listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during binding
        // sets fresh bits, which cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarelor.weather.model.AddCityViewModel viewModel = mViewModel;
        java.lang.String dataCity = null;
        java.lang.String dataTemperature = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsLocation = false;
        com.brarelor.weather.bean.AddCityData data = mData;
        boolean dataIsDelete = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, the defaults above are passed on: false to both goneUnless
                // calls and null to both setText calls.
                if (data != null) {
                    // read data.delete
                    dataIsDelete = data.isDelete();
                    // read data.temperature
                    dataTemperature = data.getTemperature();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.location
                    androidxDatabindingViewDataBindingSafeUnboxDataIsLocation = data.isLocation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brarelor.weather.adapter.ViewBindingAdapterKt.goneUnless(this.ivItemLocation, androidxDatabindingViewDataBindingSafeUnboxDataIsLocation);
            com.brarelor.weather.adapter.ViewBindingAdapterKt.goneUnless(this.ivItemRemove, dataIsDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCity, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTemperature, dataTemperature);
        }
        // Listeners are attached only when 0x4 is set, which happens through invalidateAll,
        // including the constructor's call. Later setData calls do not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivItemRemove.setOnClickListener(this.deleteClickCallback);
            this.rootLayout.setOnClickListener(this.cityClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarelor.weather.model.AddCityViewModel viewModel = mViewModel;
        // data
        com.brarelor.weather.bean.AddCityData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Values are read into locals first so that both the check and the call use the same
        // references, even if a setter runs meanwhile.
        switch(sourceId) {
            case 1: {
                // viewModel != null && data != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The city branch needs both the view model and data, because it calls
                // data.locationCity() to build the argument.
                if (viewModelJavaLangObjectNull && data != null) {


                    viewModel.onClickCity(data.locationCity());
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The delete branch checks only the view model, so deleteIndex can receive a null
                // data.
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteIndex(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
