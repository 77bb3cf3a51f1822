package app.wifi.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import f.a.a.b.b_2;
import f.a.a.b.d_2;

import java.util.ArrayList;
import java.util.List;

public class InstalledAppsQuery extends b_2<List<AppInfo>> {
    public PackageManager packageManager;

    public InstalledAppsQuery(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public void b(d_2<? super List<AppInfo>> observer) {
        List<AppInfo> infos = new ArrayList<>();
        try {
            List<PackageInfo> pkgAppsList = packageManager.getInstalledPackages(0);
            for (int i = 0; i < pkgAppsList.size(); i++) {
                PackageInfo reInfo = pkgAppsList.get(i);
                // Only non-system packages are kept, and an app whose icon loads as null is left
                // out.
                if ((reInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    AppInfo appInfo = new AppInfo();
                    appInfo.label = reInfo.applicationInfo.loadLabel(packageManager).toString();
                    if (reInfo.applicationInfo.loadIcon(packageManager) != null) {
                        appInfo.icon = reInfo.applicationInfo.loadIcon(packageManager);
                        infos.add(appInfo);
                    }
                }
            }

            // Any exception while listing packages or loading labels skips both observer calls, so
            // the observer receives nothing.
            observer.g(infos);
            observer.a();
        } catch (Exception e) {

        }
    }
}
