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
 * Base item view that inflates getLayoutId() and attaches it to itself.
 */
public abstract class DataBindingView extends LinearLayout {

    public ViewDataBinding binding;

    public LinkItem item;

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
       binding.e_4.setOnClickListener(new OnClickListener() {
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
     * Stores the item before setDataToView, so subclasses and click handlers can read this.item.
     */
    public void setData(LinkItem item) {
        this.item = item;
        setDataToView(item);
        binding.e();
    }

    public abstract void setDataToView(LinkItem linkItem);

}
