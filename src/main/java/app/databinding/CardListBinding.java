/*
 * Abstract holder for a card-based screen. The constructor receives every view the layout exposes
 * and keeps a subset as public final fields: eight cards, seven rows, two panels, two frames, two
 * icons, several labels, and a nested bar binding. Subclasses pass in views already resolved from
 * the inflated layout. The class reads no data and sets nothing on the views, so callers reach
 * them directly through the fields after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding extends ViewDataBinding {
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final CardView card4;
    public final CardView card5;
    public final CardView card6;
    public final CardView card7;
    public final CardView card8;
    /**
     * Nested binding for an included bar layout; unlike the other fields it is a binding object,
     * not a view.
     */
    public final BaseBarBinding cardHolder;
    public final FrameLayout contentFrame;
    public final FrameLayout footerFrame;
    public final ImageView icon2;
    public final ImageView icon5;
    public final ConstraintLayout panel1;
    public final ConstraintLayout panel2;
    public final TextView title2;
    public final TextView label2;
    public final TextView label3;
    public final TextView label9;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final LinearLayout row5;
    public final LinearLayout row6;
    public final LinearLayout row7;
    public final TextView text4;
    public final TextView downTime;
    public final TextView upTime;

    /**
     * Arguments that are not stored, such as icon1, title1, middleFrame, row2_extra and the
     * recommend views, are received but not kept, so they can only be reached through the view
     * tree. Many parameters share a type, so a change in argument order still compiles but puts
     * the wrong view in a field.
     */
    public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame, FrameLayout footerFrame, LinearLayout row1, CardView card1,
        ImageView icon1, TextView title1, TextView label1, TextView label2, CardView card2,
        ImageView icon2, TextView title2, TextView label3, LinearLayout row2,
        CardView card3, ImageView icon4, TextView title3, TextView label5, TextView label6,
        TextView label7, TextView label8, TextView label9, FrameLayout middleFrame,
        LinearLayout row2_extra,
        ImageView icon5, LinearLayout row3, CardView card4, ImageView icon6, TextView title4,
        TextView label10, LinearLayout row4, CardView card5, ImageView icon7, TextView title5,
        TextView text1, LinearLayout row5, CardView card6, ImageView icon8, TextView title6,
        TextView text2, ConstraintLayout panel1, LinearLayout row6, CardView card7, ImageView icon9,
        TextView title7, TextView text3, ConstraintLayout panel2, ImageView icon10,
        TextView text4, LinearLayout row7, CardView card8, ImageView recommendIcon,
        TextView recommendLabel, TextView recommendPerm, TextView recommendPerm2,
        TextView recommendTitle, TextView recommendValue, BaseBarBinding cardHolder,
        TextView downTime, TextView downText, TextView upTime) {
        // The base class sizes its table of observed-field listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.cardHolder = cardHolder;
        // Makes cardHolder a child of this binding, so the bar's pending bindings execute along
        // with this one's.
        setContainedBinding(this.cardHolder);
        this.contentFrame = contentFrame;
        this.footerFrame = footerFrame;
        this.icon2 = icon2;
        this.icon5 = icon5;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.title2 = title2;
        this.label2 = label2;
        this.label3 = label3;
        this.label9 = label9;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.text4 = text4;
        this.downTime = downTime;
        this.upTime = upTime;
    }
}
