/*
 * Builds the page once in onCreate from the activity_rub_net binding. It sets a title model and a
 * back icon that finishes the activity, shows this device's IP over the detection animation, then
 * lists the devices NeighborTable.read returns for that IP under a title that counts them.
 */
package com.valmelor.android.wifimaster.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gandroid.ang.ctstc.sss.wifi.R;

import java.util.List;

import app.databinding.RubResultBaseBinding;
import app.model.AccelerateInfo;
import app.wifi.ui.RubNetAdapter;
import app.wifi.util.NeighborTable;
import app.wifi.util.NetworkUtils;

/**
 * Anti-freeloader page: this device's IP and the other devices this phone already knows on its
 * Wi-Fi (its neighbour table), with tips. It sends no traffic to other addresses.
 */
public class RubNetActivity extends AppCompatActivity {
    public RubResultBaseBinding binding;
    public RubNetAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rub_net);
        // Lets binding expressions that observe LiveData refresh while this activity is active.
        binding.setLifecycleOwner(this);
        // The layout's item variable carries only the page name here; the other fields of the new
        // AccelerateInfo stay at their defaults.
        AccelerateInfo info = new AccelerateInfo();
        info.name = getString(R.string.h_rubnet);
        binding.setItem(info);
        binding.titleBar.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The same ip string is shown and then handed to NeighborTable.read, so the list is looked
        // up for the address the page displays.
        String ip = NetworkUtils.getIpAddress(this);
        binding.rubnetAnimal.ipText.setText("本机IP：" + ip);
        // The image folder is set before the animation JSON is loaded, so the animation's image
        // assets are found under detection/images.
        binding.rubnetAnimal.animationView.setImageAssetsFolder("detection/images");
        binding.rubnetAnimal.animationView.setAnimation("detection/data.json");
        binding.rubnetAnimal.animationView.playAnimation();

        List<NeighborTable.Device> devices = NeighborTable.read(ip);
        // An empty list gives the no-device text; three devices give "发现3台其他设备连接此WiFi".
        binding.rubTitleTv.setText(devices.isEmpty() ? "未发现其他设备连接此WiFi" : "发现" + devices.size() + "台其他设备连接此WiFi");
        adapter = new RubNetAdapter(devices);
        binding.rubRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rubRecycler.setAdapter(adapter);
    }
}
