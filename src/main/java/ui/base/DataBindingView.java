package ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base view that inflates getLayoutId() into binding B, attaches it to itself and shows data D.
 * Used by the home header, grid and list and by the list rows.
 */
public abstract class DataBindingView<B extends ViewDataBinding, D> extends LinearLayout {

    public B binding;

    public D data;

    public DataBindingView(Context context) {
        super(context);
        initView();
    }
    public DataBindingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Runs from the constructor, before subclass fields are assigned, so getLayoutId must not
     * depend on them.
     */
    public void initView() {
       binding= DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),getLayoutId(),this,true);
       binding.getRoot().setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View v) {
               onItemClick(v);
           }
       });
    }
    public abstract void onItemClick(View v);

    public abstract int getLayoutId();

    public LinearLayout.LayoutParams getMLayoutParams(){
        return null;
    }

    /**
     * Stores the data before setDataToView, so subclasses and click handlers can read this.data.
     */
    public void setData(D data) {
        this.data = data;
        setDataToView(data);
        binding.executePendingBindings();
    }

    public abstract void setDataToView(D data);

}
