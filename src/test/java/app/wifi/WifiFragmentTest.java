/*
 * Starts MainActivity the way the splash does and checks the Wi-Fi tab through
 * WifiFragment.instance.dataBinding. The tests cover the location notice, the header across
 * network changes, the scanned list, the tool buttons, and the settings and permission pages.
 * Wi-Fi and network state are faked through Robolectric shadows of WifiManager and
 * ConnectivityManager plus real broadcasts. The main looper is idled after each step so posted
 * work lands before assertions. startHome must run before home is used.
 */
package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.MainActivity;
import com.valmelor.android.wifimaster.mvvm.NetDeatilActivity;
import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.valmelor.android.wifimaster.mvvm.anim.WifiConnectActivity;
import com.valmelor.android.wifimaster.mvvm.result.NormResultActivity;
import com.valmelor.android.wifimaster.permission.PermissionSettingActivity;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.RubNetActivity;
import com.valmelor.android.wifimaster.view.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.PrefsStore;
import app.databinding.ClickableTextBinding;
import app.databinding.HomeBaseBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeNetBindingImpl;
import app.databinding.ToolsBinding;
import app.databinding.WifiInfoBinding;
import app.web.PolicyActivity;
import app.wifi.receiver.NetworkStateReceiver;
import app.wifi.list.adapter.WifiScanAdapter;
import app.wifi.ui.NewsHostFragment;
import app.wifi.ui.SettingFragment;
import app.wifi.util.WifiSwitcher;

/** The home Wi-Fi tab inside MainActivity, started the way the splash starts it. */
@RunWith(RobolectricTestRunner.class)
public class WifiFragmentTest {
    /**
     * These managers come from the test application; the tests configure their shadows and the app
     * code reads the same instances.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Both fields are set by startHome.
     */
    private MainActivity main;
    private HomeBaseBinding home;

    @Before
    public void reset() {
        // Static instances outlive a single test. Nulling them keeps startHome from reading a
        // fragment or store left by an earlier test.
        WifiFragment.instance = null;
        SettingFragment.instance = null;
        NewsHostFragment.instance = null;
        PrefsStore.instance = null;
        WifiSwitcher.instance = null;
        // Empty scan results mean a test sees only the networks it scans itself.
        shadowOf(wifi).setScanResults(new ArrayList<>());
    }

    private void startHome() {
        // setup() runs create, start and resume on an explicit MainActivity intent.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        idle();
        // The instance is read only after idling, once the fragment's posted start-up work has
        // run.
        home = WifiFragment.instance.dataBinding;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String started() {
        // getNextStartedActivity removes the intent it returns, so each call checks the next start
        // in order.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Only SSID, level and capabilities are set. A WPA2 entry in capabilities is what the tests
     * expect to read as encrypted.
     */
    private static ScanResult scan(String ssid, int level, String caps) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.level = level;
        result.capabilities = caps;
        return result;
    }

    private void wifiState(int state) {
        // The system Wi-Fi state change is imitated with its real action and extra; idling
        // delivers it to the registered receivers.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        idle();
    }

    /** Scans the given networks through the list's own refresh loop and lays the rows out. */
    private RecyclerView scanned(ScanResult... results) {
        // Results are set before startHome so the very first scan already sees them.
        shadowOf(wifi).setScanResults(Arrays.asList(results));
        startHome();
        wifiState(WifiManager.WIFI_STATE_ENABLED);
        // Advances the main looper clock six seconds, so refresh tasks delayed within that span
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        RecyclerView list = home.wifiListView.binding.recyclerView;
        // RecyclerView creates its child rows only on layout. A 5000-pixel-tall area holds every
        // row, so child index i is adapter position i.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private static WifiScanAdapter row(RecyclerView list, int i) {
        return (WifiScanAdapter) list.getChildAt(i);
    }

    @Test
    public void locationNoticeCancelIsStoredAndOkAsksThenStoresTheGrant() {
        startHome();
        // On a first start the location notice is the latest dialog.
        AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancel still stores location as true in outerId_pref.
        assertTrue(app.getSharedPreferences("outerId_pref", 0).getBoolean("location", false));

        // Clearing the prefs and the fragment instance makes the next start show the notice again.
        app.getSharedPreferences("outerId_pref", 0).edit().clear().commit();
        WifiFragment.instance = null;
        startHome();
        notice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Request code 9 is the one t.requestLocationPermission uses.
        assertEquals(9, shadowOf(main).getLastRequestedPermission().requestCode);
        // Denied while on the mobile network (Robolectric's default): nothing stored, and the
        // header does not claim Wi-Fi.
        main.onRequestPermissionsResult(9, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        assertFalse(app.getSharedPreferences("outerId_pref", 0).getBoolean("location", false));
        assertEquals("", home.headerView.binding.dnsText.getText().toString());
        // The shadow grant must come before the result is delivered; in the result arrays 0 means
        // granted and -1 means denied.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(9, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        assertTrue(app.getSharedPreferences("outerId_pref", 0).getBoolean("location", false));
    }

    @Test
    public void headerFollowsWifiMobileAndNoNetwork() {
        // The SSID is set before startup so the header can read it from the connection info.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(wifi).setConnectionInfo(info);
        startHome();
        WifiInfoBinding header = home.headerView.binding;
        // The arguments are the detailed state, type, subtype, available and connected; the down
        // entries pass false for connected.
        NetworkInfo wifiUp = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true);
        NetworkInfo mobileUp = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true);
        NetworkInfo mobileDown = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, false);
        NetworkInfo wifiDown = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, false);

        // With Wi-Fi active, the switcher stays on its first child and macText shows the SSID.
        network(wifiUp, wifiUp, mobileDown);
        assertEquals(R.id.mVSWOne, header.statusSwitcher.getCurrentView().getId());
        assertEquals("home", header.macText.getText().toString());
        assertEquals("WIFI已连接", header.dnsText.getText().toString());

        // On mobile data the first child stays shown, and macText gives the mobile-data text
        // instead of a name.
        network(mobileUp, wifiDown, mobileUp);
        assertEquals(R.id.mVSWOne, header.statusSwitcher.getCurrentView().getId());
        assertEquals("移动数据使用中", header.macText.getText().toString());
        // A receiver with no listener yet only posts the status.
        new NetworkStateReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        // With both up, Wi-Fi is the network in use.
        network(wifiUp, wifiUp, mobileUp);
        assertEquals("WIFI已连接", header.dnsText.getText().toString());

        // With no active network, the switcher moves to its second child.
        network(null, wifiDown, mobileDown);
        assertEquals(R.id.mVSWTwo, header.statusSwitcher.getCurrentView().getId());
        // Repeats the listener-less receive, this time in the no-network state.
        new NetworkStateReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void network(NetworkInfo active, NetworkInfo wifiInfo, NetworkInfo mobileInfo) {
        // All shadow state is set before the broadcast, because the receivers read
        // ConnectivityManager when it arrives.
        shadowOf(connectivity).setActiveNetworkInfo(active);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiInfo);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobileInfo);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    @Test
    public void scanListsEachNetworkOnceInOrderWithItsLabelsAndWifiOffShowsItsPage() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiConfiguration saved = new WifiConfiguration();
        // The SSID is quoted the way WifiConfiguration stores it, while the scan uses the bare
        // name. The office row still reads 已保存, so the two names are matched without the quotes.
        saved.SSID = "\"office\"";
        wifi.addNetwork(saved);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(wifi).setConnectionInfo(info);
        // Eight results become six rows. The blank SSID is dropped and the second cafe is merged.
        // The connected home comes first and the saved office second, followed by the open and
        // encrypted rows in the order of the table below.
        RecyclerView list = scanned(
                scan("cafe", -80, "[ESS]"),
                scan("", -50, "[ESS]"),
                scan("office", -60, "[WPA2-PSK-CCMP][ESS]"),
                scan("cafe", -40, "[ESS]"),
                scan("lib", -70, "[ESS]"),
                scan("home", -45, "[WPA2-PSK-CCMP][ESS]"),
                scan("shop", -65, "[ESS]"),
                scan("bank", -55, "[WPA2-PSK-CCMP][ESS]"));
        String[][] rows = {{"home", "已连接"}, {"office", "已保存"}, {"cafe", "免费WiFi"},
                {"lib", "免费WiFi"}, {"shop", "开放"}, {"bank", "加密"}};
        assertEquals(rows.length, list.getAdapter().getItemCount());
        // The laid-out child count must equal the adapter count, so every row is bound and placed.
        assertEquals(rows.length, list.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], row(list, i).binding.titleView.getText().toString());
            assertEquals(rows[i][1], row(list, i).binding.subtitleView.getText().toString());
            assertTrue(row(list, i).binding.valueView.getText().toString().startsWith("信号"));
        }

        // Turning Wi-Fi off hides the list root and puts the closed text in the header's gateway
        // field.
        wifiState(WifiManager.WIFI_STATE_DISABLED);
        assertEquals(View.GONE, home.wifiListView.binding.rootLayout.getVisibility());
        assertEquals("WIFI已关闭", home.headerView.binding.gatewayText.getText().toString());
        for (View open : new View[]{home.wifiListView.wifiClosedCallbackHolder.openWifiButton, home.headerView.binding.actionButton}) {
            // Wi-Fi is switched off again before each click, so each of the two buttons must turn
            // it on by itself.
            wifi.setWifiEnabled(false);
            open.performClick();
            assertTrue(wifi.isWifiEnabled());
        }
    }

    @Test
    public void wifiOnWithNothingFoundAsksForLocation() {
        // No scan results are set and location is not granted, so Wi-Fi on with an empty list must
        // show the request button.
        startHome();
        wifiState(WifiManager.WIFI_STATE_ENABLED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        View request = home.getRoot().findViewById(R.id.requestBtn);
        assertTrue(request.isShown());
        request.performClick();
        assertEquals(9, shadowOf(main).getLastRequestedPermission().requestCode);
    }

    @Test
    public void rowOpensItsDetailAndConnectReachesTheResult() throws Exception {
        // An open "[ESS]" network is shown on the detail page with the no-encryption text.
        RecyclerView list = scanned(scan("cafe", -50, "[ESS]"));
        row(list, 0).binding.getRoot().performClick();
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(NetDeatilActivity.class.getName(), detailIntent.getComponent().getClassName());
        NetDeatilActivity detail = Robolectric.buildActivity(NetDeatilActivity.class, detailIntent).setup().get();
        assertEquals("cafe", detail.binding.wifiNameText.getText().toString());
        assertEquals("无加密", detail.binding.jiamiText.getText().toString());

        detail.binding.jumpButton.performClick();
        assertEquals(NetDetectionActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.binding.connectButton.performClick();
        Intent connectIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(WifiConnectActivity.class.getName(), connectIntent.getComponent().getClassName());
        WifiConnectActivity connect = Robolectric.buildActivity(WifiConnectActivity.class, connectIntent).setup().get();
        Intent result = null;
        // Each round sleeps 50 ms of real time for work off the main looper, then runs one looper
        // second of what it posted. The loop stops at the first started activity, after at most
        // 400 rounds (20 s of sleeping).
        for (int i = 0; i < 400 && result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            result = shadowOf(connect).getNextStartedActivity();
        }
        assertNotNull(result);
        assertEquals(NormResultActivity.class.getName(), result.getComponent().getClassName());
        // The result page must be told the connection succeeded, and the connect page must be
        // finishing.
        assertTrue(result.getBooleanExtra("isConnect", false));
        assertTrue(connect.isFinishing());
    }

    @Test
    public void rotationKeepsOneWifiTab() {
        // recreate() imitates a configuration change. Exactly one WifiFragment may remain, and it
        // must be the current instance.
        MainActivity rotated = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().recreate().get();
        idle();
        List<Object> tabs = new ArrayList<>();
        for (Object f : rotated.getSupportFragmentManager().getFragments()) {
            if (f instanceof WifiFragment) tabs.add(f);
        }
        assertEquals(Arrays.asList(WifiFragment.instance), tabs);
        assertTrue(WifiFragment.instance.isVisible());
    }

    @Test
    public void gridAndHeaderButtonsOpenTheirTools() {
        startHome();
        ToolsBinding grid = (ToolsBinding) home.gridView.binding;
        HomeNetBindingImpl header = (HomeNetBindingImpl) home.headerView.binding;
        // The two arrays are parallel: button i must open tools[i]. They pair by what the code
        // does, so titleText opens the accelerate page and boostContainer opens RubNetActivity.
        View[] buttons = {grid.cleaningLayout, grid.coolLayout, grid.rubbishLayout, header.titleText,
                header.speedContainer, header.boostContainer, header.detectContainer};
        Class<?>[] tools = {DeepCleaningActivity.class, CoolActivity.class, RubishActivity.class,
                NetAccelerateActivity.class, NetSpeedActivity.class, RubNetActivity.class, NetDetectionActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(tools[i].getName(), started());
        }
        // The accelerate button also clears the boost tip's red dot.
        assertEquals(View.GONE, header.divider.getVisibility());
    }

    @Test
    public void settingsAndPermissionPagesOpenTheirToolsAndCountMissingPermissions() throws Exception {
        startHome();
        ((HomeFragmentBinding) home).settingIcon.performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        // The settings page adds SettingFragment itself; idling lets that transaction commit
        // before getFragments is read.
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        idle();
        SettingFragment fragment = (SettingFragment) page.getSupportFragmentManager().getFragments().get(0);
        // The version text must equal the installed package's versionName.
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
                fragment.binding.versionTv.getText().toString());
        View[] rows = {fragment.binding.coolLl, fragment.binding.netLl, fragment.binding.deepLl,
                fragment.binding.deepCleanRl, fragment.binding.quickCleanRl, fragment.binding.rubNetRl};
        Class<?>[] pages = {NetSpeedActivity.class, NetDetectionActivity.class, NetAccelerateActivity.class,
                PermissionSettingActivity.class, PolicyActivity.class, PolicyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent opened = shadowOf(page).getNextStartedActivity();
            assertEquals(pages[i].getName(), opened.getComponent().getClassName());
            // Rows 4 and 5 both open PolicyActivity and differ only in the url extra.
            if (i == 4) {
                assertEquals(PolicyActivity.PRIVACY_POLICY_URL, opened.getStringExtra("url"));
            } else if (i == 5) {
                assertEquals(PolicyActivity.USER_AGREEMENT_URL, opened.getStringExtra("url"));
            }
        }

        // The ad icon opens the permission page and hides the red point.
        home.adIcon.performClick();
        idle();
        Intent permission = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionSettingActivity.class.getName(), permission.getComponent().getClassName());
        assertEquals(View.GONE, home.getRoot().findViewById(R.id.red_point).getVisibility());
        PermissionSettingActivity permissions = Robolectric.buildActivity(PermissionSettingActivity.class, permission).setup().get();
        idle();
        // The title bar binding is cast to the class its layout generates.
        assertEquals("权限设置", ((ClickableTextBinding) permissions.binding.titleBar).titleText.getText().toString());
        permissions.binding.acceleratorButton.performClick();
        assertEquals(NetAccelerateActivity.class.getName(), shadowOf(permissions).getNextStartedActivity().getComponent().getClassName());
        permissions.findViewById(R.id.safe_wifi_btn).performClick();
        assertEquals(NetDetectionActivity.class.getName(), shadowOf(permissions).getNextStartedActivity().getComponent().getClassName());
        // Location (fine, coarse) and storage (write, read) are all missing at first; after
        // location is granted only storage is counted and asked for.
        assertEquals("4", permissions.binding.numberText.getText().toString());
        permissions.binding.permissionButton.performClick();
        // The first ask covers all four missing permissions.
        assertEquals(4, shadowOf(permissions).getLastRequestedPermission().requestedPermissions.length);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The result array follows the requested order of fine, coarse, write and read, matching
        // the two grants made just above, so the count drops from 4 to 2.
        permissions.onRequestPermissionsResult(11, shadowOf(permissions).getLastRequestedPermission().requestedPermissions, new int[]{0, 0, -1, -1});
        assertEquals("2", permissions.binding.numberText.getText().toString());
        permissions.binding.permissionButton.performClick();
        // The second ask lists only the storage pair, in that order.
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(permissions).getLastRequestedPermission().requestedPermissions));
    }
}
