/*
 * Maps Android layout resource ids to the binding objects that wrap views inflated from them, and
 * maps root-view tags back to layout ids. A static SparseIntArray turns each R.layout id into a
 * local index from 1 to 45. getDataBinder switches on that index, checks that the view's tag reads
 * "layout/<name>_0", and builds one binding class per layout. LAYOUT_NAMES lists the same layouts
 * in local-index order, and layoutIdOf goes from a tag through that list and back through
 * layoutIds to the resource id. Layouts this mapper does not hold yield null or 0, and
 * collectDependencies names four other mappers.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gandroid.ang.ctstc.sss.wifi.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.AppDataBinderMapper;
import app.databinding.AccelerateBatteryBinding;
import app.databinding.AboutBinding;
import app.databinding.AdViewBinding;
import app.databinding.BaseBarBindingImpl;
import app.databinding.CleanBindingImpl;
import app.databinding.CleanDetailBinding;
import app.databinding.CleanHomeBinding;
import app.databinding.CleanResultBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.DetectionBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeNetBindingImpl;
import app.databinding.HomeTabsBinding;
import app.databinding.InstallSettingsBinding;
import app.databinding.LayoutNewWifiScanItemBinding;
import app.databinding.LoadingAnimBinding;
import app.databinding.MainBinding;
import app.databinding.NetAccelerateContentBinding;
import app.databinding.NetCheckBindingImpl;
import app.databinding.NetToolsBinding;
import app.databinding.PageContentBinding;
import app.databinding.RadioGroupBindingImpl;
import app.databinding.ReaderJumpBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.ResultItemBinding;
import app.databinding.ResultPageBinding;
import app.databinding.RubNetBindingImpl;
import app.databinding.RubResultBinding;
import app.databinding.ScanCoolBinding;
import app.databinding.ScanListBinding;
import app.databinding.ScanProgressBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.SpeedTestBinding;
import app.databinding.SwitchBinding;
import app.databinding.ThreeTextBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.ToolsBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.WifiAccelBinding;
import app.databinding.WifiActivityBinding;
import app.databinding.WifiListBindingImpl;
import app.databinding.WifiLoadingBinding;
import app.databinding.WifiSpeedBinding;
import app.databinding.WifiStatusBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding reaches this class through the DataBinderMapper methods it overrides. All lookup
 * state is static and is built once, when the class is initialized.
 */
public class DataBindingMapper extends DataBinderMapper {
    /**
     * Local indices run from 1 to 45 with no gap and none at 0. SparseIntArray.get returns 0 for a
     * missing key, and both getDataBinder and layoutIdOf read 0 as "not held here".
     */
    private static final int LAYOUT_ACTIVITYABORT = 1;

    private static final int LAYOUT_ACTIVITYBASERESULT = 2;

    private static final int LAYOUT_ACTIVITYBATTERY = 3;

    private static final int LAYOUT_ACTIVITYCOOL = 4;

    private static final int LAYOUT_ACTIVITYCOOLRESULT = 5;

    private static final int LAYOUT_ACTIVITYDEBUG = 6;

    private static final int LAYOUT_ACTIVITYDEEPCLEAN = 7;

    private static final int LAYOUT_ACTIVITYDEEPCLEANDETAIL = 8;

    private static final int LAYOUT_ACTIVITYLOCK = 9;

    private static final int LAYOUT_ACTIVITYMAIN = 10;

    private static final int LAYOUT_ACTIVITYNETACCELERATE = 11;

    private static final int LAYOUT_ACTIVITYNETACCELERATEDEATIL = 12;

    private static final int LAYOUT_ACTIVITYNETDEATIL = 13;

    private static final int LAYOUT_ACTIVITYNETDETECTION = 14;

    private static final int LAYOUT_ACTIVITYNETDETECTIONDETAIL = 15;

    private static final int LAYOUT_ACTIVITYNETSPEED = 16;

    private static final int LAYOUT_ACTIVITYNORMRESULT = 17;

    private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 18;

    private static final int LAYOUT_ACTIVITYPOLICY = 19;

    private static final int LAYOUT_ACTIVITYPRIVACY = 20;

    private static final int LAYOUT_ACTIVITYRUBNET = 21;

    private static final int LAYOUT_ACTIVITYRUBISH = 22;

    private static final int LAYOUT_ACTIVITYTESTSPEEDDETAIL = 23;

    private static final int LAYOUT_ACTIVITYWELCOM = 24;

    private static final int LAYOUT_ACTIVITYWIFICONNECT = 25;

    /**
     * Index 26 pairs with LAYOUT_NAMES position 25, "base_bar", because layoutIdOf adds one to the
     * list position.
     */
    private static final int LAYOUT_BASEBAR = 26;

    private static final int LAYOUT_FRAGMENTDEBUG = 27;

    private static final int LAYOUT_FRAGMENTLOCKVIEWPAGER = 28;

    private static final int LAYOUT_FRAGMENTMNEWS = 29;

    private static final int LAYOUT_FRAGMENTNETACCELERATEPOST = 30;

    private static final int LAYOUT_FRAGMENTNETACCELERATEPRE = 31;

    private static final int LAYOUT_FRAGMENTNETSPEED = 32;

    private static final int LAYOUT_FRAGMENTNETSPEEDTESTDETAIL = 33;

    private static final int LAYOUT_FRAGMENTNEWWIFILIST = 34;

    /**
     * Index 35 sits at LAYOUT_NAMES position 34, "fragment_setting". Inserting a name in the
     * middle of that list shifts every later name by one, so every constant after it would have to
     * be renumbered to match.
     */
    private static final int LAYOUT_FRAGMENTSETTING = 35;

    private static final int LAYOUT_HOMEGRIDVIEW = 36;

    private static final int LAYOUT_HOMEHEADERVIEW = 37;

    private static final int LAYOUT_HOMEWIFILISTVIEW = 38;

    private static final int LAYOUT_INCLUDERUBNETANIMAL = 39;

    private static final int LAYOUT_LAYOUTNETCHECK = 40;

    private static final int LAYOUT_LAYOUTNETDETAIL = 41;

    private static final int LAYOUT_LAYOUTNEWWIFISCANITEM = 42;

    private static final int LAYOUT_LOCKFEEDADFRAGMENT = 43;

    private static final int LAYOUT_RESULTREADER = 44;

    /**
     * The highest index, 45, equals both the SparseIntArray capacity and the number of names in
     * LAYOUT_NAMES. Adding a layout means adding a constant, a put in the static block, a switch
     * case and a name at list position index minus one, all kept in step.
     */
    private static final int LAYOUT_TITLEBAR = 45;

    /**
     * The key is an R.layout resource id and the value is the local index. The initial capacity of
     * 45 fits the 45 puts below without the array growing.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(45);

    static {
        // Each resource id is put once with a distinct index, so indexOfValue in layoutIdOf finds
        // exactly one entry per index.
        layoutIds.put(R.layout.activity_abort, LAYOUT_ACTIVITYABORT);
        layoutIds.put(R.layout.activity_base_result, LAYOUT_ACTIVITYBASERESULT);
        layoutIds.put(R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
        layoutIds.put(R.layout.activity_cool, LAYOUT_ACTIVITYCOOL);
        layoutIds.put(R.layout.activity_cool_result, LAYOUT_ACTIVITYCOOLRESULT);
        layoutIds.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
        layoutIds.put(R.layout.activity_deep_clean, LAYOUT_ACTIVITYDEEPCLEAN);
        layoutIds.put(R.layout.activity_deep_clean_detail, LAYOUT_ACTIVITYDEEPCLEANDETAIL);
        layoutIds.put(R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_net_accelerate, LAYOUT_ACTIVITYNETACCELERATE);
        layoutIds.put(R.layout.activity_net_accelerate_deatil, LAYOUT_ACTIVITYNETACCELERATEDEATIL);
        layoutIds.put(R.layout.activity_net_deatil, LAYOUT_ACTIVITYNETDEATIL);
        layoutIds.put(R.layout.activity_net_detection, LAYOUT_ACTIVITYNETDETECTION);
        layoutIds.put(R.layout.activity_net_detection_detail, LAYOUT_ACTIVITYNETDETECTIONDETAIL);
        layoutIds.put(R.layout.activity_net_speed, LAYOUT_ACTIVITYNETSPEED);
        layoutIds.put(R.layout.activity_norm_result, LAYOUT_ACTIVITYNORMRESULT);
        layoutIds.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
        layoutIds.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
        layoutIds.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
        layoutIds.put(R.layout.activity_rub_net, LAYOUT_ACTIVITYRUBNET);
        layoutIds.put(R.layout.activity_rubish, LAYOUT_ACTIVITYRUBISH);
        layoutIds.put(R.layout.activity_test_speed_detail, LAYOUT_ACTIVITYTESTSPEEDDETAIL);
        layoutIds.put(R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
        layoutIds.put(R.layout.activity_wifi_connect, LAYOUT_ACTIVITYWIFICONNECT);
        // SparseIntArray keeps its keys sorted, so storage positions are not put order.
        // indexOfValue and keyAt in layoutIdOf both work on storage positions, so they stay
        // consistent with each other.
        layoutIds.put(R.layout.base_bar, LAYOUT_BASEBAR);
        layoutIds.put(R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
        layoutIds.put(R.layout.fragment_lock_view_pager, LAYOUT_FRAGMENTLOCKVIEWPAGER);
        layoutIds.put(R.layout.fragment_mnews, LAYOUT_FRAGMENTMNEWS);
        layoutIds.put(R.layout.fragment_net_accelerate_post, LAYOUT_FRAGMENTNETACCELERATEPOST);
        layoutIds.put(R.layout.fragment_net_accelerate_pre, LAYOUT_FRAGMENTNETACCELERATEPRE);
        layoutIds.put(R.layout.fragment_net_speed, LAYOUT_FRAGMENTNETSPEED);
        layoutIds.put(R.layout.fragment_net_speedtest_detail, LAYOUT_FRAGMENTNETSPEEDTESTDETAIL);
        layoutIds.put(R.layout.fragment_newwifi_list, LAYOUT_FRAGMENTNEWWIFILIST);
        layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutIds.put(R.layout.home_grid_view, LAYOUT_HOMEGRIDVIEW);
        layoutIds.put(R.layout.home_header_view, LAYOUT_HOMEHEADERVIEW);
        layoutIds.put(R.layout.home_wifilist_view, LAYOUT_HOMEWIFILISTVIEW);
        layoutIds.put(R.layout.include_rubnet_animal, LAYOUT_INCLUDERUBNETANIMAL);
        layoutIds.put(R.layout.layout_net_check, LAYOUT_LAYOUTNETCHECK);
        layoutIds.put(R.layout.layout_net_detail, LAYOUT_LAYOUTNETDETAIL);
        layoutIds.put(R.layout.layout_new_wifi_scan_item, LAYOUT_LAYOUTNEWWIFISCANITEM);
        layoutIds.put(R.layout.lock_feed_ad_fragment, LAYOUT_LOCKFEEDADFRAGMENT);
        layoutIds.put(R.layout.result_reader, LAYOUT_RESULTREADER);
        // If a resource id were put twice, only the later index would be kept, and the earlier
        // index's switch case could no longer be reached.
        layoutIds.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    }

    /**
     * Further mappers whose layouts this one does not cover. The list order is the order in which
     * they are returned, sized for exactly four.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list and new mapper objects are built on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // This is the androidx base-adapters mapper from the data binding library.
        result.add(new DataBinderMapperImpl());
        // The name is fully qualified because the simple name DataBindingMapper would mean this
        // class itself.
        result.add(new databinding.mapper.DataBindingMapper());
        result.add(new AppDataBinderMapper());
        // The name is qualified to tell it apart from the imported app.binding.AppDataBinderMapper
        // added just before it.
        result.add(new app.databinding2.AppDataBinderMapper());
        return result;
    }

    /**
     * Builds the binding for a view inflated from layoutId. Unknown layouts return null. A known
     * layout whose view has no tag, or a tag other than its own "layout/<name>_0", throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for any resource id that was not put in the static block.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the lookup succeeds, so views of layouts this mapper does
            // not hold are never asked for a tag.
            final Object tag = view.getTag();
            // For any known layout, a null tag throws RuntimeException before the switch compares
            // names.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws. No case falls through to the next
            // one or reaches the final return.
            switch(localizedLayoutId) {
                // Example: layoutId R.layout.activity_abort gives index 1. The tag
                // "layout/activity_abort_0" yields a TitleBarBindingImpl, while any other tag,
                // even "layout/title_bar_0", throws IllegalArgumentException naming the tag
                // received.
                case  LAYOUT_ACTIVITYABORT: {
                    // equals is called on the literal, so a tag that is not a String fails the
                    // match and reaches the throw, with no cast error.
                    if("layout/activity_abort_0".equals(tag)) {
                        return new TitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_abort is invalid. Received: " + tag);
                }
                // Index 2 is reached only from R.layout.activity_base_result, the one key stored
                // with value 2.
                case  LAYOUT_ACTIVITYBASERESULT: {
                    if("layout/activity_base_result_0".equals(tag)) {
                        return new SpeedTestBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_result is invalid. Received: " + tag);
                }
                // Callers that cast the result for activity_battery must cast to
                // AccelerateBatteryBinding. Casting to any other binding type fails with
                // ClassCastException.
                case  LAYOUT_ACTIVITYBATTERY: {
                    if("layout/activity_battery_0".equals(tag)) {
                        return new AccelerateBatteryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOOL: {
                    if("layout/activity_cool_0".equals(tag)) {
                        return new ScanCoolBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cool is invalid. Received: " + tag);
                }
                // The layout id picks the case, and the tag only validates it. A view tagged
                // "layout/activity_cool_0" but passed with the activity_cool_result id throws here
                // rather than being routed to index 4.
                case  LAYOUT_ACTIVITYCOOLRESULT: {
                    if("layout/activity_cool_result_0".equals(tag)) {
                        return new ResultPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cool_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEBUG: {
                    if("layout/activity_debug_0".equals(tag)) {
                        return new InstallSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEEPCLEAN: {
                    // This is a whole-string equals, so the detail layout's tag
                    // "layout/activity_deep_clean_detail_0" does not pass here even though it
                    // begins with this layout's name.
                    if("layout/activity_deep_clean_0".equals(tag)) {
                        return new CleanHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deep_clean is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEEPCLEANDETAIL: {
                    if("layout/activity_deep_clean_detail_0".equals(tag)) {
                        return new ScanListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deep_clean_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCK: {
                    if("layout/activity_lock_0".equals(tag)) {
                        return new PageContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
                }
                // activity_main's binding is HomeTabsBinding. Code that inflates activity_main and
                // casts the result to any other binding type gets a ClassCastException.
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new HomeTabsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNETACCELERATE: {
                    if("layout/activity_net_accelerate_0".equals(tag)) {
                        return new WifiLoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_accelerate is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNETACCELERATEDEATIL: {
                    if("layout/activity_net_accelerate_deatil_0".equals(tag)) {
                        return new NetCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_accelerate_deatil is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNETDEATIL: {
                    if("layout/activity_net_deatil_0".equals(tag)) {
                        return new DetectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_deatil is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNETDETECTION: {
                    if("layout/activity_net_detection_0".equals(tag)) {
                        return new WifiStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_detection is invalid. Received: " + tag);
                }
                // Index 15 is a separate layout from index 14, with its own tag and its own
                // binding type.
                case  LAYOUT_ACTIVITYNETDETECTIONDETAIL: {
                    if("layout/activity_net_detection_detail_0".equals(tag)) {
                        return new WifiActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_detection_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNETSPEED: {
                    if("layout/activity_net_speed_0".equals(tag)) {
                        return new WifiSpeedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_speed is invalid. Received: " + tag);
                }
                // activity_norm_result builds MainBinding. activity_main at index 10 builds a
                // different type, because each case depends only on the layout id.
                case  LAYOUT_ACTIVITYNORMRESULT: {
                    if("layout/activity_norm_result_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_norm_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
                    if("layout/activity_permission_setting_0".equals(tag)) {
                        return new WifiAccelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOLICY: {
                    if("layout/activity_policy_0".equals(tag)) {
                        return new WebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACY: {
                    if("layout/activity_privacy_0".equals(tag)) {
                        return new SwitchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
                }
                // activity_rub_net builds RubResultBinding, while include_rubnet_animal at index
                // 39 builds RubNetBindingImpl. The two layouts are separate cases with separate
                // tags.
                case  LAYOUT_ACTIVITYRUBNET: {
                    if("layout/activity_rub_net_0".equals(tag)) {
                        return new RubResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rub_net is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRUBISH: {
                    if("layout/activity_rubish_0".equals(tag)) {
                        return new CleanResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rubish is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTESTSPEEDDETAIL: {
                    if("layout/activity_test_speed_detail_0".equals(tag)) {
                        return new CleanDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test_speed_detail is invalid. Received: " + tag);
                }
                // Both index 24 and the tag "layout/activity_welcom_0" must match for an
                // AboutBinding to be built.
                case  LAYOUT_ACTIVITYWELCOM: {
                    if("layout/activity_welcom_0".equals(tag)) {
                        return new AboutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWIFICONNECT: {
                    if("layout/activity_wifi_connect_0".equals(tag)) {
                        return new CleanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_connect is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEBAR: {
                    if("layout/base_bar_0".equals(tag)) {
                        return new BaseBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_bar is invalid. Received: " + tag);
                }
                // fragment_debug at 27 and activity_debug at 6 are distinct layouts, each with its
                // own tag check and binding.
                case  LAYOUT_FRAGMENTDEBUG: {
                    if("layout/fragment_debug_0".equals(tag)) {
                        return new RadioGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCKVIEWPAGER: {
                    if("layout/fragment_lock_view_pager_0".equals(tag)) {
                        return new ViewPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lock_view_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMNEWS: {
                    if("layout/fragment_mnews_0".equals(tag)) {
                        return new RecyclerRefreshBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mnews is invalid. Received: " + tag);
                }
                // fragment_net_accelerate_post (30) builds NetAccelerateContentBinding, and
                // fragment_net_accelerate_pre (31) builds LoadingAnimBinding. Cases appear in
                // index order, but switch order does not affect which case matches.
                case  LAYOUT_FRAGMENTNETACCELERATEPOST: {
                    if("layout/fragment_net_accelerate_post_0".equals(tag)) {
                        return new NetAccelerateContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_accelerate_post is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNETACCELERATEPRE: {
                    if("layout/fragment_net_accelerate_pre_0".equals(tag)) {
                        return new LoadingAnimBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_accelerate_pre is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNETSPEED: {
                    if("layout/fragment_net_speed_0".equals(tag)) {
                        return new ScanProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNETSPEEDTESTDETAIL: {
                    if("layout/fragment_net_speedtest_detail_0".equals(tag)) {
                        return new NetToolsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_speedtest_detail is invalid. Received: " + tag);
                }
                // Index 34: a fragment_newwifi_list view whose tag is anything else, such as an
                // Integer, throws here with that value's toString in the message.
                case  LAYOUT_FRAGMENTNEWWIFILIST: {
                    if("layout/fragment_newwifi_list_0".equals(tag)) {
                        return new HomeFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_newwifi_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTING: {
                    if("layout/fragment_setting_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                // home_grid_view, home_header_view and home_wifilist_view hold indices 36 to 38,
                // in that order, both in the constants and in LAYOUT_NAMES.
                case  LAYOUT_HOMEGRIDVIEW: {
                    if("layout/home_grid_view_0".equals(tag)) {
                        return new ToolsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_grid_view is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEHEADERVIEW: {
                    if("layout/home_header_view_0".equals(tag)) {
                        return new HomeNetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_header_view is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEWIFILISTVIEW: {
                    if("layout/home_wifilist_view_0".equals(tag)) {
                        return new WifiListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_wifilist_view is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERUBNETANIMAL: {
                    if("layout/include_rubnet_animal_0".equals(tag)) {
                        return new RubNetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_rubnet_animal is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNETCHECK: {
                    if("layout/layout_net_check_0".equals(tag)) {
                        return new ThreeTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_net_check is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNETDETAIL: {
                    if("layout/layout_net_detail_0".equals(tag)) {
                        return new ResultItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_net_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNEWWIFISCANITEM: {
                    if("layout/layout_new_wifi_scan_item_0".equals(tag)) {
                        return new LayoutNewWifiScanItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_wifi_scan_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCKFEEDADFRAGMENT: {
                    if("layout/lock_feed_ad_fragment_0".equals(tag)) {
                        return new AdViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lock_feed_ad_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_RESULTREADER: {
                    if("layout/result_reader_0".equals(tag)) {
                        return new ReaderJumpBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for result_reader is invalid. Received: " + tag);
                }
                // title_bar, index 45, is the last case. Its tag check is independent of
                // activity_abort's case, even though that case builds TitleBarBindingImpl.
                case  LAYOUT_TITLEBAR: {
                    if("layout/title_bar_0".equals(tag)) {
                        return new ClickableTextBinding(component, view);
                    }
                    // As in every case, a wrong tag throws rather than returning null, so null is
                    // kept for unknown layouts only.
                    throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutIds. The null tells the caller that this
        // mapper does not handle the layout.
        return null;
    }

    /**
     * Takes several root views but reads only views[0]. A known layout whose first view has no tag
     * throws, and every other call returns null, so no binding is created from a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns before views[0] is read, so no index error can occur below.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view overload: 0 means the layout is not held
        // here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Layout names in local-index order (LAYOUT_ACTIVITYABORT first); getLayoutId reads the name out
     * of a root tag "layout/<name>_0".
     */
    private static final List<String> LAYOUT_NAMES = java.util.Arrays.asList(
        "activity_abort", "activity_base_result", "activity_battery", "activity_cool",
        "activity_cool_result", "activity_debug", "activity_deep_clean",
        "activity_deep_clean_detail", "activity_lock", "activity_main", "activity_net_accelerate",
        "activity_net_accelerate_deatil", "activity_net_deatil", "activity_net_detection",
        "activity_net_detection_detail", "activity_net_speed", "activity_norm_result",
        "activity_permission_setting", "activity_policy", "activity_privacy", "activity_rub_net",
        "activity_rubish", "activity_test_speed_detail", "activity_welcom", "activity_wifi_connect",
        "base_bar", "fragment_debug", "fragment_lock_view_pager", "fragment_mnews",
        "fragment_net_accelerate_post", "fragment_net_accelerate_pre", "fragment_net_speed",
        "fragment_net_speedtest_detail", "fragment_newwifi_list", "fragment_setting",
        "home_grid_view", "home_header_view", "home_wifilist_view", "include_rubnet_animal",
        "layout_net_check", "layout_net_detail", "layout_new_wifi_scan_item",
        "lock_feed_ad_fragment", "result_reader", "title_bar");

    /**
     * Looks up a tag among this mapper's 45 layouts and returns 0 for null, malformed or unknown
     * tags.
     */
    @Override
    public int getLayoutId(String tag) {
        return layoutIdOf(tag, layoutIds, LAYOUT_NAMES);
    }

    /**
     * The layout a root tag "layout/<name>_0" names, where a name's local index is its place in
     * names plus one; 0 when the tag names none of them. app.databinding2's mapper uses it too.
     */
    public static int layoutIdOf(String tag, SparseIntArray layoutIds, List<String> names) {
        // Together the two checks force a length of at least 9, as in "layout/_0", because the '/'
        // that ends the prefix cannot be the '_' that starts the suffix. So the substring below
        // never starts past its end.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // Example: "layout/base_bar_0" loses 7 leading and 2 trailing characters to become
        // "base_bar", at list position 25. Adding one gives 26, and indexOfValue(26) finds the
        // entry put for R.layout.base_bar. An unknown name, or the empty name from "layout/_0",
        // gives position -1. Adding one gives 0, no entry holds 0, so indexOfValue returns -1.
        int index = layoutIds.indexOfValue(names.indexOf(tag.substring(7, tag.length() - 2)) + 1);
        // keyAt turns the found storage position back into the R.layout id, and a missing value
        // maps to 0.
        return index >= 0 ? layoutIds.keyAt(index) : 0;
    }

    /**
     * Returns null for every id. No BR names are listed in this mapper.
     */
    @Override
    public String convertBrIdToString(int brId) {
        return null;
    }
}
