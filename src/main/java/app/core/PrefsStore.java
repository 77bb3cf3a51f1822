package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import d.u.t;

/**
 * Lazily created process-wide wrapper around the "outerId_pref" preferences file. It keeps one
 * shared editor for all callers.
 */
public class PrefsStore {
    public static volatile PrefsStore instance;

    public SharedPreferences.Editor editor;
    //sharedPreferences对象
    public SharedPreferences prefs;

    /**
     * 构造函数，对prefs,editor进行初始化
     */
    @SuppressLint("WrongConstant")
    public PrefsStore() {
        String dbName = "outerId_pref";
        // MODE_PRIVATE keeps the file to this app. The shared context must already be set
        // before the first getInstance call, or this line fails.
        prefs = t.appContext.getSharedPreferences(dbName, Context.MODE_PRIVATE);
        // One editor is reused by every caller, so edits from different places land in the same
        // pending batch until something commits or applies it.
        editor = prefs.edit();
    }

    /**
     * Double-checked creation: the outer test avoids taking the lock once the instance exists, and
     * the inner test stops two threads that both saw null from each building one.
     */
    public static PrefsStore getInstance() {
        if (instance == null) {
            //锁定本类对象，防止多线程情况下重复创建
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }

}
