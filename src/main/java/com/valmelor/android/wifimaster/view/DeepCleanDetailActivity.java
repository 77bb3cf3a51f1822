/*
 * Lists the files of one category and lets the user pick some and delete them. The "file_type"
 * extra chooses the category: 1 large files, 2 APKs, 3 images, 4 videos, 5 music. onCreate picks a
 * linear or grid layout and one of two adapters, then starts a MediaStore query through a
 * category-specific handler. The handler hands its results to a loader, whose callback stores the
 * total size in DeepCleanViewModel and fills the adapter, or shows the empty view. The view model
 * is shared by the adapters' selection listeners, the select-all checkbox and the delete dialog.
 * Confirming deletes the checked files, opens DeepCleanResultActivity with the freed size and
 * finishes.
 */
package com.valmelor.android.wifimaster.view;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.bean.FileTypeBean;

import app.databinding.WifiListBinding;
import app.ui.dialog.DeepCleanDismissListener;
import app.ui.dialog.DeepCleanHolder;
import app.ui.dialog.DeepCleanStartListener;
import app.ui.dialog.SpacingItemDecoration;
import app.model.AccelerateInfo;
import app.wifi.master.ui.model.ApkLoader;
import app.wifi.master.ui.model.DeepCleanViewModel;
import app.wifi.master.ui.model.ImageLoader;
import app.wifi.master.ui.model.LargeFileLoader;
import app.wifi.master.ui.model.MusicLoader;
import app.wifi.master.ui.model.VideoLoader;
import app.wifi.master.ui.page.adapter.FileAdapter;
import app.wifi.master.ui.page.adapter.MediaAdapter;
import app.wifi.util.ApkQueryHandler;
import app.wifi.util.FileSizeFormatter;
import app.wifi.util.ImageQueryHandler;
import app.wifi.util.LargeFileQueryHandler;
import app.wifi.util.MediaQueryHandler;
import app.wifi.util.VideoQueryHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DeepCleanDetailActivity extends AppCompatActivity {

    public WifiListBinding binding;
    public FileAdapter listAdapter;
    public MediaAdapter mediaAdapter;
    /**
     * Stays 0 if there is no intent; 0 matches no case below, so no adapter is attached and no
     * title is set.
     */
    public int fileType;
    public DeepCleanViewModel viewModel;
    public String sizeText;
    /**
     * Column count for the image and video grids.
     */
    public int spanCount = 4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean_detail);
        viewModel = new ViewModelProvider(this).get(DeepCleanViewModel.class);

        binding.setLifecycleOwner(this);
        // Both adapters are built up front, but only one is attached for the chosen category. Each
        // selection change recomputes the title from the view model's selected size rather than
        // adding or subtracting the toggled item.
        listAdapter = new FileAdapter(DeepCleanDetailActivity.this, new FileAdapter.Listener() {
            @Override
            public void onCheckedChanged(FileTypeBean bean) {
                binding.titleTv.setText(FileSizeFormatter.formatSize(viewModel.getSelectedSize(), true));
            }
        });
        mediaAdapter = new MediaAdapter(DeepCleanDetailActivity.this, new MediaAdapter.Listener() {
            @Override
            public void onCheckedChanged(FileTypeBean bean) {
                binding.titleTv.setText(FileSizeFormatter.formatSize(viewModel.getSelectedSize(), true));
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 4, so the screen then shows videos.
            fileType = intent.getIntExtra("file_type", 4);
        }

        AccelerateInfo info = new AccelerateInfo();
        switch (fileType) {
            case 1: {
                info.title = "大文件清理";
                binding.searchIcon.setVisibility(View.VISIBLE);
                binding.searchIcon.setImageResource(R.drawable.clean_search_ic);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(DeepCleanDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                LargeFileLoader loader = new LargeFileLoader(viewModel, new DeepCleanViewModel.ResultCallback() {
                    @Override
                    public void onResult(List<FileTypeBean> data, long totalSize) {
                        // An empty result swaps in the empty view and leaves totalSize unchanged.
                        if (data != null && data.size() <= 0) {
                            showEmptyView(DeepCleanDetailActivity.this);
                            return;
                        }
                        // Kept for the select-all checkbox, which shows this total when ticked.
                        viewModel.totalSize = totalSize;
                        if (listAdapter != null) {
                            listAdapter.setData(data);
                        }
                    }
                });
                ArrayList<FileTypeBean> list = new ArrayList<>();
                Uri contentUri = MediaStore.Files.getContentUri("external");
                ContentResolver contentResolver = getContentResolver();
                String[] projection = {"_data", "_size", "date_modified"};
                // files larger than 20 MB, biggest first
                new LargeFileQueryHandler(contentResolver, list, loader)
                        .startQuery(0, null, contentUri, projection, "_size>20971520", null, "_size DESC");
                binding.recyclerView.setAdapter(listAdapter);
                break;
            }
            case 2: {
                info.title = "安装包清理";
                binding.searchIcon.setVisibility(View.VISIBLE);
                binding.searchIcon.setImageResource(R.drawable.clean_search_ic);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(DeepCleanDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                ApkLoader loader = new ApkLoader(viewModel, new DeepCleanViewModel.ResultCallback() {
                    @Override
                    public void onResult(List<FileTypeBean> data, long totalSize) {
                        if (data != null && data.size() <= 0) {
                            showEmptyView(DeepCleanDetailActivity.this);
                            return;
                        }
                        viewModel.totalSize = totalSize;
                        if (listAdapter != null) {
                            listAdapter.setData(data);
                        }
                    }
                });
                ArrayList<FileTypeBean> list = new ArrayList<>();
                ContentResolver contentResolver = getContentResolver();
                String[] projection = {"_data", "_size", "date_modified"};
                new ApkQueryHandler(contentResolver, list, loader)
                        .startQuery(0, null, MediaStore.Files.getContentUri("external"), projection, "_data LIKE '%.apk'", null,
                        "date_added DESC");
                binding.recyclerView.setAdapter(listAdapter);
                break;
            }
            case 3: {
                info.title = "图片专清";
                binding.searchIcon.setVisibility(View.GONE);
                // Images and videos use a grid of spanCount (4) columns; the other categories use
                // a vertical list.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(DeepCleanDetailActivity.this, spanCount));
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(0));
                ImageLoader loader = new ImageLoader(viewModel, new DeepCleanViewModel.ResultCallback() {
                    @Override
                    public void onResult(List<FileTypeBean> data, long totalSize) {
                        if (data != null && data.size() <= 0) {
                            showEmptyView(DeepCleanDetailActivity.this);
                            return;
                        }
                        viewModel.totalSize = totalSize;
                        if (mediaAdapter != null) {
                            mediaAdapter.setData(data);
                        }
                    }
                });
                ArrayList<FileTypeBean> list = new ArrayList<>();
                Uri contentUri = MediaStore.Files.getContentUri("external");
                ContentResolver contentResolver = getContentResolver();
                String[] projection = {"_id", "_data", "_display_name", "date_modified", "mime_type", "width", "height",
                        "_size"};
                // Binds to media_type=?. In MediaStore's Files table, 1 is the image type, 3 is
                // video and 2 is audio. The _size>0 clause drops zero-byte entries.
                String[] selectionArgs = {"1"};
                new ImageQueryHandler(contentResolver, list, loader)
                        .startQuery(0, null, contentUri, projection, "(media_type=?) AND _size>0", selectionArgs,
                        "date_modified DESC");
                binding.recyclerView.setAdapter(mediaAdapter);
                break;
            }
            case 4: {
                info.title = "视频专清";
                binding.searchIcon.setVisibility(View.GONE);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(DeepCleanDetailActivity.this, spanCount));
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(0));
                VideoLoader loader = new VideoLoader(viewModel, new DeepCleanViewModel.ResultCallback() {
                    @Override
                    public void onResult(List<FileTypeBean> data, long totalSize) {
                        if (data != null && data.size() <= 0) {
                            showEmptyView(DeepCleanDetailActivity.this);
                            return;
                        }
                        viewModel.totalSize = totalSize;
                        if (mediaAdapter != null) {
                            mediaAdapter.setData(data);
                        }
                    }
                });
                ArrayList<FileTypeBean> list = new ArrayList<>();
                Uri contentUri = MediaStore.Files.getContentUri("external");
                ContentResolver contentResolver = getContentResolver();
                String[] projection = {"_id", "_data", "_display_name", "date_modified", "mime_type", "width", "height",
                        "_size", "duration"};
                String[] selectionArgs = {"3"};
                new VideoQueryHandler(contentResolver, list, loader)
                        .startQuery(0, null, contentUri, projection, "(media_type=?) AND _size>0", selectionArgs,
                        "date_modified DESC");
                binding.recyclerView.setAdapter(mediaAdapter);
                break;
            }
            case 5: {
                info.title = "音乐专清";
                binding.searchIcon.setVisibility(View.VISIBLE);
                // Music keeps the list layout, but the icon shows clean_music_bg instead of the
                // search icon.
                binding.searchIcon.setImageResource(R.drawable.clean_music_bg);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(DeepCleanDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                MusicLoader loader = new MusicLoader(viewModel, new DeepCleanViewModel.ResultCallback() {
                    @Override
                    public void onResult(List<FileTypeBean> data, long totalSize) {
                        if (data != null && data.size() <= 0) {
                            showEmptyView(DeepCleanDetailActivity.this);
                            return;
                        }
                        viewModel.totalSize = totalSize;
                        if (listAdapter != null) {
                            listAdapter.setData(data);
                        }
                    }
                });
                ArrayList<FileTypeBean> list = new ArrayList<>();
                Uri contentUri = MediaStore.Files.getContentUri("external");
                ContentResolver contentResolver = getContentResolver();
                String[] projection = {"_id", "title", "album", "artist", "_data", "duration", "_size"};
                String[] selectionArgs = {"2"};
                new MediaQueryHandler(contentResolver, list, loader)
                        .startQuery(0, null, contentUri, projection, "(media_type=?) AND _size>0", selectionArgs,
                        "date_modified DESC");

                binding.recyclerView.setAdapter(listAdapter);
                break;
            }
        }
        // Start state: bottom bar visible, empty view and title bar hidden. showEmptyView reverses
        // the first two if a query returns nothing.
        binding.bottomRl.setVisibility(View.VISIBLE);
        binding.listLl.setVisibility(View.GONE);
        binding.titleBarRl.setVisibility(View.GONE);

        // Binds the title chosen in the switch to the layout.
        binding.setItem(info);
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Select-all reaches the adapter that was attached in onCreate: the list adapter
                // for 1, 2 and 5, the media adapter for 3 and 4.
                switch (fileType) {
                    case 1:
                    case 2:
                    case 5:
                        if (isChecked) {
                            if (listAdapter != null) {
                                listAdapter.setData(viewModel.getItems());
                            }
                            // The total of all listed files, in bytes.
                            binding.titleTv.setText(FileSizeFormatter.formatSize(viewModel.totalSize, true));
                        } else {
                            if (listAdapter != null) {
                                // The title is set to the literal "0M" rather than formatted from
                                // a size, and clearing goes through the view model before the list
                                // is redrawn.
                                viewModel.clearItems();
                                listAdapter.notifyDataSetChanged();
                            }
                            binding.titleTv.setText("0M");
                        }
                        break;
                    case 3:
                    case 4:
                        if (isChecked) {
                            if (mediaAdapter != null) {
                                mediaAdapter.setData(viewModel.getItems());
                            }
                            binding.titleTv.setText(FileSizeFormatter.formatSize(viewModel.totalSize, true));
                        } else {
                            if (mediaAdapter != null) {
                                viewModel.clearItems();
                                mediaAdapter.notifyDataSetChanged();
                            }
                            binding.titleTv.setText("0M");
                        }

                        break;
                }
            }
        });

        binding.totalTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This first holds the selected size. goClean replaces it with the number of bytes
                // actually freed.
                sizeText = FileSizeFormatter.formatSize(viewModel.getSelectedSize(), true);
                DeepCleanHolder holder = new DeepCleanHolder();
                holder.callback = new DeepCleanHolder.Callback() {
                    @Override
                    public void goClean() {
                        // Deletes the selected files and counts the bytes of those really removed.
                        long freed = 0;
                        // Example: two checked files of 31457280 and 10485760 bytes. If the second
                        // delete returns false, freed is 31457280, so the result screen shows only
                        // what was removed.
                        for (FileTypeBean bean : viewModel.items) {
                            if (bean.checked && new File(bean.path).delete()) {
                                freed += bean.size;
                            }
                        }
                        sizeText = FileSizeFormatter.formatSize(freed, true);
                        // Finishing means Back from the result screen does not return to this list
                        // of deleted files.
                        DeepCleanResultActivity.start(DeepCleanDetailActivity.this, sizeText);
                        finish();
                    }

                    @Override
                    public void dismiss() {
                        // The dialog listener closes the dialog; the files stay.
                    }
                };
                // The size in the prompt is read when the dialog opens, so the delete may free
                // less than this if some deletions fail.
                String content = "确认删除" + FileSizeFormatter.formatSize(viewModel.getSelectedSize(), true) + "空间，删除后将无法恢复。";
                Context context = DeepCleanDetailActivity.this;
                View view1 = LayoutInflater.from(context).inflate(R.layout.dialog_delete_media, null);
                TextView titleTv = view1.findViewById(R.id.title_tv);
                titleTv.setText(content);
                final Dialog main = new Dialog(context, R.style.dialog);
                main.requestWindowFeature(Window.FEATURE_NO_TITLE);
                main.setContentView(view1);
                // Only an outside touch is blocked; the Back key can still cancel the dialog.
                main.setCanceledOnTouchOutside(false);
                //窗口的显示和大小
                android.view.Window mainWindow = main.getWindow();
                mainWindow.setGravity(Gravity.CENTER_VERTICAL);
                android.view.WindowManager.LayoutParams mainWL = mainWindow
                        .getAttributes();
                // The dialog takes 90% of the screen width, e.g. 972 px on a 1080-px-wide display,
                // and sits 10 px off vertical centre.
                mainWL.width = (int) ((context.getResources().getDisplayMetrics().widthPixels) * 0.9);
                mainWL.y = -10;
                mainWindow.setAttributes(mainWL);

                // Both buttons get the same holder and dialog. The holder's callback supplies the
                // delete step and the empty dismiss step.
                view1.findViewById(R.id.cancle_tv).setOnClickListener(new DeepCleanDismissListener(holder, main));

                view1.findViewById(R.id.exit_tv).setOnClickListener(new DeepCleanStartListener(holder, main));
                // Prevents showing a dialog while the activity is finishing.
                if (!isFinishing()) {
                    main.show();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen; other keys, such as volume, keep it open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        // super still runs after finish, so the default key handling is kept.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * fileType should be 1 to 5, one of the cases in onCreate; any other value leaves the screen
     * without an adapter.
     */
    public static void start(Context context, int fileType) {
        Intent intent = new Intent(context, DeepCleanDetailActivity.class);
        intent.putExtra("file_type", fileType);
        context.startActivity(intent);
    }

    /**
     * Static, taking the activity, so the loader callbacks can call it. Hiding the bottom bar also
     * hides the select-all and delete controls.
     */
    public static void showEmptyView(DeepCleanDetailActivity activity) {
        activity.binding.listLl.setVisibility(View.VISIBLE);
        activity.binding.bottomRl.setVisibility(View.GONE);
        activity.binding.titleBarRl.setVisibility(View.GONE);
    }
}
