/*
 * Runs the app's network-tool activities under Robolectric and checks that each one ends by
 * starting its result activity with the expected extras. Inputs reach the tools in three ways: two
 * system properties (the speed-test download URL and the neighbor-table file path), shadowed
 * WifiManager and TrafficStats values, and a LocalSpeedServer on the loopback address.
 * clearSettings undoes the properties and the receive counter after every test, so no test sees
 * another's inputs. open builds an activity through setup, runUntilFinished turns the main looper
 * until the page finishes, and next takes the Intent the page started.
 */
package com.valmelor.android.wifimaster.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gandroid.ang.ctstc.sss.wifi.R;

import com.valmelor.android.wifimaster.mvvm.result.NetAccelerateResultActivity;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import app.wifi.util.NeighborTable;
import app.wifi.util.NetSpeedMonitor;
import d.u.t;
import net.zennora.info.WifiInfo2;
import speedtest.LocalSpeedServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The network tools, each opened with the plain Intent the home header and result cards use,
 * run until they hand over to their result page.
 */
@RunWith(RobolectricTestRunner.class)
public class NetToolsTest {

    @After
    public void clearSettings() {
        // JUnit runs this even when a test fails, so a later test's tool cannot reach a stopped
        // server or a deleted temp file.
        System.clearProperty(NetSpeedMonitor.DOWNLOAD_URL_PROPERTY);
        System.clearProperty(NeighborTable.PATH_PROPERTY);
        // -1 is TrafficStats.UNSUPPORTED, the value the platform gives when counters are not
        // available, so later tests do not start from this test's byte total.
        ShadowTrafficStats.setTotalRxBytes(-1);
    }

    @Test
    public void speedTestReportsDownloadAndUploadFromTrafficCounters() throws Exception {
        // Port 0 lets the system pick a free port, which url() reads back; each GET streams 4 MiB
        // (4194304 bytes).
        LocalSpeedServer server = new LocalSpeedServer(0, 4L * 1024 * 1024);
        try {
            // A one-element array lets the listener lambda add to the total. Starting at 1000
            // gives a nonzero baseline, so after two 8192-byte download blocks the counter reads
            // 1000 + 16384 = 17384.
            final int[] rx = {1000};
            ShadowTrafficStats.setTotalRxBytes(rx[0]);
            // Only what the phone receives moves a counter: the upload's sent bytes stay uncounted.
            server.onBytes = (upload, n) -> {
                // upload=false marks a block the server wrote, which is a block the app
                // downloaded.
                if (!upload) {
                    ShadowTrafficStats.setTotalRxBytes(rx[0] += n);
                }
            };
            System.setProperty(NetSpeedMonitor.DOWNLOAD_URL_PROPERTY, server.url());
            NetSpeedActivity page = open(NetSpeedActivity.class);
            // The click starts the run. The back press just after must be consumed (true),
            // answered with the busy toast, and must leave the page open.
            page.binding.container.performClick();
            assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals("正在工作中，请勿退出", ShadowToast.getTextOfLatestToast());
            assertFalse(page.isFinishing());

            Intent result = runUntilFinished(page);
            assertEquals(NetSpeedResultActivity.class.getName(), result.getComponent().getClassName());
            // The download speed must be positive because the receive counter grew, while the
            // upload speed must be "0" because the test moves no counter while the body is posted.
            assertTrue(Integer.parseInt(result.getStringExtra("key_down_speed")) > 0);
            assertEquals("0", result.getStringExtra("key_up_speed"));
            // A completed run must leave the page recorded as finished under its page name.
            assertTrue(t.isFinished(page.getPageName()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void finishedToolGoesStraightToItsResult() {
        // With both pages marked beforehand, opening each one must start its result activity from
        // setup alone, before any looper idling or click.
        t.markFinished("nettestspeedd");
        t.markFinished("netdetection");
        assertEquals(NetSpeedResultActivity.class.getName(), next(open(NetSpeedActivity.class)).getComponent().getClassName());
        assertEquals(NetDetectionDetailActivity.class.getName(), next(open(NetDetectionActivity.class)).getComponent().getClassName());
    }

    @Test
    public void accelerationEndsOnItsResultPage() throws Exception {
        // The acceleration tool needs no input set up here; the loop only has to give its timers
        // and other threads time to finish.
        Intent result = runUntilFinished(open(NetAccelerateActivity.class));
        assertEquals(NetAccelerateResultActivity.class.getName(), result.getComponent().getClassName());
    }

    @Test
    public void detectionShowsAddressesItReadAndEndsOnItsResultPage() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.3.17"));
        shadowOf(info).setMacAddress("12:34:56:78:9a:bc");
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo keeps the mask as an int whose lowest byte is the first octet. Read from the
        // low end, the bytes ff, ff, fc, 00 give 255.255.252.0.
        dhcp.netmask = 0x00fcffff;
        shadowOf(wifi).setDhcpInfo(dhcp);

        // Built with a kept controller instead of open, so the activity can be destroyed once it
        // has finished.
        ActivityController<NetDetectionActivity> controller = Robolectric.buildActivity(NetDetectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NetDetectionActivity.class)).setup();
        NetDetectionActivity page = controller.get();
        Intent result = runUntilFinished(page);
        controller.destroy(); // stops its step timer
        assertEquals("192.168.3.17", page.binding.statusText1.getText().toString());
        assertEquals("12:34:56:78:9a:bc", page.binding.statusText2.getText().toString());
        assertEquals("255.255.252.0", page.binding.statusText3.getText().toString());
        assertEquals(NetDetectionDetailActivity.class.getName(), result.getComponent().getClassName());
        WifiInfo2 read = (WifiInfo2) result.getSerializableExtra("wifiinfo");
        // The three fields are joined into one string, so a failure shows all of them at once.
        assertEquals("192.168.3.17 12:34:56:78:9a:bc 255.255.252.0", read.ipAddress + " " + read.macAddress + " " + read.subnetMask);
        assertTrue(t.isFinished(page.getPageName()));
    }

    @Test
    public void antiFreeloaderListsOtherKnownDevicesOrSaysNone() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.5"));
        shadowOf(wifi).setConnectionInfo(info);
        // A temp file in the kernel ARP-table layout: a header row, then one row per neighbor.
        File table = File.createTempFile("arp", ".txt");
        table.deleteOnExit();
        try (FileWriter w = new FileWriter(table)) {
            // Of the five rows only .1 and .9 may be listed. The test expects three rows to be
            // left out: .5, the address given to the phone above; .7, which carries flags 0x0; and
            // .8, which has an all-zero hardware address.
            w.write("IP address       HW type     Flags       HW address            Mask     Device\n"
                    + "192.168.1.1      0x1         0x2         aa:bb:cc:dd:ee:01     *        wlan0\n"
                    + "192.168.1.5      0x1         0x2         aa:bb:cc:dd:ee:05     *        wlan0\n"
                    + "192.168.1.7      0x1         0x0         aa:bb:cc:dd:ee:07     *        wlan0\n"
                    + "192.168.1.8      0x1         0x2         00:00:00:00:00:00     *        wlan0\n"
                    + "192.168.1.9      0x1         0x2         aa:bb:cc:dd:ee:09     *        wlan0\n\n");
        }
        System.setProperty(NeighborTable.PATH_PROPERTY, table.getPath());
        RubNetActivity page = open(RubNetActivity.class);
        RecyclerView list = page.binding.rubRecycler;
        // A RecyclerView creates its row views only during layout, so without these calls
        // getChildCount would stay 0. measure(0, 0) passes unspecified specs, and layout then
        // gives a 1000 by 2000 box.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        // Child 1 is the second listed row, which the table order makes 192.168.1.9.
        TextView ip = list.getChildAt(1).findViewById(R.id.device_ip), mac = list.getChildAt(1).findViewById(R.id.device_mac);
        assertEquals("192.168.1.9 aa:bb:cc:dd:ee:09", ip.getText() + " " + mac.getText());
        assertEquals("发现2台其他设备连接此WiFi", page.binding.rubTitleTv.getText().toString());

        // assertTrue confirms the delete happened, so the path now names nothing. A fresh page
        // must then show an empty list and the none-found title rather than the old rows.
        assertTrue(table.delete());
        page = open(RubNetActivity.class);
        assertEquals(0, page.adapter.getItemCount());
        assertEquals("未发现其他设备连接此WiFi", page.binding.rubTitleTv.getText().toString());
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup() runs the create, start, resume and visible steps, so the page is showing and any
        // start it made during them is already recorded.
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static Intent next(Activity page) {
        // getNextStartedActivity removes the Intent it returns, so a second call sees only a later
        // start. Null means the page started nothing and fails the test.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Idles the main looper with short real waits (transfers, timers and Lottie run on other threads). */
    private static Intent runUntilFinished(Activity page) throws InterruptedException {
        // At most 3000 rounds. Each round sleeps 5 ms of real time for the other threads and moves
        // the paused main looper 20 ms forward, so a page gets about 15 s of real time and 60 s of
        // looper time before next is called anyway.
        for (int i = 0; i < 3000 && !page.isFinishing(); i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return next(page);
    }
}
