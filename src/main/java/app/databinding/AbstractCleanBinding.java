/*
 * Declares the view references and the AccelerateInfo variable for a cleaning screen layout, and
 * leaves setModel to a concrete binding. The constructor receives every view found in the layout.
 * It keeps only the text buttons, counters, content container, root frame and the included title
 * bar binding, which it attaches as a contained child. CleanHomeBinding passes the found views in
 * this constructor's fixed parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.AccelerateInfo;

public abstract class AbstractCleanBinding extends ViewDataBinding {
   /**
    * Unlike the views, this is not final: it is read during each binding pass. Assign it through
    * setModel so the change is marked dirty and a rebind is requested.
    */
   public AccelerateInfo model;
   public final FrameLayout rootFrame;
   public final TextView apkFileBtn;
   public final LinearLayout contentLayout;
   public final TextView bigFileBtn;
   public final TextView cleanNumTv;
   public final TextView musicCleaBtn;
   public final TextView picCleaBtn;
   public final TextView statusText;
   public final TitleCardBinding titleBarBinding;
   public final TextView totalText;
   public final TextView userText;
   public final TextView videoCleanBtn;

   /**
    * Many parameters share the TextView, ImageView or CardView type, so passing views in the wrong
    * order still compiles and wires the wrong view.
    */
   public AbstractCleanBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootFrame, TextView apkFileBtn, ImageView apkFileIv, CardView apkFileLl, TextView apkFileTv, LinearLayout contentLayout, TextView bigFileBtn, ImageView bigFileIv, CardView bigFileLl, TextView bigFileTv, TextView cleanNumTv, TextView cleanTv, TextView companyTv, TextView musicCleaBtn, ImageView musicCleaIv, CardView musicCleaLl, TextView musicCleaTv, TextView picCleaBtn, ImageView picCleaIv, CardView picCleaLl, TextView picCleanTv, TextView statusText, TitleCardBinding titleBarBinding, TextView totalText, TextView userText, TextView videoCleanBtn, ImageView videoCleanIv, CardView videoCleanLl, TextView videoCleanTv) {
      super(bindingComponent, root, localFieldCount);
      this.rootFrame = rootFrame;
      this.apkFileBtn = apkFileBtn;
      this.contentLayout = contentLayout;
      this.bigFileBtn = bigFileBtn;
      this.cleanNumTv = cleanNumTv;
      this.musicCleaBtn = musicCleaBtn;
      this.picCleaBtn = picCleaBtn;
      this.statusText = statusText;
      this.titleBarBinding = titleBarBinding;
      // The title bar may be absent. When present, it is registered as contained so its rebind
      // requests are routed through this binding.
      if (titleBarBinding != null) {
         setContainedBinding(titleBarBinding);
      }

      this.totalText = totalText;
      this.userText = userText;
      this.videoCleanBtn = videoCleanBtn;
   }

   public abstract void setModel(AccelerateInfo model);
}
