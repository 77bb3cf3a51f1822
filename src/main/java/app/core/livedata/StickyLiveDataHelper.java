/*
 * Provides a LiveData subclass that marks the value present at registration as already seen by
 * each new observer. After the normal registration, observe uses reflection to reach into
 * LiveData's private observer map and finds the wrapper for the observer just added. It then
 * copies the LiveData's current version into that wrapper's last-seen version, so later dispatches
 * pass that value over and deliver only newer ones.
 */
package app.core.livedata;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * @Tip 粘性事件处理
 */
public class StickyLiveDataHelper {

    /**
     * 维护事件名和LiveData之间的map
     */
    public Map<String, StickyLiveData<Object>> observers = new HashMap<>();

    public static StickyLiveDataHelper instance = new StickyLiveDataHelper();

    /**
     * 自定义被观察者
     */
    public static class StickyLiveData<T> extends MutableLiveData {

        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
            // Any reflection failure is swallowed, including field or method names missing from
            // the LiveData build in use. The observer then stays registered with ordinary LiveData
            // delivery.
            try {
                //通过反射取出观察者的包装类，将 mVersion 的值赋给 mLastVersion，避免收到粘性事件
                Field field = LiveData.class.getDeclaredField("mObservers");
                field.setAccessible(true);
                //观察者集合
                Object fieldValue = field.get(this);
                Class<?> aClass = fieldValue.getClass();
                Method get = aClass.getDeclaredMethod("get", Object.class);
                get.setAccessible(true);
                Object invoke = get.invoke(fieldValue, observer);
                Object observerWraper = null;
                if (invoke != null && invoke instanceof Map.Entry) {
                    observerWraper = ((Map.Entry) invoke).getValue();
                }
                if (observerWraper == null) {
                    throw new NullPointerException("observerWraper is null");
                }
                Class<?> observWraperClass = observerWraper.getClass().getSuperclass();
                Field mLastVersion = observWraperClass.getDeclaredField("mLastVersion");
                mLastVersion.setAccessible(true);
                Field mVersion = LiveData.class.getDeclaredField("mVersion");
                mVersion.setAccessible(true);
                Object mVersionValue = mVersion.get(this);
                // With equal versions, LiveData's dispatch treats the current value as already
                // delivered to this observer.
                mLastVersion.set(observerWraper, mVersionValue);
            } catch (Exception e) {
            }
        }
    }
}
