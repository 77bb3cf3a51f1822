/*
 * Resolves data binding classes for five fragment layouts. A static table turns each layout
 * resource id into an index from 1 to 5, and getDataBinder uses that index together with the root
 * view's tag to choose and build the matching binding class. Layouts missing from the table yield
 * null, while a mapped layout whose root has a missing or mismatched tag throws.
 * collectDependencies offers the library mapper for layouts outside this table.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.databinding.AdViewBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.ViewPagerBinding;
import app.databinding2.databinding.NewsFragmentBinding;
import app.databinding2.databinding.NewsTabFragmentBinding;
import com.gandroid.ang.ctstc.sss.wifi.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    // Maps layout resource ids to the index of their binding class.
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        // Values start at 1 because SparseIntArray.get returns 0 for an absent key, so
        // getDataBinder can treat 0 as "not mapped".
        layoutIds.put(R.layout.fragment_lock_view_pager, 1);
        layoutIds.put(R.layout.fragment_mnews, 2);
        layoutIds.put(R.layout.fragment_news, 3);
        layoutIds.put(R.layout.fragment_newstab, 4);
        layoutIds.put(R.layout.lock_feed_ad_fragment, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds only the library's own mapper, which the framework can try for layout ids
        // this class does not know.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(1);
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int mapLayoutId) {
        int layoutId;
        // An unknown id comes back as 0, fails the check below and falls through to the final
        // null.
        layoutId = layoutIds.get(mapLayoutId);
        if(layoutId > 0) {
            // Each root is expected to carry the tag "layout/<name>_0" for its own layout, so a
            // view inflated from a different layout is rejected instead of being bound with the
            // wrong class.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Example: the id of fragment_news maps to 3, giving index 2, which builds
                // NewsFragmentBinding when the tag equals "layout/fragment_news_0". Any other tag
                // on that view throws IllegalArgumentException.
                int index = layoutId - 1;
                switch(index) {
                    case 0:
                        if("layout/fragment_lock_view_pager_0".equals(tag)) {
                            return new ViewPagerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_lock_view_pager is invalid. Received: " + tag);

                    case 1:
                        if("layout/fragment_mnews_0".equals(tag)) {
                            return new RecyclerRefreshBinding(dataBindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fragment_mnews is invalid. Received: " + tag);
                        }

                    case 2:
                        if("layout/fragment_news_0".equals(tag)) {
                            return new NewsFragmentBinding(dataBindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                        }

                    case 3:
                        if("layout/fragment_newstab_0".equals(tag)) {
                            return new NewsTabFragmentBinding(dataBindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fragment_newstab is invalid. Received: " + tag);
                        }

                    case 4:
                        if("layout/lock_feed_ad_fragment_0".equals(tag)) {
                            return new AdViewBinding(dataBindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for lock_feed_ad_fragment is invalid. Received: " + tag);
                        }

                }
            }
        }
        // Reached only for ids not in layoutIds, since every mapped value from 1 to 5 lands in a
        // case that returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array and an unmapped layout both return null before the tag is read.
        // Only a mapped layout whose first view has no tag throws, and every other path returns
        // null.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Layout names in the order of the indexes 1 to 5 above; getLayoutId reads the name out of a
     * root tag "layout/<name>_0".
     */
    private static final List<String> LAYOUT_NAMES = java.util.Arrays.asList("fragment_lock_view_pager", "fragment_mnews", "fragment_news", "fragment_newstab", "lock_feed_ad_fragment");

    @Override
    public int getLayoutId(String tag) {
        // The tag, the id table and LAYOUT_NAMES are passed together, so the name order has to
        // stay aligned with the values put into layoutIds.
        return app.binding2.DataBindingMapper.layoutIdOf(tag, layoutIds, LAYOUT_NAMES);
    }

    @Override
    public String convertBrIdToString(int brId) {
        // No binding variable names are supplied; every id gives null.
        return null;
    }
}
