/*
 * Observable that, on each subscription, lists installed packages on the subscribing thread. It
 * keeps those without the system flag whose icon loads, emits them as AppInfo entries in one list,
 * then completes. An exception before onNext goes to onError, and no list is emitted.
 */
package app.wifi.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class InstalledAppsQuery extends Observable<List<AppInfo>> {
    public PackageManager packageManager;

    public InstalledAppsQuery(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    protected void subscribeActual(Observer<? super List<AppInfo>> observer) {
        // The empty Disposable means disposing does not stop the loop below.
        observer.onSubscribe(Disposable.empty());
        List<AppInfo> infos = new ArrayList<>();
        try {
            List<PackageInfo> pkgAppsList = packageManager.getInstalledPackages(0);
            for (int i = 0; i < pkgAppsList.size(); i++) {
                PackageInfo reInfo = pkgAppsList.get(i);
                // Keeps only packages whose flags lack FLAG_SYSTEM. An app with that flag is left
                // out even though it has a label.
                if ((reInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    AppInfo appInfo = new AppInfo();
                    appInfo.label = reInfo.applicationInfo.loadLabel(packageManager).toString();
                    // The icon is loaded twice. An app whose icon is null is dropped, although its
                    // label was already loaded.
                    if (reInfo.applicationInfo.loadIcon(packageManager) != null) {
                        appInfo.icon = reInfo.applicationInfo.loadIcon(packageManager);
                        infos.add(appInfo);
                    }
                }
            }

            // Any exception while listing packages or loading labels goes to onError instead.
            observer.onNext(infos);
            observer.onComplete();
        } catch (Exception e) {
            observer.onError(e);
        }
    }
}
