/*
 * Base for a request that turns network data into result data. Subclasses implement execute() and
 * read the retry and cache settings held here.
 */
package data.request;

import java.lang.ref.WeakReference;

/**
 * 数据请求
 *
 * @param <NETWORK_DATA> 网络数据
 * @param <RESULT_DATA>  结果数据
 */
public abstract class DataRequest<NETWORK_DATA, RESULT_DATA> {

    /** 最大重试次数 */
    public final int maxRetry;
    /** 是否启用了缓存 */
    public boolean cacheEnabled;

    /** 是否正在加载 */
    public boolean isLoading;

    /**
     * Held weakly, so the request does not keep its callback alive.
     */
    public WeakReference<DataCallback> listener;

    /** 已经重试的次数 */
    public int retryCount = 1;

    public DataRequest(boolean cacheEnabled, int... maxRetry) {
        this.cacheEnabled = cacheEnabled;
        // Takes the first vararg only when caching is on and one is given. Otherwise it is -1; for
        // example, (false, 3) gives -1.
        this.maxRetry = cacheEnabled && maxRetry.length > 0 ? maxRetry[0] : -1;
    }

    public abstract void execute();

}
