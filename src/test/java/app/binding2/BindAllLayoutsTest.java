/*
 * Runs each layout in MAPPED through DataBindingUtil inside a Robolectric activity and asserts the
 * exact binding class it gives. It then uses reflection to check that every non-static View or
 * nested-binding field, from the concrete class up to ViewDataBinding, is non-null, and runs the
 * pending bindings. Two layouts are then bound to a WifiInfo2 to check that their text follows
 * setters called after binding.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.welcome.WelcomeFragmentBinding;
import app.model.AccelerateInfo;
import app.databinding.*;
import app.databinding2.databinding.NewsFragmentBinding;
import app.databinding2.databinding.NewsTabFragmentBinding;

import com.gandroid.ang.ctstc.sss.wifi.R;

import java.lang.reflect.Field;

import net.zennora.info.WifiInfo2;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every mapped layout, inflated through DataBindingUtil (DataBinderMapperImpl and the app's mappers), gives its binding with all views bound. */
@RunWith(RobolectricTestRunner.class)
public class BindAllLayoutsTest {

    /**
     * Each row pairs a layout id with the exact generated class expected for it. Layout names and
     * class names do not line up (activity_abort gives TitleBarBindingImpl), so this table is the
     * only link between them.
     */
    private static final Object[][] MAPPED = {
        {R.layout.activity_abort, TitleBarBindingImpl.class}, {R.layout.activity_base_result, SpeedTestBinding.class},
        {R.layout.activity_battery, AccelerateBatteryBinding.class}, {R.layout.activity_cool, ScanCoolBinding.class},
        {R.layout.activity_cool_result, ResultPageBinding.class}, {R.layout.activity_debug, InstallSettingsBinding.class},
        {R.layout.activity_deep_clean, CleanHomeBinding.class}, {R.layout.activity_deep_clean_detail, ScanListBinding.class},
        {R.layout.activity_lock, PageContentBinding.class}, {R.layout.activity_main, HomeTabsBinding.class},
        {R.layout.activity_net_accelerate, WifiLoadingBinding.class}, {R.layout.activity_net_accelerate_deatil, NetCheckBindingImpl.class},
        {R.layout.activity_net_deatil, DetectionBindingImpl.class}, {R.layout.activity_net_detection, WifiStatusBindingImpl.class},
        {R.layout.activity_net_detection_detail, WifiActivityBinding.class}, {R.layout.activity_net_speed, WifiSpeedBinding.class},
        {R.layout.activity_norm_result, MainBinding.class}, {R.layout.activity_permission_setting, WifiAccelBinding.class},
        {R.layout.activity_policy, WebViewBindingImpl.class}, {R.layout.activity_privacy, SwitchBinding.class},
        {R.layout.activity_rub_net, RubResultBinding.class}, {R.layout.activity_rubish, CleanResultBinding.class},
        {R.layout.activity_test_speed_detail, CleanDetailBinding.class}, {R.layout.activity_welcom, AboutBinding.class},
        {R.layout.activity_wifi_connect, CleanBindingImpl.class}, {R.layout.base_bar, BaseBarBindingImpl.class},
        {R.layout.fragment_debug, RadioGroupBindingImpl.class}, {R.layout.fragment_lock_view_pager, ViewPagerBinding.class},
        {R.layout.fragment_mnews, RecyclerRefreshBinding.class}, {R.layout.fragment_net_accelerate_post, NetAccelerateContentBinding.class},
        {R.layout.fragment_net_accelerate_pre, LoadingAnimBinding.class}, {R.layout.fragment_net_speed, ScanProgressBindingImpl.class},
        {R.layout.fragment_net_speedtest_detail, NetToolsBinding.class}, {R.layout.fragment_newwifi_list, HomeFragmentBinding.class},
        {R.layout.fragment_setting, SettingsBinding.class}, {R.layout.home_grid_view, ToolsBinding.class},
        {R.layout.home_header_view, HomeNetBindingImpl.class}, {R.layout.home_wifilist_view, WifiListBindingImpl.class},
        {R.layout.include_rubnet_animal, RubNetBindingImpl.class}, {R.layout.layout_net_check, ThreeTextBindingImpl.class},
        {R.layout.layout_net_detail, ResultItemBinding.class}, {R.layout.layout_new_wifi_scan_item, LayoutNewWifiScanItemBinding.class},
        {R.layout.lock_feed_ad_fragment, AdViewBinding.class}, {R.layout.result_reader, ReaderJumpBinding.class},
        {R.layout.title_bar, ClickableTextBinding.class}, {R.layout.fragment_news, NewsFragmentBinding.class},
        {R.layout.fragment_newstab, NewsTabFragmentBinding.class}, {R.layout.layout_welcom_fragment, WelcomeFragmentBinding.class},
    };

    @Test
    public void eachMappedLayoutYieldsItsBindingWithViewsBound() throws Exception {
        // setup() drives the activity to resumed, which gives a themed inflater to inflate with.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (Object[] row : MAPPED) {
            // The throwaway FrameLayout supplies layout params for the root, and attachToParent
            // false keeps the root out of it.
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), (Integer) row[0], new FrameLayout(activity), false);
            String name = activity.getResources().getResourceEntryName((Integer) row[0]);
            // The entry name is the failure message, so a wrong or null binding is reported by
            // layout name before the field walk below could hit a null binding.
            assertEquals(name, row[1], binding == null ? null : binding.getClass());
            // Walks from the concrete class (often an Impl) up through its generated base. It
            // stops before ViewDataBinding, so that class's own fields are not checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Nested ViewDataBinding fields are included so that bindings of included
                    // layouts must also be present.
                    if (!Modifier.isStatic(f.getModifiers())
                            && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                        // Generated fields may not be public, so reflection must be allowed to
                        // read them.
                        f.setAccessible(true);
                        assertNotNull(name + ": " + f.getName(), f.get(binding));
                    }
                }
            }
            // Runs every binding expression with all variables still null, so a layout whose
            // expressions fail on null input fails here.
            binding.executePendingBindings();
        }

        // The net-detail row and the detection detail page show the wifi info they are given.
        WifiInfo2 info = new WifiInfo2();
        info.setIp("192.168.1.2");
        ResultItemBinding row = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_net_detail, null, false);
        row.setItem(info);
        row.executePendingBindings();
        // The mask is set after the first executePendingBindings, so it reaches label3 only if the
        // row observes the WifiInfo2 instead of reading it once.
        info.setMask("255.255.255.0");
        row.executePendingBindings();
        assertEquals("192.168.1.2", row.label1.getText().toString());
        assertEquals("255.255.255.0", row.label3.getText().toString());
        WifiActivityBinding page = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.activity_net_detection_detail, null, false);
        // The title is set before setModel, and the SSID is set after setItem. One
        // executePendingBindings must then show both the SSID in actionText and the model title in
        // the included action bar's title.
        AccelerateInfo model = new AccelerateInfo();
        model.title = "网络检测";
        page.setModel(model);
        page.setItem(info);
        info.setSsid("home");
        page.executePendingBindings();
        assertEquals("home", page.actionText.getText().toString());
        assertEquals("网络检测", page.actionBar.title);
    }
}
