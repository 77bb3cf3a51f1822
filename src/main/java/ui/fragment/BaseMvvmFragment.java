/*
 * Fragment base that inflates one fixed Wi-Fi list layout, wires a view model and the header, grid
 * and list views, and reacts to list updates. onCreateView creates dataBinding, and onViewCreated
 * then fills it. It gets the view model, observes the model's data and load status with this
 * fragment as the observer, and gives the child views their data. It also registers a network
 * broadcast receiver, schedules a refresh and, inside the main activity, shows an ad. onChanged
 * turns each List update into the hasData and wifiOpen flags and redraws the list. The other
 * lifecycle callbacks only log under getLogTag().
 */
package ui.fragment;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valmelor.android.wifimaster.MainActivity;
import com.valmelor.android.wifimaster.mvvm.viewmodel.NewWifiListViewModel;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.zhh.mbase_mvvm.mvvm.viewmodel.BaseMvvmViewModel;

import d.u.t;

import app.ad.params.OutAdParams;
import app.core.MainThread;
import app.wifi.tools.main.viewmodel.NetIconViewModel;
import app.wifi.ui.AdActivity;
import app.wifi.WifiFragment;
import app.wifi.list.NetIconObserver;
import app.wifi.list.WifiStateObserver;
import app.wifi.receiver.NetworkStateReceiver;
import app.wifi.list.viewmodel.WifiListData;
import app.wifi.list.viewmodel.WifiListLiveData;
import app.wifi.list.viewmodel.WifiListRefreshTask;
import app.wifi.list.viewmodel.WifiListState;

import java.util.List;

/**
 * Base fragment that observes its view model's LiveData itself. onViewCreated and onChanged cast
 * this to WifiFragment, so any other subclass fails with a ClassCastException.
 */
public abstract class BaseMvvmFragment<VIEW extends ViewDataBinding, VIEWMODEL extends BaseMvvmViewModel, DATA> extends Fragment implements Observer {

    public VIEW dataBinding;
    public VIEWMODEL viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(getLogTag(), "Activity:" + getActivity() + " Fragment:" + this + ": onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(getLogTag(), "onCreate.");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(getLogTag(), "Activity:" + getActivity() + " Fragment:" + this + ": onActivityCreated");
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Log.d(getLogTag(), "onCreateView.");
        // The layout is fixed rather than taken from the subclass. attachToParent is false because
        // the fragment manager adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, com.gandroid.ang.ctstc.sss.wifi.R.layout.fragment_newwifi_list, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.d(getLogTag(), "onViewCreated.");
        WifiFragment wifiFragment = (WifiFragment) this;
        // The provider is scoped to this fragment, so the same view model instance comes back for
        // as long as this fragment's store lives.
        viewModel = (VIEWMODEL) new ViewModelProvider(this).get(NewWifiListViewModel.class);
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
        // Both streams feed onChanged with the fragment itself as owner; only List values change
        // anything there.
        viewModel.dataLiveData.observe(this, this);
        viewModel.loadStatus.observe(this,this);

        WifiListLiveData listState = new WifiListLiveData();
        wifiFragment.dataBinding.headerView.setData(listState);
        wifiFragment.dataBinding.gridView.setData(new WifiListState());
        NetIconViewModel netIcon = new NetIconViewModel();
        wifiFragment.dataBinding.setViewModel(netIcon);
        // The same WifiListData instance is kept on the fragment, so onChanged can refill its
        // wifiList and hand it back to the list view.
        WifiListData listData = wifiFragment.listData = new WifiListData();
        wifiFragment.dataBinding.wifiListView.setData(listData);
        (wifiFragment.networkReceiver = new NetworkStateReceiver()).listener = wifiFragment;

        // The receiver, whose listener is the fragment, hears Wi-Fi connection state, Wi-Fi on/off
        // state and connectivity changes.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        wifiFragment.getActivity().registerReceiver(wifiFragment.networkReceiver, filter);

        // Posts one WifiListRefreshTask, built with the view model, to run on the main-thread
        // handler after 5000 ms.
        MainThread.handler.postDelayed(new WifiListRefreshTask(wifiFragment.viewModel), 5000L);
        t.y0("net_show");

        // These observers use the view lifecycle owner, so they stop when the fragment's view is
        // destroyed.
        LiveData stateData = listState.liveData;
        stateData.observe(wifiFragment.getViewLifecycleOwner(), new WifiStateObserver(wifiFragment));
        LiveData iconData = netIcon.iconData;
        iconData.observe(wifiFragment.getViewLifecycleOwner(), new NetIconObserver(wifiFragment));

        // In touch mode requestFocus succeeds only for a view that is focusable in touch mode,
        // hence both setters before it.
        wifiFragment.dataBinding.headerView.setFocusable(true);
        wifiFragment.dataBinding.headerView.setFocusableInTouchMode(true);
        wifiFragment.dataBinding.headerView.requestFocus();

        // 主界面时加载首页广告
        if (wifiFragment.getActivity() instanceof MainActivity) {
            // The cast compiles only because MainActivity is an AdActivity. The scope is
            // registered with the activity before showAd is called.
            AdActivity adActivity = (MainActivity) wifiFragment.getActivity();
            AdScope scope = new AutoConfigAdViewScope();
            OutAdParams params = new OutAdParams();
            params.activity = adActivity;
            params.adKey = "home_main";
            params.container = wifiFragment.dataBinding.adFrame;
            adActivity.registerAdScope(scope);
            scope.showAd(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(getLogTag(), "Activity:" + getActivity() + " Fragment:" + this + ": onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(getLogTag(), "Activity:" + getActivity() + " Fragment:" + this + ": onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(getLogTag(), "Activity:" + getActivity() + " Fragment:" + this + ": onStop");
    }

    @Override
    public void onDestroyView() {
        // Logs before super here and in onDestroy, whereas the other callbacks log after super.
        Log.d(getLogTag(), "Activity:" + getActivity() + " Fragment:" + this + ": onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Log.d(getLogTag(), "Activity:" + getActivity() + " Fragment:" + this + ": onDestroy");
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(getLogTag(), "Activity:" + getActivity() + " Fragment:" + this + ": onDetach");
    }

    /**
     * Tag for every lifecycle log line in this class.
     */
    abstract public String getLogTag();

    @Override
    public void onChanged(@Nullable Object s) {
        // Any value that is not a List is ignored.
        if (s instanceof List) {
            WifiFragment wifiFragment = (WifiFragment) this;
            List list = (List) s;
            if (list != null) {
                // A list of 3 networks sets hasData to true. An empty list sets it to false but
                // still replaces the shown list through setData.
                wifiFragment.hasData = list.size() != 0;
                wifiFragment.listData.wifiList = list;
                wifiFragment.dataBinding.wifiListView.setData(wifiFragment.listData);
            }else{
                wifiFragment.hasData = false;
            }

            // Example: 3 networks while wifiOpen is false give showWifiState(true, true). An empty
            // list leaves wifiOpen unchanged, for example showWifiState(false, false).
            if (wifiFragment.hasData) {
                // A non-empty list means Wi-Fi is on; only the receiver sets wifiOpen back to false.
                if (!wifiFragment.wifiOpen) {
                    wifiFragment.wifiOpen = true;
                }
            }
            // Passes whether Wi-Fi is on and whether data exists now.
            wifiFragment.dataBinding.wifiListView.showWifiState(wifiFragment.wifiOpen, wifiFragment.hasData);
        }
    }
}
