/*
 * Holds the view references and the NetStatusViewModel variable for a speed test layout, and
 * leaves setViewModel to a concrete binding. The constructor takes every found view, including
 * each section's layout, icon and numbered label texts. It keeps only the two frames, the title
 * and one value text per section: ping, download, upload, result, status, hint and footer. The
 * views it drops remain in the layout tree but are not reachable through this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.wifi.viewmodel.NetStatusViewModel;

public abstract class AbstractSpeedBinding extends ViewDataBinding {
   /**
    * Not final, unlike the views: the variable can be replaced at any time, while the view
    * references are fixed when the constructor returns.
    */
   public NetStatusViewModel viewModel;
   public final FrameLayout bgFrame;
   public final FrameLayout cardFrame;
   public final TextView titleText;
   public final TextView pingText;
   public final TextView downloadText;
   public final TextView uploadText;
   public final TextView resultText;
   public final TextView statusText;
   public final TextView hintText;
   public final TextView footerText;

   /**
    * Most parameters are TextView, so a caller that passes views out of order still compiles and
    * binds the wrong text. Ten of the views are kept.
    */
   public AbstractSpeedBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout bgFrame, FrameLayout cardFrame, TextView titleText, ConstraintLayout pingLayout, ImageView pingIcon, TextView pingFirstText, TextView pingSecondText, TextView pingText, ConstraintLayout downloadLayout, ImageView downloadIcon, TextView downloadFirstText, TextView downloadSecondText, TextView downloadThirdText, TextView downloadFourthText, TextView downloadFifthText, TextView downloadText, LinearLayout uploadLayout, ImageView uploadIcon, TextView uploadText, ConstraintLayout resultLayout, ImageView resultIcon, TextView resultFirstText, TextView resultSecondText, TextView resultText, ConstraintLayout statusLayout, ImageView statusIcon, TextView statusFirstText, TextView statusSecondText, TextView statusText, ConstraintLayout hintLayout, ImageView hintIcon, TextView hintFirstText, TextView hintSecondText, TextView hintText, ConstraintLayout footerLayout, ImageView footerIcon, TextView footerFirstText, TextView footerSecondText, TextView footerThirdText, TextView footerFourthText, TextView footerFifthText, TextView footerSixthText, TextView footerText) {
      super(bindingComponent, root, localFieldCount);
      this.bgFrame = bgFrame;
      this.cardFrame = cardFrame;
      this.titleText = titleText;
      this.pingText = pingText;
      this.downloadText = downloadText;
      this.uploadText = uploadText;
      this.resultText = resultText;
      this.statusText = statusText;
      this.hintText = hintText;
      this.footerText = footerText;
   }

   public abstract void setViewModel(NetStatusViewModel viewModel);
}
