/*
 * Keeps one MutableLiveData per event name in a singleton map. The entry is created on the first
 * request, so every caller asking for the same name shares one instance.
 */
package app.core.livedata;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * @Tip 自定义LiveData管理类
 */
public final class LiveDataStore {

    /**
     * 维护LiveData的map
     */
    public final Map<String, MutableLiveData<Object>> liveDataMap = new HashMap<>();

    private LiveDataStore() {
    }

    public MutableLiveData getLiveData(String eventName) {
        if (!liveDataMap.containsKey(eventName)) {
            MutableLiveData<Object> stickyLiveData = new MutableLiveData<>();
            liveDataMap.put(eventName, stickyLiveData);
        }
        return liveDataMap.get(eventName);
    }

    /**
     * 静态内部类持有单例
     */
    public static class Holder {
        /**
         * Built when Holder is first loaded, which the JVM does once and lazily, on the first
         * access to instance.
         */
        public static final LiveDataStore instance = new LiveDataStore();
    }


}
