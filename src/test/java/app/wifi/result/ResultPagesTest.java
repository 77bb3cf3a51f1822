/*
 * Drives every result screen through the launcher call its tool uses, then checks the page's
 * texts, which panel shows, the recommendation card, the visible tool rows and Back. open() starts
 * a throwaway caller activity and runs the given launch call on it. It then builds the page from
 * the intent that call started, so the page gets the same extras its real caller sends. page()
 * reads everything through the page's CardListBinding and clicks each visible row, matching the
 * started activity against TOOLS by index. It then presses Back and clicks the recommendation card
 * last.
 */
package app.wifi.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.valmelor.android.wifimaster.mvvm.result.CleanResultActivity;
import com.valmelor.android.wifimaster.mvvm.result.CoolResultActivity;
import com.valmelor.android.wifimaster.mvvm.result.NetAccelerateResultActivity;
import com.valmelor.android.wifimaster.mvvm.result.NormResultActivity;
import com.valmelor.android.wifimaster.view.DeepCleanResultActivity;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;
import com.valmelor.android.wifimaster.view.NetDetectionDetailActivity;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.NetSpeedResultActivity;
import com.valmelor.android.wifimaster.view.RubNetActivity;

import app.databinding.CardListBinding;

import java.util.function.Consumer;

import net.zennora.info.WifiInfo2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each result page, started as its tool starts it: title, headline, message (or speeds), the
 * recommendation card, which tool cards show and what each starts, and that Back closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultPagesTest {

    /** Tool opened by row1..row7 (cool, deep clean, accelerate, detection, quick clean, rub-net, speed). */
    private static final Class<?>[] TOOLS = {CoolActivity.class, DeepCleaningActivity.class, NetAccelerateActivity.class,
            NetDetectionActivity.class, RubishActivity.class, RubNetActivity.class, NetSpeedActivity.class};

    @Test
    public void eachPageShowsItsResultOpensToolsAndClosesOnBack() {
        // The rows string is read by index, so "1101011" shows rows 1, 2, 4, 6 and 7; here the
        // accelerate card and the page's own quick-clean card are hidden. A null next means
        // clicking the card must start nothing.
        page(c -> c.startActivity(new Intent(c, CleanResultActivity.class).putExtra("isFirst", true)),
                "快速清理", "清理完成手机焕然一新", "已清理1.5G", "1101011", null);
        page(c -> c.startActivity(new Intent(c, CoolResultActivity.class).putExtra("isFirst", true)),
                "手机降温", "静置可达到更好效果", "降低5℃", "0101111", NetAccelerateActivity.class);
        // The message is matched as a regular expression, so "\\d\\d%" accepts any two-digit gain
        // such as 37%.
        page(NetAccelerateResultActivity::launch, "优化加速", "速度已达到最佳", "网速提升\\d\\d%", "1101011", RubishActivity.class);
        // Both connection outcomes go through the same launcher with a boolean flag; only the
        // headline and message differ.
        page(c -> NormResultActivity.launch(c, true), "WiFi连接", "身份验证成功可以上网", "WiFi连接成功", "1101111", NetAccelerateActivity.class);
        page(c -> NormResultActivity.launch(c, false), "WiFi连接", "重新输入密码或者换个WiFi", "WiFi连接失败", "1101111", NetAccelerateActivity.class);
        // The two speed values appear in the speed panel, which page() reports as "up 5 down 9" in
        // place of the message text.
        page(c -> NetSpeedResultActivity.start(c, "5", "9"), "网络测速", "测速完成", "up 5 down 9", "1101110", NetAccelerateActivity.class);
        page(c -> NetDetectionDetailActivity.start(c, new WifiInfo2()), "网络保护", "该网络安全状态良好", "已通过7项安全检测", "1100111", NetAccelerateActivity.class);
        // The size string passed in must appear after the message prefix exactly as given.
        page(c -> DeepCleanResultActivity.start(c, "12.5MB"), "深度清理", "清理完成手机焕然一新", "已清理12.5MB", "1001111", NetAccelerateActivity.class);
    }

    @Test
    public void titleBackIconClosesPage() {
        // The deep-clean page is one example; the icon sits in the title bar held by the base
        // class's binding.
        BaseResultActivity page = open(c -> DeepCleanResultActivity.start(c, "1MB"));
        page.binding.cardHolder.iconView.performClick();
        // Idling the main looper lets work posted by the click run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    private static BaseResultActivity open(Consumer<Activity> launch) {
        // setup() drives the caller to resumed, so its shadow records the intent the launch call
        // starts.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        launch.accept(caller);
        // Taking the intent also removes it from the shadow's queue.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Class<? extends Activity> type = forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Building the named class with that intent hands the page its extras; the cast throws
        // ClassCastException for a page that does not extend BaseResultActivity.
        BaseResultActivity page = (BaseResultActivity) Robolectric.buildActivity(type, intent).setup().get();
        // Runs what the page posted during setup so texts and visibility are settled before
        // reading.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** rows: '1' for each of row1..row7 whose tool card shows; message "up U down D" means the speed panel. */
    private static void page(Consumer<Activity> launch, String title, String headline, String message, String rows, Class<?> next) {
        BaseResultActivity page = open(launch);
        CardListBinding b = page.binding;
        // The simple class name prefixes each assertion message so a failure names the page.
        String name = page.getClass().getSimpleName();
        assertEquals(name, title, b.cardHolder.titleText.getText().toString());
        assertEquals(name, headline, b.downTime.getText().toString());
        // When the speed panel shows, its two values are joined into the "up U down D" form;
        // otherwise the message text is used, so one matches() call covers both layouts.
        String shown = b.panel2.isShown() ? "up " + b.upTime.getText() + " down " + b.label9.getText() : b.text4.getText().toString();
        // The != requires exactly one of the two panels to be visible.
        assertTrue(name + ": " + shown, shown.matches(message) && b.panel1.isShown() != b.panel2.isShown());
        // The recommendation card must show, with non-empty text on both of its labels.
        assertTrue(name, b.card2.isShown() && b.label2.getText().length() > 0 && b.label3.getText().length() > 0);

        View[] row = {b.row1, b.row2, b.row3, b.row4, b.row5, b.row6, b.row7};
        for (int i = 0; i < row.length; i++) {
            // Each row's visibility must match its character in rows, '1' meaning shown.
            assertEquals(name + " row" + (i + 1), rows.charAt(i) == '1', row[i].isShown());
            if (row[i].isShown()) {
                row[i].performClick();
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // only against the activity that click started; TOOLS[i] is the expected class for
                // row i+1.
                assertEquals(name + " row" + (i + 1), TOOLS[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            }
        }
        // Back is sent to the decor view as a key-down event, the way a hardware key arrives.
        page.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " back", page.isFinishing());
        b.card2.performClick(); // the recommendation card
        Intent started = shadowOf(page).getNextStartedActivity();
        // Class names are compared, with null meaning no card target was expected or nothing was
        // started; this runs after Back, so it checks what the click starts while the page is
        // finishing.
        assertEquals(name + " card", next == null ? null : next.getName(), started == null ? null : started.getComponent().getClassName());
    }

    /**
     * Turns a missing class into an AssertionError so the test fails without declaring the checked
     * exception.
     */
    private static Class<?> forName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
