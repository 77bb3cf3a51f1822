package app.wifi.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.wifi.util.NetSpeedMonitor;
import app.wifi.util.SpeedListenerAdapter;
import app.wifi.util.SpeedTimerTask;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;

/**
 * State of the speed test screens; the speed bindings observe these LiveData fields.
 */
public class NetStatusViewModel extends ViewModel {
    public final MutableLiveData<String> downloadKb = new MutableLiveData<>();
    public final MutableLiveData<String> uploadKb = new MutableLiveData<>();
    public final MutableLiveData<Boolean> connected = new MutableLiveData<>();
    public final MutableLiveData<String> pingSpeed = new MutableLiveData<>();
    public final MutableLiveData<String> downloadSpeed = new MutableLiveData<>();
    public final MutableLiveData<String> uploadSpeed = new MutableLiveData<>();
    public final MutableLiveData<String> netSpeed = new MutableLiveData<>();
    public final MutableLiveData<String> netDesc = new MutableLiveData<>();
    public final MutableLiveData<String> netTip = new MutableLiveData<>();
    public final MutableLiveData<Boolean> status = new MutableLiveData<>();

    // The speed test: ping, then download, then upload, then finish.
    public static final Integer STAGE_PING = 0;
    public static final Integer STAGE_DOWNLOAD = 1;
    public static final Integer STAGE_UPLOAD = 2;
    public static final Integer STAGE_FINISH = 3;
    /** The speed of the last 100 ms, for the gauge. */
    public final MutableLiveData<Float> speedLive = new MutableLiveData<>();
    public final MutableLiveData<Integer> stageLive = new MutableLiveData<>();
    /** Posted by NetSpeedMonitor at the end of each transfer; averageSpeed is on the gauge's scale (Mbps). */
    public final MutableLiveData<Boolean> speedTestFinished = new MutableLiveData<>();
    public final MutableLiveData<String> averageSpeed = new MutableLiveData<>();
    public final MutableLiveData<SpeedTestState> netStatus = new MutableLiveData<>();

    public void startTest() {
        // These use setValue, so startTest must be called on the main thread; the worker thread
        // below uses postValue.
        status.setValue(true);
        connected.setValue(true);
        stageLive.setValue(STAGE_PING);
        new Thread() {
            @Override
            public void run() {
                // The ping is the time it takes to connect to the speed-test host, in ms.
                long start = System.currentTimeMillis();
                try {
                    // The ping includes resolving the host name as well as the connect itself.
                    HttpURLConnection conn = (HttpURLConnection) new URL(NetSpeedMonitor.downloadUrl()).openConnection();
                    conn.connect();
                    pingSpeed.postValue(String.valueOf(System.currentTimeMillis() - start));
                    conn.disconnect();
                } catch (Exception e) {
                    // A failed ping posts no pingSpeed, but the download test still runs.
                    e.printStackTrace();
                }
                // Download starts only after the ping has finished or failed, on this same worker
                // thread.
                measure(false);
            }
        }.start();
    }

    /**
     * Starts one transfer: the traffic counters are read every 100 ms for the gauge, and
     * SpeedResultRunnable takes the average when the transfer ends.
     */
    public void measure(boolean upload) {
        // postValue, because measure is called from the ping thread.
        stageLive.postValue(upload ? STAGE_UPLOAD : STAGE_DOWNLOAD);
        NetSpeedMonitor monitor = new NetSpeedMonitor();
        SpeedTestReporter reporter = new SpeedTestReporter(this, upload);
        monitor.upload = upload;
        monitor.listener = reporter;
        // The counter baseline is taken before the timer starts, so the first 100 ms tick measures
        // from this point.
        monitor.lastBytes = NetSpeedMonitor.totalBytes(monitor);
        Timer timer = new Timer();
        // The first tick comes after 100 ms and then every 100 ms; the task gets the timer and the
        // start time.
        timer.schedule(new SpeedTimerTask(monitor, reporter, System.currentTimeMillis(), timer), 100, 100);
        new NetSpeedMonitor.DownloadSpeedThread(timer, new SpeedListenerAdapter(monitor)).start();
    }
}
