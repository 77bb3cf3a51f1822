/*
 * Maps layout resource ids to generated binding classes for the data binding framework, with
 * layout_welcom_fragment as the only registered layout. layoutIds turns the resource id into a
 * local constant, getDataBinder checks the root view's tag before building a
 * WelcomeFragmentBinding, and getLayoutId performs the reverse lookup from tag to resource id.
 * collectDependencies returns two further mappers alongside this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.gandroid.ang.ctstc.sss.wifi.R;

import databinding.mapper.DataBindingMapper;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    private static final int LAYOUT_LAYOUTWELCOMFRAGMENT = 1;
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.layout_welcom_fragment, LAYOUT_LAYOUTWELCOMFRAGMENT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unregistered id, so the check below fails and any
        // other layout falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_LAYOUTWELCOMFRAGMENT) {
                // The tag must equal this exact string; any other non-null tag throws instead of
                // binding a view that belongs to a different layout.
                if ("layout/layout_welcom_fragment_0".equals(tag)) {
                    return new app.binding.welcome.WelcomeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(
                    new StringBuilder().append("The tag for layout_welcom_fragment is invalid. Received: ")
                        .append(tag).toString()
                );
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return before the lookup, so views[0] is read only when at least
        // one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // A registered layout whose first view carries a tag still reaches return null below,
        // because no binding is built on this path.
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Unknown tags yield 0, the same value layoutIds uses for an unregistered layout.
        return "layout/layout_welcom_fragment_0".equals(tag) ? R.layout.layout_welcom_fragment : 0;
    }

    @Override
    public String convertBrIdToString(int brId) {
        return null;
    }
}
